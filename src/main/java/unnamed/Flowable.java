package unnamed;

// RxJava Flowable (over DemandSubscription) under the fragments' own name.
public abstract class Flowable<T> extends BaseFlowable<T> {
}
