package unnamed;

// The log helper AutoFocusCallbackHandler.kt calls.
public final class AppLog {
    private AppLog() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
