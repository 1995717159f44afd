/*
 * A single shared encoder whose encode forwards the object, and the context cast to c, to a.e. Any
 * Throwable from that call, checked or not, is rethrown unchanged.
 */
package unnamed;

public final class Log4jEncoderWrapper implements com.google.firebase.encoders.b {
    public static final Log4jEncoderWrapper INSTANCE = new Log4jEncoderWrapper();

    private Log4jEncoderWrapper() {
    }

    public static com.google.firebase.encoders.b create() {
        return INSTANCE;
    }

    @Override
    public void encode(Object o, Object context) {
        try {
            // Throws ClassCastException if context is not a c.
            com.google.firebase.encoders.json.a.e(o, (com.google.firebase.encoders.c) context);
        } catch (Throwable t) {
            // The throw keyword only satisfies Java's flow rules, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
