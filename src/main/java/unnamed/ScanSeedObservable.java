/*
 * Folds every item of a source into one accumulator, starting from seed, and delivers the result
 * to a single-value observer when the source completes. Each subscription gets a fresh
 * ScanSeedObserver whose current field holds the accumulator. Setting that field to null marks the
 * observer terminated: later items are skipped, a later completion does nothing, and a later error
 * goes to RxJavaPlugins. A reducer that throws or returns null ends the fold with that error.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

public final class ScanSeedObservable<T, R> extends SingleSource<R> {

    public final ObservableSource2<T> source;

    public final R seed;

    public final ThrowingBiFunction<R, ? super T, R> reducer;

    public ScanSeedObservable(ObservableSource2<T> source, R seed, ThrowingBiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super R> observer) {
        source.subscribe(new ScanSeedObserver<>(observer, reducer, seed));
    }

    public static final class ScanSeedObserver<T, R> implements TypedObserver<T>, Cancellable {

        public final SingleObserverCallback<? super R> downstream;

        public final ThrowingBiFunction<R, ? super T, R> reducer;

        /**
         * Non-null while the fold is active; null once a terminal signal has been handled.
         */
        public R current;

        public Cancellable upstream;

        public ScanSeedObserver(SingleObserverCallback<? super R> actual, ThrowingBiFunction<R, ? super T, R> reducer, R seed) {
            downstream = actual;
            current = seed;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Cancellable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Example: seed 0, a reducer adding its arguments, and items 1, 2, 3 give current 0,
            // 1, 3, 6, and completion delivers 6.
            R c = current;
            if (c != null) {
                try {
                    // A null result becomes a NullPointerException with this message and is
                    // handled like a thrown error.
                    c = Objects.requireNonNull(reducer.apply(c, value), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Upstream is disposed first, and onError then clears current, so items still
                    // in flight are skipped.
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                current = c;
            }
        }

        @Override
        public void onError(Throwable e) {
            R c = current;
            if (c != null) {
                // Cleared before signalling, so a second terminal call cannot reach downstream.
                current = null;
                downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            R c = current;
            if (c != null) {
                current = null;
                // onSuccess carries the last accumulator, or the seed itself if no items arrived.
                downstream.onSuccess(c);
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
