package unnamed;

// RxJava 2 SingleObserver under the fragments' own name.
public interface SingleResultObserver<T> {
    void onSubscribe(DisposableHandle d);

    void onSuccess(T t);

    void onError(Throwable e);
}
