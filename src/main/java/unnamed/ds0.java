package unnamed;

// RxJava 3 Observer under its shrunk name.
public interface ds0<T> {
    void onSubscribe(ep d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
