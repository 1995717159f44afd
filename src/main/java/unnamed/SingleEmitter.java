/*
 * Callback surface for emitting one success or error, with cancel hooks and a disposed check.
 */
package unnamed;

public interface SingleEmitter<T>
{
    boolean tryOnError(final Throwable error);
    
    void setCancellable(final CancelAction cancellable);
    
    void setDisposable(final Cancellable disposable);
    
    void onSuccess(final T value);
    
    void onError(final Throwable error);
    
    boolean isDisposed();
}
