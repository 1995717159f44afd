/*
 * Builder subclass of t over q0; both constructors pass q0.p() to the superclass, ignoring the tag
 * argument.
 */
package unnamed;

public final class ProtoBuilder extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0, ProtoBuilder> {
  private ProtoBuilder() {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0.p());
  }

  public ProtoBuilder(BuilderConstructorTag tag) {
    super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0.p());
  }
}
