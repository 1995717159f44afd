// Stand-in for Downloader's DownloadTask (com.download.library): fetches a url over OkHttp into the app's download
// folder, reporting start, progress (every second, or every 100 ms with quickProgress) and result on the main thread,
// retrying failed attempts, with an optional progress notification and opening of the file afterwards.
package com.download.library;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask extends Extra implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private DownloadListenerAdapter listener;
    private final int notifyId = (int) (System.nanoTime() & 0xFFFFFF);

    public DownloadTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void setPageInfo(String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimetype = mimetype;
        this.contentLength = contentLength;
    }

    public void setQuickProgress(boolean quick) { quickProgress = quick; }
    public void addHeader(String name, String value) { headers.put(name, value); }
    public void setEnableIndicator(boolean enable) { enableIndicator = enable; }
    public void setAutoOpen(boolean open) { autoOpen = open; }
    public void setRetry(int times) { retry = Math.max(0, times); }
    public void setBlockMaxTime(long millis) { blockMaxTime = millis; }
    public void setListener(DownloadListenerAdapter listener) { this.listener = listener; }

    @Override
    public void run() {
        Throwable error = null;
        for (int attempt = 0; attempt <= retry; attempt++) {
            try {
                fetch(attempt == 0);
                error = null;
                break;
            } catch (IOException | RuntimeException e) {
                error = e;
            }
        }
        final Throwable result = error;
        notifyProgress(result == null ? 100 : 0, result == null ? "完成" : "失败");
        MAIN.post(() -> {
            boolean handled = listener != null && listener.onResult(result, result == null ? Uri.fromFile(file) : null, url, this);
            if (!handled && result == null && autoOpen) open();
        });
    }

    private void fetch(boolean first) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(blockMaxTime, TimeUnit.MILLISECONDS).build();
        Request.Builder rb = new Request.Builder().url(url);
        if (userAgent != null && !userAgent.isEmpty()) rb.header("User-Agent", userAgent);
        for (Map.Entry<String, String> h : headers.entrySet()) if (!h.getKey().isEmpty()) rb.header(h.getKey(), h.getValue());
        try (Response response = client.newCall(rb.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            ResponseBody body = response.body();
            if (body == null) throw new IOException("no body for " + url);
            contentLength = body.contentLength();
            if (body.contentType() != null) mimetype = body.contentType().type() + "/" + body.contentType().subtype();
            String disposition = response.header("Content-Disposition");
            if (disposition != null) contentDisposition = disposition;
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) dir = new File(context.getFilesDir(), "download");
            dir.mkdirs();
            file = new File(dir, fileName());
            if (first && listener != null) MAIN.post(() -> listener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, this));
            long start = System.currentTimeMillis(), last = 0, loaded = 0, every = quickProgress ? 100 : 1000;
            // Each attempt rewrites the file from its first byte and sends no Range request,
            // unlike Downloader, which can resume a partly downloaded file.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    loaded += n;
                    long now = System.currentTimeMillis();
                    if (now - last >= every) {
                        last = now;
                        progress(loaded, now - start);
                    }
                }
            }
            progress(loaded, System.currentTimeMillis() - start);
        }
    }

    private void progress(long loaded, long used) {
        if (listener != null) MAIN.post(() -> listener.onProgress(url, loaded, contentLength, used));
        notifyProgress(contentLength > 0 ? (int) (loaded * 100 / contentLength) : -1, loaded / 1024 + " KB");
    }

    /** The name from Content-Disposition, else the last part of the url's path. */
    private String fileName() {
        if (contentDisposition != null) {
            Matcher m = Pattern.compile("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentDisposition);
            if (m.find()) return new File(Uri.decode(m.group(1))).getName();
        }
        String last = Uri.parse(url).getLastPathSegment();
        return last == null || last.isEmpty() ? "download-" + System.currentTimeMillis() : last;
    }

    private void notifyProgress(int percent, String text) {
        if (!enableIndicator) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel("download", "Download", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(context, "download");
        } else {
            b = new Notification.Builder(context);
        }
        b.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(file == null ? url : file.getName()).setContentText(text)
                .setProgress(100, Math.max(percent, 0), percent < 0).setOnlyAlertOnce(true);
        nm.notify(notifyId, b.build());
    }

    private void open() {
        String type = mimetype != null ? mimetype : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // no app opens this type, or the system refuses a file Uri: the file stays in the download folder
        }
    }
}
