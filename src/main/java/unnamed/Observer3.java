package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

// RxJava 3 Observer under the fragments' own name.
public interface Observer3<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
