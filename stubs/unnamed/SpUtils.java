// Stand-in for MVVMHabit's SPUtils (utils): key-value settings in SharedPreferences, under the lost name the app uses.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String NAME = "spUtils";
    private static SpUtils instance;
    private final Context context;
    private final SharedPreferences sp;

    private SpUtils() {
        context = AppContextHolder.getContext();
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** One instance for the application the settings belong to. */
    public static synchronized SpUtils getInstance() {
        if (instance == null || instance.context != AppContextHolder.getContext()) instance = new SpUtils();
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
