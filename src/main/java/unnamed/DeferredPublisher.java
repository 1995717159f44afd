package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

import java.util.Objects;

/**
 * Gets the publisher from the supplier only when a subscriber subscribes.
 *
 * @param <T> the type of the item emitted by the publisher
 */
public final class DeferredPublisher<T> extends cu<T> {

   /**
    * Stores the supplier that returns the publisher that makes
    * the actual subscription to the applicable signal source.
    */
   public final aj1<? extends y11<? extends T>> supplier;

   /**
    * Constructs the DeferredPublisher instance with
    * the supplier that creates the actual subscription
    * to a publisher.
    * @param supplier the supplier of the publisher
    */
   public DeferredPublisher(aj1<? extends y11<? extends T>> supplier) {
      this.supplier = supplier;
   }

   /**
    * Subscribes to the publisher that supplier supplied.
    * @param s subscriber receiving signals from the publisher
    */
   @Override
   public void subscribeActual(final wi1<? super T> s) {
      y11<? extends T> pub;
      try {
         // The supplier runs once per subscription, so each subscriber gets its own publisher. A
         // null result or a thrown error reaches the subscriber through EmptySubscription.error.
         pub = Objects.requireNonNull(supplier.get(), "The publisher supplied is null");
      } catch (Throwable t) {
         es.throwIfFatal(t);
         EmptySubscription.error(t, s);
         return;
      }

      // This is kept outside the try, so a failure during subscribe is not turned into a second
      // error signal.
      pub.subscribe(s);
   }

}
