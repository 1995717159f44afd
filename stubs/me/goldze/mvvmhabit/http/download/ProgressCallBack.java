// Stand-in for MVVMHabit's ProgressCallBack<T> (http.download): where a download goes and what hears of it.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/** All callbacks run on the main thread; onSuccess gets the saved File. */
public abstract class ProgressCallBack<T> {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /** Writes the body to destFileDir/destFileName, reporting progress as it goes. */
    @SuppressWarnings("unchecked")
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, destFileName);
        long total = body.contentLength(), done = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                final long d = done;
                main.post(() -> progress(d, total));
            }
        }
        main.post(() -> onSuccess((T) file));
    }

    /** Hands e to onError on the main thread. */
    public void postError(final Throwable e) {
        main.post(() -> onError(e));
    }
}
