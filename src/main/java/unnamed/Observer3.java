package unnamed;

// RxJava 3 Observer under the fragments' own name.
public interface Observer3<T> {
    void onSubscribe(Disposable3 d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
