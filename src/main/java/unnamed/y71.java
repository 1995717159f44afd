package unnamed;

// RxJava 2 RxJavaPlugins under its shrunk name.
public final class y71 {
    private y71() {
    }

    public static void onError(Throwable t) {
        io.reactivex.plugins.RxJavaPlugins.onError(t);
    }
}
