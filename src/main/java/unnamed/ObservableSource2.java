package unnamed;

// RxJava 3 ObservableSource under the fragments' own name.
public interface ObservableSource2<T> {
    void subscribe(TypedObserver<? super T> observer);
}
