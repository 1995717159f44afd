package unnamed;

// RxJava 3 Flowable under its shrunk name.
public abstract class cu<T> {
    public abstract void subscribeActual(wi1<? super T> subscriber);
}
