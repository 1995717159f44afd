/*
 * Holds two schema instances. The lite one is built directly. The full one is loaded by class name
 * through reflection when the class initializes. getFullSchema throws IllegalStateException when
 * that load failed, and getLiteSchema always returns the lite instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r;

public final class ProtobufSchemas {
    public static final q<?> LITE_SCHEMA = new r();
    /**
     * Runs once during class initialization, so a failed load leaves FULL_SCHEMA null for the life
     * of the class.
     */
    public static final q<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    public static q<?> getFullSchema() {
        if (FULL_SCHEMA != null) {
            return FULL_SCHEMA;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static q<?> getLiteSchema() {
        return LITE_SCHEMA;
    }

    private static q<?> loadSchemaForFullRuntime() {
        try {
            // Any Exception, such as a missing class or constructor, makes this return null.
            // Throwables that are not Exceptions are not caught.
            return (q)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {}
        return null;
    }
}
