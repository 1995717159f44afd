package unnamed;

/**
 * An {@link ObserverBase} that can also be bound to a disposable or a cancellable and offers a
 * serialized view of itself.
 *
 * @param <T> the value type to emit
 */
public interface SafeEmitter<T> extends ObserverBase<T> {

    boolean isDisposed();

    /**
     * setDisposable takes a Cancellable, and setCancellable takes a CancelCallback.
     */
    void setDisposable(Cancellable d);

    void setCancellable(CancelCallback c);

    SafeEmitter<T> serialize();

    boolean tryOnError(Throwable t);

    @Override
    void onError(Throwable t);

    @Override
    void onNext(T t);

    @Override
    void onComplete();
}
