package unnamed;

// GSYVideoPlayer Debuger under the fragments' own name.
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void printfLog(String message) {
        android.util.Log.i("VideoSize", message);
    }
}
