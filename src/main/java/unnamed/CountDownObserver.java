package unnamed;

// RxJava 2 BlockingBaseObserver under the fragments' own name: a latch that holds the value or the error.
public abstract class CountDownObserver<T> extends java.util.concurrent.CountDownLatch {
    public T value;
    public Throwable error;
    public io.reactivex.disposables.Disposable disposable;

    public CountDownObserver() {
        super(1);
    }

    public abstract void onNext(T t);

    public abstract void onError(Throwable e);
}
