package unnamed;

// RxJava 3 AbstractObservableWithUpstream under the fragments' own name.
public abstract class UnaryObservable<T, U> {
    public final ObservableSource2<T> source;

    public UnaryObservable(ObservableSource2<T> source) {
        this.source = source;
    }

    public abstract void subscribeActual(TypedObserver<? super U> observer);
}
