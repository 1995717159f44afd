/*
 * Single that replaces an upstream error with a fallback value. Success and the upstream
 * disposable pass straight through. On error, the observer computes the value from valueSupplier
 * when one is set, or else uses defaultValue, and emits it as a success.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;

public final class MaybeOnErrorReturn<T> extends Single<T> {

    public final io.reactivex.SingleSource<? extends T> source;

    public final ValueFunction<? super Throwable, ? extends T> valueSupplier;

    /**
     * May be null, which then produces the NullPointerException below when it is used.
     */
    public final T defaultValue;

    public MaybeOnErrorReturn(io.reactivex.SingleSource<? extends T> source, ValueFunction<? super Throwable, ? extends T> valueSupplier, T defaultValue) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new OnErrorReturnObserver(s));
    }

    public final class OnErrorReturnObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public OnErrorReturnObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // A non-null valueSupplier takes precedence; defaultValue is only used when the
            // supplier is null.
            if (valueSupplier != null) {
                try {
                    v = valueSupplier.apply(e);
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    // A throwing supplier yields a CompositeException of the original error and
                    // the supplier's, after fatal errors are rethrown.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = defaultValue;
            }

            // A null fallback from either path becomes a NullPointerException whose cause is the
            // original error.
            if (v == null) {
                NullPointerException exc = new NullPointerException("Value supplied was null");
                exc.initCause(e);
                downstream.onError(exc);
                return;
            }

            downstream.onSuccess(v);
        }
    }
}
