/*
 * Turns a single-value source into a Maybe that keeps the value only if the predicate accepts it.
 * FilterMaybeObserver sits between source and downstream and is itself the Cancellable that
 * downstream receives. It relays dispose and isDisposed to the upstream it stored in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleFilterMaybe<T> extends ReactiveMaybe<T> {

    public final CallbackSource<T> source;

    public final ValuePredicate<? super T> predicate;

    public SingleFilterMaybe(CallbackSource<T> source, ValuePredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserverCallback<? super T> observer) {
        source.subscribe(new FilterMaybeObserver<T>(observer, predicate));
    }

    public static final class FilterMaybeObserver<T> implements SingleObserverCallback<T>, Cancellable {

        public final MaybeObserverCallback<? super T> downstream;

        public final ValuePredicate<? super T> predicate;

        public Cancellable upstream;

        public FilterMaybeObserver(MaybeObserverCallback<? super T> observer, ValuePredicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // upstream is swapped to DISPOSED before the old one is disposed, so later isDisposed
            // calls report true.
            Cancellable d = upstream;
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Cancellable d) {
            // validate accepts only the first subscription; downstream then receives this
            // observer, not the raw upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                // A throwing predicate turns into onError, after fatal errors are rethrown.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            if (b) {
                downstream.onSuccess(value);
            } else {
                // A rejected value ends the Maybe empty.
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
