package unnamed;

// RxJava 2 Observable under its shrunk name.
public abstract class km0<T> {
    public abstract void subscribeActual(es0<? super T> observer);
}
