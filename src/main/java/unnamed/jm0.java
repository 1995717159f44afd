package unnamed;

// RxJava 3 Observable under its shrunk name.
public abstract class jm0<T> {
    public abstract void subscribeActual(ds0<? super T> observer);
}
