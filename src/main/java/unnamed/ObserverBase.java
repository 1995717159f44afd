package unnamed;

// RxJava 3 Emitter under the fragments' own name.
public interface ObserverBase<T> {
    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
