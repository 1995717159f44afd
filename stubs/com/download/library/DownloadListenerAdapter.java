// Stand-in for Downloader's DownloadListenerAdapter (com.download.library): the callbacks of one download, all on the
// main thread; onResult returns true when it handled the result itself (then the file is not opened).
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    @MainThread
    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    /** throwable is null and path the saved file on success. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
