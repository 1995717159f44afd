// Stand-in for Downloader's DownloadImpl (com.download.library): starts download requests; they run one at a time
// on a background thread.
package com.download.library;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ResourceRequest;

public class DownloadImpl {
    private static DownloadImpl instance;
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) instance = new DownloadImpl(context);
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(new DownloadTask(context, url));
    }

    public static void execute(DownloadTask task) {
        EXECUTOR.execute(task);
    }
}
