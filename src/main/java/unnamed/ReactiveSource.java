package unnamed;

// RxJava 3 ObservableSource under the fragments' own name.
public interface ReactiveSource<T> {
    void subscribe(DisposableStreamObserver<? super T> observer);
}
