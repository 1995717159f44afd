/*
 * Builds a ScanOptions message from its default instance, adding one rule per addItem call and
 * returning the builder for chaining.
 */
package unnamed;

public final class BarcodeOptionsBuilder extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.t<ScanOptions, BarcodeOptionsBuilder> {

    /**
     * The registry argument is ignored; both constructors start from the same default instance.
     */
    public BarcodeOptionsBuilder(ExtensionRegistry2 extensionRegistry) {
        super(ScanOptions.getDefaultInstance());
    }

    private BarcodeOptionsBuilder() {
        super(ScanOptions.getDefaultInstance());
    }

    public final BarcodeOptionsBuilder addItem(int item, BarcodeItem item2) {
        // copy-on-write of the message under construction
        if (c_3) {
            b();
            c_3 = false;
        }
        ScanOptions.setRule((ScanOptions) b_4, item, item2);
        return this;
    }
}
