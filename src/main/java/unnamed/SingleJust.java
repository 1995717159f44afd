/*
 * Single that emits one fixed value. Each subscriber gets an empty disposable and then the value
 * at once, and get() returns the value synchronously.
 */
package unnamed;

public final class SingleJust<T> extends SingleStream<T> implements ScalarValueSupplier<T> {

    public final T value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleStreamObserver<? super T> observer) {
        observer.onSubscribe(DisposableFactory.empty());
        observer.onSuccess(value);
    }

    @Override
    public T get() {
        return value;
    }
}
