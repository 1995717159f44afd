/*
 * Turns a Flowable into a Completable that ignores items and signals only completion or error. The
 * inner subscriber requests unbounded demand, drops every onNext and forwards the terminal event.
 * It is also the Disposable the observer receives, and disposing it cancels upstream.
 * fuseToFlowable wraps the same source in FusedFlowable and passes it through
 * RxPlugins.onAssembly.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableToCompletable<T> extends io.reactivex.Completable implements FuseToFlowable<T> {

    public final Flowable<T> source;

    public FlowableToCompletable(Flowable<T> flowable) {
        this.source = flowable;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new FlowableToCompletableSubscriber(completableObserver));
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        return RxPlugins.onAssembly(new FusedFlowable(this.source));
    }

    public static final class FlowableToCompletableSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final CompletableObserver downstream;
        public DemandSubscription upstream;

        public FlowableToCompletableSubscriber(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public void onSubscribe(DemandSubscription DemandSubscription) {
            if (SubscriptionHelper.validate(this.upstream, DemandSubscription)) {
                this.upstream = DemandSubscription;
                this.downstream.onSubscribe(this);
                // The downstream gets its Disposable before demand is requested, so it can dispose
                // early. Unbounded demand lets the source run to its terminal signal, since items
                // are discarded anyway.
                DemandSubscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
        }

        @Override
        public void onError(Throwable th) {
            // Marking CANCELLED before forwarding makes isDisposed true once terminated, and a
            // later dispose then calls cancel on CANCELLED, which does nothing.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
