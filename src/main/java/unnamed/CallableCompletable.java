/*
 * Completable that runs a Callable on each subscribe, discards its result, and completes or fails
 * with what it throws.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import java.util.concurrent.Callable;

public final class CallableCompletable extends io.reactivex.Completable {

    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        Disposable d = Disposables.empty();
        s.onSubscribe(d);

        try {
            callable.call();
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            // A throw after downstream disposed the empty disposable goes to PluginHooks.onError
            // instead of the observer; fatal errors are rethrown first.
            if (!d.isDisposed()) {
                s.onError(e);
            } else {
                PluginHooks.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            s.onComplete();
        }
    }
}
