/*
 * Holds app and model metadata copied once, field by field, from a ModelInfoBuilder through its
 * static accessors. After construction nothing changes it, and every accessor returns one stored
 * field unchanged. Each accessor carries a c annotation with its own zza value: 1, 2, 4, 5 and 8
 * to 13 are used, while 3, 6 and 7 have no accessor here. The accessors are declared in a
 * different order from their zza values.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzan;

public final class ModelInfo {
    public final String appVersion;
    public final String appId;
    public final String modelHash;
    public final String modelName;
    public final zzan<String> tags;
    public final String modelType;
    public final Boolean useWifiOnly;
    public final Boolean allowCellular;
    public final Boolean requireCharging;
    public final Integer minSdk;

    /**
     * The options argument is accepted but not read; only the builder supplies values.
     */
    public ModelInfo(ModelInfoBuilder builder, BuildOptions options) {
        this.appVersion = ModelInfoBuilder.appVersionOf(builder);
        this.appId = ModelInfoBuilder.appIdOf(builder);
        this.modelHash = ModelInfoBuilder.modelHashOf(builder);
        this.modelName = ModelInfoBuilder.modelNameOf(builder);
        this.tags = ModelInfoBuilder.tagsOf(builder);
        this.modelType = ModelInfoBuilder.modelTypeOf(builder);
        this.useWifiOnly = ModelInfoBuilder.useWifiOnlyOf(builder);
        this.allowCellular = ModelInfoBuilder.allowCellularOf(builder);
        this.requireCharging = ModelInfoBuilder.requireChargingOf(builder);
        this.minSdk = ModelInfoBuilder.minSdkOf(builder);
    }

    /**
     * Returns the stored reference itself rather than a copy.
     */
    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 8)
    public final zzan<String> tags2() {
        return this.tags;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 10)
    public final Boolean useWifiOnly2() {
        return this.useWifiOnly;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 12)
    public final Boolean requireCharging2() {
        return this.requireCharging;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 11)
    public final Boolean allowCellular2() {
        return this.allowCellular;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 13)
    public final Integer minSdk2() {
        return this.minSdk;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 1)
    public final String appVersion2() {
        return this.appVersion;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 2)
    public final String appId2() {
        return this.appId;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 9)
    public final String modelType2() {
        return this.modelType;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 4)
    public final String modelHash2() {
        return this.modelHash;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_common.c(zza = 5)
    public final String modelName2() {
        return this.modelName;
    }
}
