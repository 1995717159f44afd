/*
 * Builder subclass of t over a1; both constructors hand a1.p() to the superclass, and the tag
 * argument is never read.
 */
package unnamed;

public final class ImageProtoBuilder extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1, ImageProtoBuilder> {
  private ImageProtoBuilder() {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1.p());
  }

  public ImageProtoBuilder(BuilderConstructorTag tag) {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.a1.p());
  }
}
