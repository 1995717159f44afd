/*
 * Subscribes each incoming subscriber straight to the connectable source and counts arrivals
 * atomically; connect is called with the connection consumer only when the count reaches the
 * configured number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnectFlowable<T> extends BaseFlowable<T> {

    public final ConnectableFlowable<? extends T> source;
    public final int numberOfSubscribers;
    public final Consumer<? super Cancellable> connection;
    public final AtomicInteger subscriberCount = new AtomicInteger();

    public AutoConnectFlowable(ConnectableFlowable<? extends T> source, int numberOfSubscribers, Consumer<? super Cancellable> connection) {
        this.source = source;
        this.numberOfSubscribers = numberOfSubscribers;
        this.connection = connection;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // The subscriber is attached before counting, so the one that triggers connect is already
        // subscribed when the source starts emitting.
        this.source.subscribe(subscriber);
        // 订阅者达到规定个数时才连接上游
        if (this.subscriberCount.incrementAndGet() == this.numberOfSubscribers) {
            ConnectableFlowable connectable = this.source;
            connectable.connect(this.connection);
        }
    }
}
