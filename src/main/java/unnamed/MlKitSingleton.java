/*
 * Lazily created process-wide singleton. getInstance is synchronized, so concurrent first calls
 * still create a single instance; initialize only calls xs2.a().
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MlKitSingleton {
    @Nullable
    public static MlKitSingleton instance;

    public static void initialize() {
        xs2.a();
    }

    private MlKitSingleton() {
    }

    public static synchronized MlKitSingleton getInstance() {
        if (instance == null) {
            instance = new MlKitSingleton();
        }

        return instance;
    }
}
