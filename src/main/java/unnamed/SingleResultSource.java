package unnamed;

// RxJava 2 SingleSource under the fragments' own name.
public interface SingleResultSource<T> {
    void subscribe(SingleResultObserver<? super T> observer);
}
