// Stand-in for MVVMHabit's ToastUtils (utils): toasts through android.widget.Toast, under the lost name the app uses.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** Callable from any thread: the toast is shown on the main thread. */
    public static void showShortSafe(final CharSequence text) {
        main.post(() -> show(text, Toast.LENGTH_SHORT));
    }

    public static void showLongSafe(final CharSequence text) {
        main.post(() -> show(text, Toast.LENGTH_LONG));
    }

    private static void show(CharSequence text, int duration) {
        Toast.makeText(AppContextHolder.getContext(), text, duration).show();
    }
}
