/*
 * Collects six record fields through chainable setters, then build hands the builder itself to a
 * new Record2. Timestamp and elapsed time are masked to non-negative values on entry, and static
 * getters expose each field so the builder's state can be read back.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzgy;
import com.google.android.gms.internal.mlkit_common.zzhe;

public final class RecordBuilder {
    /**
     * Fields start null; setters store arguments as given, except the two masked longs.
     */
    public Long count;
    public Long timestamp;
    public Long elapsedTime;
    public zzhe status;
    public SourceInfo info;
    public zzgy metadata;

    public final RecordBuilder setCount(Long l) {
        this.count = l;
        return this;
    }

    // Clears the sign bit so the stored value is never negative.
    public final RecordBuilder setTimestamp(Long l) {
        this.timestamp = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    /**
     * Same sign-bit clearing as setTimestamp: -5 becomes 9223372036854775803 (2^63 - 5); a null
     * argument throws NullPointerException when unboxed.
     */
    public final RecordBuilder setElapsedTime(Long l) {
        this.elapsedTime = Long.valueOf(l.longValue() & Long.MAX_VALUE);
        return this;
    }

    public final RecordBuilder setStatus(zzhe zzhe2) {
        this.status = zzhe2;
        return this;
    }

    public final RecordBuilder setInfo(SourceInfo sourceInfo) {
        this.info = sourceInfo;
        return this;
    }

    public final RecordBuilder setMetadata(zzgy zzgy) {
        this.metadata = zzgy;
        return this;
    }

    public final Record2 build() {
        return new Record2(this, null);
    }

    /**
     * Static accessors read the public fields directly; a field never set returns null.
     */
    public static Long getCount(RecordBuilder recordBuilder) {
        return recordBuilder.count;
    }

    public static Long getTimestamp(RecordBuilder recordBuilder) {
        return recordBuilder.timestamp;
    }

    public static Long getElapsedTime(RecordBuilder recordBuilder) {
        return recordBuilder.elapsedTime;
    }

    public static zzhe getStatus(RecordBuilder recordBuilder) {
        return recordBuilder.status;
    }

    public static SourceInfo getInfo(RecordBuilder recordBuilder) {
        return recordBuilder.info;
    }

    public static zzgy getMetadata(RecordBuilder recordBuilder) {
        return recordBuilder.metadata;
    }
}
