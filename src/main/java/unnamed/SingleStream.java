package unnamed;

// RxJava 2 Single under the fragments' own name.
public abstract class SingleStream<T> {
    public abstract void subscribeActual(SingleStreamObserver<? super T> observer);
}
