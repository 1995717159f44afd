package unnamed;

// RxJava 3 Disposable under its shrunk name.
public interface ep extends io.reactivex.rxjava3.disposables.Disposable {
}
