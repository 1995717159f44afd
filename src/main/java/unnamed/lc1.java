/*
 * Wraps an RxJava 2 observer so that onNext, onError and onComplete run under this object's lock
 * and stop after the first terminal signal. It hands itself to downstream as the Disposable and
 * forwards dispose to upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

// RxJava 2 SerializedObserver under its shrunk name: one signal at a time, nothing after the end.
public final class lc1<T> implements es0<T>, fp {
    public final es0<? super T> downstream;
    public Disposable upstream;
    private boolean done;

    public lc1(es0<? super T> downstream) {
        this.downstream = downstream;
    }

    public void onSubscribe(Disposable d) {
        // validate refuses a second upstream: it disposes the new one and reports the protocol
        // error to RxJavaPlugins.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSubscribe(fp d) {
        onSubscribe((Disposable) d);
    }

    @Override
    public synchronized void onNext(T t) {
        if (!done) {
            downstream.onNext(t);
        }
    }

    @Override
    public synchronized void onError(Throwable e) {
        if (done) {
            // An error after the end goes to RxJavaPlugins' global handler instead of downstream.
            y71.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // upstream is set only in onSubscribe, so dispose and isDisposed called earlier throw
        // NullPointerException.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
