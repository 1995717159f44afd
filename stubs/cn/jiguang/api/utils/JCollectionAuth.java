// Stand-in for cn.jiguang.api.utils.JCollectionAuth (Jiguang core SDK): whether the push SDK may collect device data; push starts only when allowed.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
