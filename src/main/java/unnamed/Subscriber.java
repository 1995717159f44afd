package unnamed;

// Reactive-streams Subscriber over DemandSubscription, under the fragments' own name.
public interface Subscriber<T> {
    void onSubscribe(DemandSubscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
