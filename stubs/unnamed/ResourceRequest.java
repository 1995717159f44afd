// Stand-in for Downloader's ResourceRequest (com.download.library), under the name the app uses: the options of one
// download, then enqueue.
package unnamed;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadTask;

public class ResourceRequest {
    private final DownloadTask task;

    public ResourceRequest(DownloadTask task) {
        this.task = task;
    }

    public DownloadTask getDownloadTask() {
        return task;
    }

    /** Progress every 100 ms instead of every second. */
    public ResourceRequest quickProgress() {
        task.setQuickProgress(true);
        return this;
    }

    /** Headers with an empty name are not sent. */
    public ResourceRequest addHeader(String name, String value) {
        task.addHeader(name, value);
        return this;
    }

    /** Shows the progress in a notification. */
    public ResourceRequest setEnableIndicator(boolean enable) {
        task.setEnableIndicator(enable);
        return this;
    }

    /** Opens the file when done (no checksum is checked). */
    public ResourceRequest autoOpenIgnoreMD5() {
        task.setAutoOpen(true);
        return this;
    }

    public ResourceRequest setRetry(int times) {
        task.setRetry(times);
        return this;
    }

    /** The longest wait for data, in milliseconds. */
    public ResourceRequest setBlockMaxTime(long millis) {
        task.setBlockMaxTime(millis);
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        task.setListener(listener);
        DownloadImpl.execute(task);
    }
}
