/*
 * Callbacks for a single-result source: onSubscribe receives the Cancellable, and onSuccess or
 * onError carries the one result.
 */
package unnamed;

public interface SingleObserverCallback<T> {

    void onSubscribe(Cancellable cancellable);

    void onSuccess(T t);

    void onError(Throwable throwable);
}
