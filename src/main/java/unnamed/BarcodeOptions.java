/*
 * Holds a zzir kind and an Integer count read from an so2 value at construction, in final fields
 * exposed through nullable getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzir;

public final class BarcodeOptions {
    public final zzir kind;
    public final Integer count;
    public final Integer extra;
    public final Boolean enabled;

    @Override
    public final boolean equals(@Nullable Object other) {
        // Identity short-circuit; the instanceof test below also returns false for null.
        if (other == this) {
            return true;
        } else if (!(other instanceof BarcodeOptions)) {
            return false;
        } else {
            BarcodeOptions options = (BarcodeOptions) other;
            if (!gm0.equal(this.kind, options.kind)) {
                return false;
            } else if (!gm0.equal(this.count, options.count)) {
                return false;
            } else {
                if (!gm0.equal((Object) null, (Object) null)) {
                    return false;
                } else {
                    return gm0.equal((Object) null, (Object) null);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes all four fields. Because extra and enabled are final and set to null in the only
        // constructor, they add the same value for every instance, so instances with equal kind
        // and count hash alike.
        return gm0.hashCode(this.kind, this.count, this.extra, this.enabled);
    }

    /**
     * Reads kind and count through so2's static accessors a and b on db.
     */
    public BarcodeOptions(so2 db, wo2 message) {
        this.kind = so2.a(db);
        this.count = so2.b(db);
        this.extra = null;
        this.enabled = null;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.h(
            zza = 1
    )
    public final zzir getKind() {
        return this.kind;
    }

    @Nullable
    @com.google.android.gms.internal.mlkit_vision_barcode.h(
            zza = 2
    )
    public final Integer getCount() {
        return this.count;
    }
}
