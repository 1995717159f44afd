// Stand-in for MVVMHabit's Utils (utils): holds the application context, under the lost name the app uses.
package unnamed;

import android.content.Context;

public class AppContextHolder {
    private static Context context;

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("AppContextHolder.init was not called");
        return context;
    }
}
