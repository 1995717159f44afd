/*
 * Completable that passes completion through and turns an upstream error into completion when the
 * predicate accepts it. The inner observer hands the upstream disposable straight to downstream,
 * so it keeps no disposal state of its own.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class CompletableOnErrorComplete extends Completable {

    public final CompletableSourceLike source;

    public final ValuePredicate<? super Throwable> predicate;

    public CompletableOnErrorComplete(CompletableSourceLike source, ValuePredicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(CompletableObserverCallback observer) {
        this.source.subscribe(new OnErrorCompleteObserver(observer));
    }

    public final class OnErrorCompleteObserver implements CompletableObserverCallback {

        public final CompletableObserverCallback downstream;

        public OnErrorCompleteObserver(CompletableObserverCallback observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Cancellable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                // If the predicate itself throws, downstream gets a CompositeException holding the
                // original error and the predicate's, after fatal errors are rethrown.
                b = predicate.test(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }
            // An accepted error completes; a rejected one is forwarded unchanged.
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
