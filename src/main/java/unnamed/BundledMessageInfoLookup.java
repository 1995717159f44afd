/*
 * Singleton lookup that accepts only classes assignable to u. It turns such a class into a
 * MessageInfoData by calling u.d on the class and then o(3, null, null) on the result.
 */
package unnamed;

public final class BundledMessageInfoLookup implements MessageInfoLookup {

    public static final BundledMessageInfoLookup INSTANCE = new BundledMessageInfoLookup();

    public static BundledMessageInfoLookup getInstance() {
        return INSTANCE;
    }

    private BundledMessageInfoLookup() {
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        // Also true for u itself and for any of its subclasses.
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.u.class.isAssignableFrom(clazz);
    }

    @Override
    public final MessageInfoData getFactory(Class<?> clazz) {
        if (!com.google.android.gms.internal.mlkit_vision_barcode_bundled.u.class.isAssignableFrom(clazz)) {
            // A class that fails the isSupported check is rejected here, before any reflective
            // call is made.
            throw new IllegalArgumentException(new StringBuilder(22).append("Unsupported message type: ").append(clazz.getName()).toString());
        }

        try {
            return (MessageInfoData) com.google.android.gms.internal.mlkit_vision_barcode_bundled.u
                    .d(clazz.asSubclass(com.google.android.gms.internal.mlkit_vision_barcode_bundled.u.class))
                    .o(3, null, null);
        } catch (Exception e) {
            // Any checked or unchecked failure while building the info is rethrown as a
            // RuntimeException that names the class and keeps the cause.
            throw new RuntimeException(new StringBuilder(41).append("Unable to get message info for ").append(clazz.getName()).toString(), e);
        }
    }
}
