/*
 * Delays the single value or error from a source by handing that signal to a scheduler, so the
 * downstream receives it on that scheduler after the wait. One SequentialDisposable is shared
 * between the downstream and the inner observer. It first holds the upstream's disposable and then
 * the scheduled task, so disposing it cancels whichever stage is current.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public final class SingleDelay<T> extends SingleSource<T> {

    public final SubscribableSingle<? extends T> source;

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean delayError;

    public SingleDelay(SubscribableSingle<? extends T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super T> observer) {
        SequentialDisposable sd = new SequentialDisposable();
        // The disposable goes downstream before the source is subscribed, so a dispose during
        // subscription is carried to each disposable placed in it later.
        observer.onSubscribe(sd);

        source.subscribe(new DelayObserver(sd, observer));
    }

    public final class DelayObserver implements SingleObserverCallback<T> {

        public final SequentialDisposable sd;

        public final SingleObserverCallback<? super T> downstream;

        public DelayObserver(SequentialDisposable sd, SingleObserverCallback<? super T> observer) {
            this.sd = sd;
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Cancellable d) {
            sd.replace(d);
        }

        @Override
        public void onSuccess(final T value) {
            sd.replace(scheduler.scheduleDirect(new OnSuccess(value), delay, unit));
        }

        @Override
        public void onError(final Throwable e) {
            // Errors wait the full delay only with delayError; otherwise they are scheduled with
            // 0, so with a delay of 2 seconds a success arrives after 2 seconds but an error at
            // once.
            sd.replace(scheduler.scheduleDirect(new OnError(e), delayError ? delay : 0, unit));
        }

        public final class OnError implements Runnable {
            public final Throwable e;

            public OnError(Throwable e) {
                this.e = e;
            }

            @Override
            public void run() {
                downstream.onError(e);
            }
        }

        public final class OnSuccess implements Runnable {
            public final T value;

            public OnSuccess(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onSuccess(value);
            }
        }

    }
}
