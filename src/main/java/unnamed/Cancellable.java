package unnamed;

// RxJava 3 Disposable under the fragments' own name.
public interface Cancellable extends io.reactivex.rxjava3.disposables.Disposable {
}
