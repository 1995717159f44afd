/*
 * Places a subscriber between a source flowable and the downstream to run callbacks at
 * subscription lifecycle points: once when the upstream subscription arrives, on each request and
 * on cancel. The wrapper hands itself downstream as the subscription, so every downstream request
 * and cancel goes through its callbacks before reaching upstream. If the subscribe callback
 * throws, upstream is cancelled, marked CANCELLED and the downstream is given an error. After
 * that, later errors go to the global handler and completion is dropped.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class DoOnLifecycleFlowable<T> extends FlowableWithUpstream<T, T> {
    public final ResultConsumer<? super DemandSubscription> onSubscribe;
    public final LongConsumer onRequest;
    public final Action onCancel;

    public DoOnLifecycleFlowable(Flowable<T> source,
                                 ResultConsumer<? super DemandSubscription> onSubscribe,
                                 LongConsumer onRequest,
                                 Action onCancel) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Each subscriber gets its own wrapper, so the stored upstream belongs to one subscription
        // only.
        source.subscribe(new DoOnLifecycleSubscriber<>(s, onSubscribe, onRequest, onCancel));
    }

    public static final class DoOnLifecycleSubscriber<T>
            implements FlowableSubscriber<T>, DemandSubscription {

        public final Subscriber<? super T> actual;
        public final ResultConsumer<? super DemandSubscription> onSubscribe;
        public final LongConsumer onRequest;
        public final Action onCancel;

        public DemandSubscription upstream;

        public DoOnLifecycleSubscriber(Subscriber<? super T> actual,
                                ResultConsumer<? super DemandSubscription> onSubscribe,
                                LongConsumer onRequest,
                                Action onCancel) {
            this.actual = actual;
            this.onSubscribe = onSubscribe;
            this.onCancel = onCancel;
            this.onRequest = onRequest;
        }

        @Override
        public void onSubscribe(DemandSubscription s) {
            try {
                // The callback sees the raw upstream subscription before it is stored or passed
                // downstream.
                onSubscribe.accept(s);
            } catch (Throwable throwable) {
                // throwIfFatal rethrows fatal JVM errors instead of turning them into an onError
                // signal.
                io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
                s.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                // EmptySubscription.error sends the downstream an empty subscription and then
                // onError, so onSubscribe still comes before the error.
                EmptySubscription.error(throwable, actual);
                return;
            }

            // validate accepts s only while upstream is still unset, so a repeated onSubscribe is
            // refused rather than replacing the stored subscription.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                actual.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After a failed subscribe callback the downstream has already received an error, so a
            // further error goes to RxPlugins.onError to keep a single terminal signal.
            if (upstream != SubscriptionHelper.CANCELLED) {
                actual.onError(t);
            } else {
                RxPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (upstream != SubscriptionHelper.CANCELLED) {
                actual.onComplete();
            }
        }

        @Override
        public void request(long n) {
            try {
                // A throwing request callback is reported globally, but the request is still
                // forwarded upstream.
                onRequest.accept(n);
            } catch (Throwable throwable) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
                RxPlugins.onError(throwable);
            }
            upstream.request(n);
        }

        @Override
        public void cancel() {
            try {
                // A throwing cancel callback is reported globally, and upstream is still cancelled
                // afterwards.
                onCancel.run();
            } catch (Throwable throwable) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
                RxPlugins.onError(throwable);
            }
            upstream.cancel();
        }
    }
}
