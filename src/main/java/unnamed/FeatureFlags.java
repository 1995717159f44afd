/*
 * Static feature check that calls co2.zza() and then returns the result of Boolean.parseBoolean.
 */
package unnamed;

import java.util.HashMap;

public final class FeatureFlags {
    public static boolean isFeatureEnabled(String feature) {
        co2.zza();
        return Boolean.parseBoolean("");
    }

    static {
        new HashMap();
    }
}
