/*
 * Abstract module description with name, priority and enabled state, plus a static helper that
 * builds a default config.
 */
package unnamed;

public abstract class ModuleConfig {
    public abstract boolean isEnabled();

    public static wq2 createCommonConfig(String name) {
        // The builder is given "common", true and 1, and is returned as its wq2 type.
        hq2 builder = new hq2();
        builder.zzc("common");
        builder.zza(true);
        builder.zzb(1);
        return builder;
    }

    public abstract int getPriority();

    public abstract String getName();
}
