package unnamed;

// RxJava 2 Disposables under the fragments' own name.
public final class DisposableFactory {
    private DisposableFactory() {
    }

    public static io.reactivex.disposables.Disposable empty() {
        return io.reactivex.disposables.Disposables.empty();
    }
}
