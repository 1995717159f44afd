package unnamed;

// RxJava 3 AbstractObservableWithUpstream under its shrunk name.
public abstract class y<T, U> {
    public final dr0<T> a_4;

    public y(dr0<T> source) {
        this.a_4 = source;
    }

    public abstract void subscribeActual(ds0<? super U> observer);
}
