package unnamed;

// RxJava 3 Disposable under the fragments' own name.
public interface Disposable3 extends io.reactivex.rxjava3.disposables.Disposable {
}
