/*
 * Final generic subclass naming itself as its second type argument; both constructors pass the
 * superclass the same static-call result, the no-argument one privately.
 */
package unnamed;

public final class OptionsBuilder
        extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0, OptionsBuilder> {
    private OptionsBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0.p());
    }

    public OptionsBuilder(BuilderMarker options) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0.p());
    }
}
