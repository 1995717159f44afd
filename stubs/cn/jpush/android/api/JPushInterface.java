// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK; no registry serves it): there is no push service to reach here, so init only
// logs whether push was allowed to start (JCollectionAuth); nothing is ever pushed.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static boolean debug;

    public static void init(Context context) {
        if (debug) Log.d("JPush", JCollectionAuth.getAuth(context) ? "init: no push service here, nothing will arrive" : "init: collection not authorised, push not started");
    }

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }
}
