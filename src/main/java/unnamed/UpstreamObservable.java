package unnamed;

// RxJava 3 AbstractObservableWithUpstream under the fragments' own name.
public abstract class UpstreamObservable<T, U> {
    public final ObservableSource3<T> source;

    public UpstreamObservable(ObservableSource3<T> source) {
        this.source = source;
    }

    public abstract void subscribeActual(Observer3<? super U> observer);
}
