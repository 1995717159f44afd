package unnamed;

// RxJava 2 Single under the fragments' own name.
public abstract class SingleBase<T> {
    public abstract void subscribeActual(SingleResultObserver<? super T> observer);
}
