// Stand-in for RxTool's RxTool (com.tamsiree.rxkit): keeps the application context for the other tools.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }
}
