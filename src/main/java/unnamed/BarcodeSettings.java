/*
 * Wraps a single zzje value, read from a vr2 builder through vr2.a at construction, and exposes it
 * through a nullable getter.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzje;

public final class BarcodeSettings {
    public final zzje settings;

    public BarcodeSettings(vr2 builder, xr2 marker) {
        this.settings = vr2.a(builder);
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.h(
            zza = 1
    )
    public final zzje getSettings() {
        return this.settings;
    }
}
