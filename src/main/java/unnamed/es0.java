package unnamed;

// RxJava 2 Observer under its shrunk name.
public interface es0<T> {
    void onSubscribe(fp d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
