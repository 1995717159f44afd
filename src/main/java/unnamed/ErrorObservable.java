/*
 * A Completable that fails each subscriber at once with the stored error. EmptyDisposable.error
 * gives the observer a disposable and then calls onError.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorObservable extends io.reactivex.Completable {

    public final Throwable error;

    public ErrorObservable(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
