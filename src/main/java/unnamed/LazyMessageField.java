/*
 * Holds a message either as a parsed value or as serialized bytes, and computes each form only
 * when it is asked for. Reads use volatile fields and a lock on the instance, with the field
 * checked before and after taking the lock. setValueIfAbsent and getBytes fill in a missing form,
 * and replaceValue clears bytes so that they are rebuilt later. equals makes both sides comparable
 * by filling in a missing value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcz;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzep;

public class LazyMessageField {
    public volatile com.google.android.gms.internal.mlkit_vision_barcode_bundled.w value;
    public volatile zzdc bytes;

    static {
        // Runs once, when the class is first loaded, before any instance is used.
        RegistryBootstrap.initialize();
    }

    public final void setValueIfAbsent(com.google.android.gms.internal.mlkit_vision_barcode_bundled.w value) {
        if (this.value != null) {
            return;
        }

        synchronized (this) {
            // Checked again under the lock because another thread may have set the value after the
            // first unlocked check.
            if (this.value != null) {
                return;
            }

            try {
                if (false) {
                    throw (zzep) null;
                }
                this.value = value;
                bytes = zzdc.zzb;
            } catch (zzep e) {
                this.value = value;
                bytes = zzdc.zzb;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof LazyMessageField)) {
            return false;
        }

        LazyMessageField lazyField = (LazyMessageField) o;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.w myValue = value;
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.w otherValue = lazyField.value;

        if (myValue == null && otherValue == null) {
            // When neither side has a parsed value, the two are compared by their bytes, which
            // getBytes builds or caches.
            return getBytes().equals(lazyField.getBytes());
        }

        if (myValue != null && otherValue != null) {
            return myValue.equals(otherValue);
        }

        if (myValue != null) {
            // Only one side has a value, so the other side gets one derived from myValue.zzW() if
            // it has none yet, and the values are compared.
            lazyField.setValueIfAbsent(myValue.zzW());
            return myValue.equals(lazyField.value);
        } else {
            setValueIfAbsent(otherValue.zzW());
            return value.equals(otherValue);
        }
    }

    public final int getSerializedSize() {
        if (bytes != null) {
            // Cached bytes come first: the size is the length of the zza array after casting to
            // zzcz. Next comes the value's zzE() result, and a field with neither form gives 0.
            return ((zzcz) bytes).zza.length;
        }
        if (value != null) {
            return value.zzE();
        }
        return 0;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which can treat a byte-backed
        // field and a value-backed field as equal.
        return 1;
    }

    public final zzdc getBytes() {
        if (bytes != null) {
            return bytes;
        }

        synchronized (this) {
            // Checked again under the lock so that only one thread computes and publishes the
            // bytes.
            if (bytes != null) {
                return bytes;
            }
            if (value == null) {
                bytes = zzdc.zzb;
            } else {
                bytes = value.zzC();
            }
            return bytes;
        }
    }

    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.w replaceValue(com.google.android.gms.internal.mlkit_vision_barcode_bundled.w value) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.w previousValue = this.value;
        // Cached bytes are cleared so the next getBytes builds them from the new value; the value
        // that was replaced is returned.
        bytes = null;
        this.value = value;
        return previousValue;
    }
}
