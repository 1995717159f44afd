package unnamed;

// RxJava 2 AbstractObservableWithUpstream under its shrunk name.
public abstract class z<T, U> {
    public final er0<T> a_4;

    public z(er0<T> source) {
        this.a_4 = source;
    }

    public abstract void subscribeActual(es0<? super U> observer);
}
