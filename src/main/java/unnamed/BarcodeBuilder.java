/*
 * Builder over g whose two constructors both pass g.p() to t; the public one ignores its marker.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t;

public final class BarcodeBuilder extends t<g, BarcodeBuilder> {
    private BarcodeBuilder() {
        super(g.p());
    }

    public BarcodeBuilder(BarcodeBuilderMarker marker) {
        super(g.p());
    }
}
