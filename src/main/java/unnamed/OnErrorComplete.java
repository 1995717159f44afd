/*
 * Turns selected errors from the source into normal completion. Each subscriber gets an
 * OnErrorCompleteObserver that passes items and completion straight through and asks the predicate
 * about any error. dispose and isDisposed are relayed to the upstream disposable stored in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class OnErrorComplete<T> extends y<T, T> {
   public final r01<? super Throwable> predicate;

   public OnErrorComplete(dr0<T> source, r01<? super Throwable> predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public void subscribeActual(ds0<? super T> observer) {
      a_4.subscribe(new OnErrorCompleteObserver<T>(observer, this.predicate));
   }

   public static final class OnErrorCompleteObserver<T> implements ds0<T>, ep {
      public final ds0<? super T> downstream;
      public final r01<? super Throwable> predicate;
      public ep upstream;

      public OnErrorCompleteObserver(ds0<? super T> actual, r01<? super Throwable> predicate) {
         this.downstream = actual;
         this.predicate = predicate;
      }

      @Override
      public void onSubscribe(ep d) {
         // validate drops a second onSubscribe; downstream receives this observer as its
         // disposable.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void onNext(T value) {
         this.downstream.onNext(value);
      }

      @Override
      public void onError(Throwable e) {
         boolean b;
         try {
            // For example, with a predicate that accepts only IOException, an IOException makes
            // downstream complete, while any other error is still delivered as an error.
            b = this.predicate.test(e);
         } catch (Throwable ex) {
            es.throwIfFatal(ex);
            // If the predicate itself throws, downstream gets a CompositeException with the source
            // error first and the predicate's failure second.
            this.downstream.onError(new CompositeException(e, ex));
            return;
         }

         if (b) {
            this.downstream.onComplete();
         } else {
            this.downstream.onError(e);
         }
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }
   }
}
