/*
 * Callbacks a Completable source calls: onSubscribe with a Cancellable, then onComplete or
 * onError.
 */
package unnamed;

public interface CompletableObserverCallback {

    void onSubscribe(Cancellable cancellable);

    void onComplete();

    void onError(Throwable throwable);
}
