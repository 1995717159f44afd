package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * Defers creating the Publisher until a Subscriber subscribes.
 */
public final class DeferredFlowable<T> extends Flowable<T> {
    public final Callable<? extends Publisher<? extends T>> supplier;

    /**
     * Constructs a Flowable that creates a Publisher via a Callable for each incoming
     * Subscriber.
     */
    public DeferredFlowable(Callable<? extends Publisher<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Publisher<? extends T> pub;

        try {
            // A new Publisher is built for each subscriber. A null result becomes an error
            // delivered to that subscriber.
            pub = Preconditions.requireNonNull(supplier.call(), "The publisher supplied is null");
        } catch (Throwable e) {
            // Fatal errors are rethrown. Other errors reach the subscriber through an empty
            // subscription, so onSubscribe still comes before onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            EmptySubscription.error(e, s);
            return;
        }

        pub.subscribe(s);
    }
}
