package unnamed;

// RxJava Flowable (over DemandSubscription) under the fragments' own name.
public abstract class BaseFlowable<T> {
    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }
}
