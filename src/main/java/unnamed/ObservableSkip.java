/*
 * Drops the first count onNext items and forwards the rest, for example count 2 with a, b, c, d
 * delivers c and d. Errors and completion pass through even while items are still being skipped.
 * Disposal goes straight to the upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Skips the specified number of elements from the source observable.
 *
 */
public final class ObservableSkip<T> extends UpstreamObservable<T, T> {
    /**
     * Zero forwards everything. A negative count never reaches zero when decremented, so every
     * item is dropped.
     */
    public final long count;

    public ObservableSkip(ObservableSource3<T> source, long n) {
        super(source);
        this.count = n;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new SkipObserver<>(observer, count));
    }

    public static final class SkipObserver<T> implements Observer3<T>, Disposable {
        public final Observer3<? super T> downstream;

        public Disposable upstream;

        /**
         * Each subscription gets its own SkipObserver, so each subscriber skips its own first
         * count items.
         */
        public long remaining;

        public SkipObserver(Observer3<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            long r = remaining;
            // Example with remaining 1: the first item sets remaining to 0 and is dropped. From
            // the second item on, remaining stays 0 and each item is forwarded.
            if (r != 0L) {
                remaining = r - 1;
            } else {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // upstream is set only in onSubscribe, so dispose and isDisposed rely on onSubscribe
            // having been called.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
