/*
 * Fluent holder for one zzgu value; build passes this builder, with null, to ModelInfoHolder, and
 * the static getOptions reads the value back.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzgu;

public final class ModelBuilder {

    public zzgu options;

    public final ModelInfoHolder build() {
        return new ModelInfoHolder(this, null);
    }

    public static zzgu getOptions(ModelBuilder builder) {
        return builder.options;
    }


    public final ModelBuilder setOptions(zzgu options) {
        this.options = options;
        return this;
    }

}
