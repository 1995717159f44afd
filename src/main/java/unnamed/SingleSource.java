package unnamed;

// RxJava 3 Single under the fragments' own name.
public abstract class SingleSource<T> {
    public abstract void subscribeActual(SingleObserverCallback<? super T> observer);

    public final void subscribe(SingleObserverCallback<? super T> observer) {
        subscribeActual(observer);
    }
}
