/*
 * Forwards each of the four signals unchanged to downstream.
 */
package unnamed;

// RxJava FlowableHide's HideSubscriber under the fragments' own name: passes every signal on.
public final class WrappingSubscriber<T> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;

    public WrappingSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(DemandSubscription s) {
        // The subscription itself is passed on, so downstream's requests and cancel reach upstream
        // directly.
        downstream.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
