package unnamed;

// RxJava 2 Disposable under the fragments' own name.
public interface DisposableHandle {
}
