package unnamed;

// RxJava 2 SingleObserver (the success side) under the fragments' own name.
public interface SingleStreamObserver<T> {
    void onSubscribe(io.reactivex.disposables.Disposable d);

    void onSuccess(T t);
}
