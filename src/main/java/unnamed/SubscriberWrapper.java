/*
 * Adapts a completion-only observer to a subscriber. The upstream disposable serves as the
 * subscriber's subscription, completion and errors pass straight through, and cancel disposes
 * upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriberWrapper<T> implements CompletableObserver, DemandSubscription {

    public final Subscriber<? super T> downstream;

    public Disposable upstream;

    public SubscriberWrapper(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first disposable is accepted; a repeated one is disposed instead, so downstream
        // sees onSubscribe once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    /**
     * Demand is ignored because only a terminal signal ever arrives.
     */
    @Override
    public void request(long n) {

    }

    @Override
    public void cancel() {
        this.upstream.dispose();
    }
}
