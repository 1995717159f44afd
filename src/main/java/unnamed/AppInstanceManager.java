package unnamed;

import android.content.Context;

/**
 * One instance per process, holding the application context it was first asked with.
 */
public class AppInstanceManager {
    private static AppInstanceManager instance;
    private final Context context;

    private AppInstanceManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppInstanceManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppInstanceManager(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
