package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

/**
 * Requests everything from the upstream and lets {@link #blockingGet()} wait for
 * the terminal signal; subclasses store the received value or error.
 * @param <T> the value type
 */
public abstract class BlockingSubscriber<T>  extends CountDownLatch
implements FlowableSubscriber<T> {

    public T item;
    public Throwable error;

    public DemandSubscription upstream;

    public volatile boolean cancelled;

    public BlockingSubscriber() {
        super(1);
    }
    
    @Override
    public final void onSubscribe(DemandSubscription d) {
        if (SubscriptionHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (!cancelled) {
                d.request(Long.MAX_VALUE);
                if (cancelled) {
                    upstream = SubscriptionHelper.CANCELLED;
                    d.cancel();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    /**
     * Block until a terminal signal arrives and then
     * return the stored value or rethrow the stored exception.
     * <p>If the waiting thread is interrupted, the upstream is cancelled.
     * @return the stored value
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                DemandSubscription s = this.upstream;
                upstream = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable e = error;
        if (e != null) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return item;
    }

    @Override
    public abstract void onError(Throwable t);

    @Override
    public abstract void onNext(T t);
}
