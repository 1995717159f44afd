/*
 * Holds the zzgu options that ModelBuilder.getOptions returns at construction and exposes them,
 * possibly null, through getModel.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzgu;

public final class ModelInfoHolder {
    public final zzgu model;

    public ModelInfoHolder(ModelBuilder modelBuilder, ModelInfoMarker marker) {
        this.model = ModelBuilder.getOptions(modelBuilder);
    }

    @com.google.android.gms.internal.mlkit_common.c(zza = 1)
    @Nullable
    public final zzgu getModel() {
        return this.model;
    }
}
