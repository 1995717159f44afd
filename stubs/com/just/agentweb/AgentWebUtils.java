// Stand-in for AgentWeb's AgentWebUtils (com.just.agentweb): dp, the AgentWeb file folder, file <-> Uri, UI thread.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AgentWebUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The folder AgentWeb keeps its files in (made when missing). */
    public static String getAgentWebFilePath(Context context) {
        File dir = new File(context.getCacheDir(), "agentweb-cache");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static Uri getUriFromFile(Context context, File file) {
        // Always gives a file Uri here, while AgentWeb gives a content Uri from its own
        // FileProvider where the platform refuses file Uris in intents.
        return Uri.fromFile(file);
    }

    /** File paths of the Uris; content Uris are copied into the AgentWeb folder first. Null when one cannot be read. */
    public static String[] uriToPath(Activity activity, Uri[] uris) {
        if (uris == null) return null;
        String[] paths = new String[uris.length];
        try {
            for (int i = 0; i < uris.length; i++) {
                Uri u = uris[i];
                if ("file".equals(u.getScheme())) { paths[i] = u.getPath(); continue; }
                String name = "file-" + System.currentTimeMillis() + "-" + i;
                try (Cursor c = activity.getContentResolver().query(u, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
                }
                File out = new File(getAgentWebFilePath(activity), new File(name).getName());
                try (InputStream in = activity.getContentResolver().openInputStream(u); OutputStream os = new FileOutputStream(out)) {
                    if (in == null) return null;
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
                paths[i] = out.getAbsolutePath();
            }
        } catch (Exception e) {
            return null;
        }
        return paths;
    }

    public static void runInUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
