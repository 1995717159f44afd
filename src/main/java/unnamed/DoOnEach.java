/*
 * Wraps an observable source so that side-effect callbacks run on each item, on an error and on
 * completion, plus a final action after either terminal signal. Each subscriber gets its own
 * DoOnEachObserver, which sits between the source and downstream and relays dispose and isDisposed
 * to the upstream. The done flag stops further items and completions from reaching downstream once
 * a terminal event has been sent.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEach<T> extends z<T, T> {

   public final nj<? super T> onNext;
   public final nj<? super Throwable> onError;
   public final j0 onComplete;
   public final j0 onAfterTerminate;

   public DoOnEach(er0<T> source, nj<? super T> onNext, nj<? super Throwable> onError, j0 onComplete, j0 onAfterTerminate) {
      super(source);
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
   }

   @Override
   public void subscribeActual(es0<? super T> t) {
      // Subscribes the source a_4 with a fresh observer per downstream, so no callback state is
      // shared across subscriptions.
      a_4.subscribe(new DoOnEach.DoOnEachObserver<T>(t, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
   }

   public static final class DoOnEachObserver<T> implements es0<T>, fp {

      public final es0<? super T> downstream;
      public final nj<? super T> onNext;
      public final nj<? super Throwable> onError;
      public final j0 onComplete;
      public final j0 onAfterTerminate;
      public fp upstream;
      public boolean done;

      public DoOnEachObserver(es0<? super T> actual, nj<? super T> onNext, nj<? super Throwable> onError, j0 onComplete, j0 onAfterTerminate) {
         this.downstream = actual;
         this.onNext = onNext;
         this.onError = onError;
         this.onComplete = onComplete;
         this.onAfterTerminate = onAfterTerminate;
      }

      @Override
      public void onSubscribe(fp d) {
         // validate rejects a second onSubscribe; downstream receives this observer as its
         // disposable, so its dispose calls reach upstream.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            // A throwing onNext callback cancels upstream and is reported through this.onError.
            // The error callback and the after-terminate action still run, and the failed item is
            // never delivered.
            try {
               this.onNext.accept(t);
            } catch (Throwable e) {
               fs.throwIfFatal(e);
               this.upstream.dispose();
               this.onError(e);
               return;
            }

            this.downstream.onNext(t);
         }
      }

      @Override
      public void onError(Throwable t) {
         // A terminal signal arriving after done is not forwarded downstream; it goes to
         // y71.onError instead.
         if (this.done) {
            y71.onError(t);
         } else {
            this.done = true;

            try {
               this.onError.accept(t);
            } catch (Throwable e) {
               fs.throwIfFatal(e);
               // If the error callback itself throws, downstream receives a CompositeException
               // holding the original error first and the callback's failure second.
               t = new CompositeException(new Throwable[]{t, e});
            }

            this.downstream.onError(t);

            // Runs after downstream has been told. A failure here can no longer go downstream, so
            // it is handed to y71.onError.
            try {
               this.onAfterTerminate.run();
            } catch (Throwable e) {
               fs.throwIfFatal(e);
               y71.onError(e);
            }

         }
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            // done is set only after the callback succeeds. If onComplete throws, the onError call
            // below still finds done false and delivers the failure instead of a completion.
            try {
               this.onComplete.run();
            } catch (Throwable e) {
               fs.throwIfFatal(e);
               this.onError(e);
               return;
            }

            this.done = true;
            this.downstream.onComplete();

            // As in onError, the after-terminate action runs last, and its failure bypasses
            // downstream.
            try {
               this.onAfterTerminate.run();
            } catch (Throwable e) {
               fs.throwIfFatal(e);
               y71.onError(e);
            }

         }
      }
   }
}
