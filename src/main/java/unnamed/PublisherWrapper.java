/*
 * Adapts a y11 publisher to km0 observer-style subscribers. Each subscribe wraps the downstream in
 * a SubscriberWrapper, which relays item, error and completion signals unchanged and exposes the
 * upstream subscription as a disposable.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class PublisherWrapper<T> extends km0<T> {

   public final y11<? extends T> publisher;

   public PublisherWrapper(y11<? extends T> publisher) {
      this.publisher = publisher;
   }

   @Override
   public void subscribeActual(es0<? super T> o) {
      this.publisher.subscribe(new PublisherWrapper.SubscriberWrapper<T>(o));
   }

   public static final class SubscriberWrapper<T> implements vx<T>, fp {

      public final es0<? super T> downstream;
      public zi1 subscription;

      public SubscriberWrapper(es0<? super T> o) {
         this.downstream = o;
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable t) {
         this.downstream.onError(t);
      }

      @Override
      public void onNext(T t) {
         this.downstream.onNext(t);
      }

      @Override
      public void onSubscribe(zi1 s) {
         // Downstream gets its disposable before the request, so it can dispose before any item
         // arrives. The request of Long.MAX_VALUE asks for all items with no demand limit.
         if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
         }

      }

      @Override
      public void dispose() {
         // After cancel, the field is replaced by the CANCELLED marker, which isDisposed compares
         // against by identity.
         this.subscription.cancel();
         this.subscription = SubscriptionHelper.CANCELLED;
      }

      @Override
      public boolean isDisposed() {
         return this.subscription == SubscriptionHelper.CANCELLED;
      }
   }
}
