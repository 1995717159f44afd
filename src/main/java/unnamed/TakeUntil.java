/*
 * Drops items from the main source until the other source emits an item or completes, then relays
 * every later main item. subscribeActual builds one shared ArrayCompositeDisposable, with slot 0
 * for the main upstream and slot 1 for the other. It hands that to downstream through lc1 and
 * subscribes the other source before the main one. The two observers share the volatile gate on
 * MainObserver, and a terminal signal from either side disposes both sources.
 */
package unnamed;

import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class TakeUntil<T, U> extends z<T, T> {
   public final er0<U> other;

   public TakeUntil(er0<T> source, er0<U> other) {
      super(source);
      this.other = other;
   }

   @Override
   public void subscribeActual(es0<? super T> child) {
      lc1<T> serial = new lc1(child);
      ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
      // Downstream receives the composite before either source is subscribed, so disposing it
      // cancels whichever sources have attached; MainObserver therefore never calls
      // downstream.onSubscribe itself.
      serial.onSubscribe(frc);
      TakeUntil.MainObserver<T> sus = new TakeUntil.MainObserver(serial, frc);
      // The other source is subscribed first, so a synchronous signal from it can open the gate
      // before main emits. For example, if other completes during subscribe, gate is already true
      // and main's first item is relayed.
      this.other.subscribe(new TakeUntil.OtherObserver(frc, sus, serial));
      a_4.subscribe(sus);
   }

   public static final class MainObserver<T> implements es0<T> {
      public final es0<? super T> downstream;
      public final ArrayCompositeDisposable composite;
      public fp upstream;
      public volatile boolean gate;
      /**
       * Touched only by main's onNext; once it is true, the volatile gate is no longer read.
       */
      public boolean forwarded;

      public MainObserver(es0<? super T> actual, ArrayCompositeDisposable frc) {
         this.downstream = actual;
         this.composite = frc;
      }

      @Override
      public void onSubscribe(fp d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.composite.setResource(0, d);
         }
      }

      @Override
      public void onNext(T t) {
         if (this.forwarded) {
            this.downstream.onNext(t);
         } else if (this.gate) {
            this.forwarded = true;
            this.downstream.onNext(t);
         }
      }

      @Override
      public void onError(Throwable t) {
         this.composite.dispose();
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         this.composite.dispose();
         this.downstream.onComplete();
      }
   }

   public final class OtherObserver implements es0<U> {
      public final ArrayCompositeDisposable composite;
      public final TakeUntil.MainObserver<T> main;
      public final lc1<T> downstream;
      public fp upstream;

      public OtherObserver(ArrayCompositeDisposable frc, TakeUntil.MainObserver<T> sus, lc1<T> serial) {
         this.composite = frc;
         this.main = sus;
         this.downstream = serial;
      }

      @Override
      public void onSubscribe(fp d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.composite.setResource(1, d);
         }
      }

      @Override
      public void onNext(U t) {
         // Only the first item matters: it stops the other source and opens the gate for main.
         this.upstream.dispose();
         this.main.gate = true;
      }

      @Override
      public void onError(Throwable t) {
         // An error from the other source ends the whole sequence: both sources are disposed and
         // downstream receives the error through lc1.
         this.composite.dispose();
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         // Completion without any item also opens the gate rather than ending the sequence.
         this.main.gate = true;
      }
   }
}
