package unnamed;

// RxJava 2 RxJavaPlugins under the fragments' own name.
public final class RxJavaPlugins2 {
    private RxJavaPlugins2() {
    }

    public static void onError(Throwable t) {
        io.reactivex.plugins.RxJavaPlugins.onError(t);
    }
}
