package unnamed;

// RxJava 2 Disposable under its shrunk name.
public interface fp extends io.reactivex.disposables.Disposable {
}
