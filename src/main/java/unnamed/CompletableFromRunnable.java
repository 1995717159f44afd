/*
 * Runs the Action once for each subscription and reports completion or an error to the observer.
 * The observer gets a Cancellable before the action runs, and each later signal is sent only while
 * that Cancellable is not disposed.
 */
package unnamed;

public final class CompletableFromRunnable extends Completable {

    public final Action runnable;

    public CompletableFromRunnable(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(CompletableObserverCallback observer) {
        Cancellable cancellable = Cancellables.empty();
        observer.onSubscribe(cancellable);

        if (!cancellable.isDisposed()) {
            try {
                runnable.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (!cancellable.isDisposed()) {
                    observer.onError(e);
                } else {
                    // The observer cancelled while the action was running, so the error can't go
                    // to it and is passed to RxJavaPlugins.onError instead.
                    RxJavaPlugins.onError(e);
                }
                return;
            }

            if (!cancellable.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
