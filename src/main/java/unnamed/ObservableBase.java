package unnamed;

// RxJava 2 AbstractObservableWithUpstream under the fragments' own name.
public abstract class ObservableBase<T, U> extends Observable2<U> {
    public final ObservableSource<T> source;

    public ObservableBase(ObservableSource<T> source) {
        this.source = source;
    }
}
