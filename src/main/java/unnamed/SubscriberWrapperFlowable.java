/*
 * Subscribes each downstream subscriber to the source through its own new WrappingSubscriber.
 */
package unnamed;

public final class SubscriberWrapperFlowable<T> extends BaseFlowableWithUpstream<T, T> {

    public SubscriberWrapperFlowable(BaseFlowable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new WrappingSubscriber(subscriber));
    }
}
