/*
 * Builder subclass of t for LabelProto. Both constructors start from LabelProto.defaultInstance().
 */
package unnamed;

public final class LabelProtoBuilder extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<LabelProto, LabelProtoBuilder> {
    private LabelProtoBuilder() {
        super(LabelProto.defaultInstance());
    }

    public LabelProtoBuilder(LabelBuilderMarker marker) {
        super(LabelProto.defaultInstance());
    }
}
