// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb): WebView debugging and the AgentWeb file cache.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

public class AgentWebConfig {
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /** Deletes the files AgentWeb kept (compressed uploads, chosen files). */
    public static void clearDiskCache(Context context) {
        if (context != null) delete(new File(AgentWebUtils.getAgentWebFilePath(context)), false);
    }

    private static void delete(File f, boolean self) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c, true);
        if (self) f.delete();
    }
}
