package unnamed;

// datatransport Logging under the fragments' own name.
public final class LogHelper {
    private LogHelper() {
    }

    public static void e(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }
}
