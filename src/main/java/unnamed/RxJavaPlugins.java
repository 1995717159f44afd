package unnamed;

// RxJava 3 RxJavaPlugins under the fragments' own name.
public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static void onError(Throwable t) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
    }
}
