package unnamed;

/**
 * Observes a given observable for the first result, disposing automatically afterwards.
 * @param <T> the value type.
 */
public final class SingleValueObserver<T> extends CountDownObserver<T> {
    @Override
    public void onNext(T t) {
        // Only the first value is kept and the subscription disposed; later values are ignored.
        if (value == null) {
            value = t;
            disposable.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error after a value is dropped, but the latch still counts down.
        if (value == null) {
            error = e;
        }
        countDown();
    }
}
