/*
 * TakeObserver holds the remaining budget and a done flag, and done guards each terminal path so
 * downstream gets at most one terminal signal. Errors that arrive after that go to RxJavaPlugins.
 * Reaching the limit disposes the source and completes early. A limit of zero ends the
 * subscription at once.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Takes a number of elements from the source ObservableSource and
 * emits their values.
 *
 * @param <T> the value type
 */
public final class ObservableTake<T> extends UnaryObservable<T, T> {

    public final long limit;

    public ObservableTake(ObservableSource2<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public void subscribeActual(TypedObserver<? super T> t) {
        source.subscribe(new TakeObserver<>(t, limit));
    }

    public static final class TakeObserver<T> implements TypedObserver<T>, Cancellable {
        public final TypedObserver<? super T> downstream;

        /**
         * Decremented on every onNext before done is set, including below zero; a negative limit
         * therefore forwards nothing until the source itself terminates.
         */
        public long remaining;

        public Cancellable upstream;

        public boolean done;

        public TakeObserver(TypedObserver<? super T> actual, long limit) {
            this.downstream = actual;
            this.remaining = limit;
        }

        @Override
        public void onSubscribe(Cancellable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // With zero, upstream is disposed and EmptyDisposable.complete gives downstream a
                // placeholder subscription and onComplete, so this observer is never handed
                // downstream.
                if (remaining == 0L) {
                    done = true;
                    d.dispose();
                    EmptyDisposable.complete(downstream);
                } else {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                // Trace for a limit of 2: the first item has r=2, leaves 1 and is forwarded. The
                // second has r=1, leaves 0, sets stop, is forwarded and then completes. Anything
                // later finds done true.
                long r = remaining;
                remaining = r - 1L;
                if (r > 0L) {
                    boolean stop = remaining == 0L;
                    downstream.onNext(value);

                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            // done is set and upstream disposed before the error is sent, so further source
            // signals are ignored or rerouted.
            done = true;
            upstream.dispose();

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
