/*
 * Builder subclass of t, typed by c1 and by itself. Both constructors pass the result of c1.p() to
 * the superclass.
 */
package unnamed;

public final class ImageProtoBuilder2
        extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1, ImageProtoBuilder2> {
    private ImageProtoBuilder2() {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1.p());
    }

    public ImageProtoBuilder2(ProtoBuilderMarker marker) {
        super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.c1.p());
    }
}
