// Stand-in for MVVMHabit's KLog (utils): logging through android.util.Log, under the lost name the app uses.
package unnamed;

import android.util.Log;

/**
 * Passes each message through String.valueOf to android.util.Log, under the tag given or "App",
 * unless init turned logging off.
 */
public class LogUtils {
    private static final String TAG = "App";
    private static boolean show = true;

    public static void init(boolean isShowLog) {
        show = isShowLog;
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (show) Log.d(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (show) Log.i(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (show) Log.e(tag, String.valueOf(msg));
    }
}
