/*
 * Builder subclass of t, typed by p0 and by itself so that chained calls return
 * BarcodeProtoBuilder. Both constructors pass the result of p0.p() to the superclass.
 */
package unnamed;

public final class BarcodeProtoBuilder
        extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0, BarcodeProtoBuilder> {
    private BarcodeProtoBuilder() {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0.p());
    }

    /**
     * Public entry point taking a ProtoBuilderMarker. It starts from the same p0.p() value as the
     * private constructor.
     */
    public BarcodeProtoBuilder(ProtoBuilderMarker marker) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0.p());
    }
}
