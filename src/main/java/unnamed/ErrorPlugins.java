package unnamed;

// RxJava 3 RxJavaPlugins under the fragments' own name.
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void onError(Throwable t) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
    }
}
