/*
 * Wraps a SingleSource so that a consumer sees the upstream Cancellable at subscription and an
 * action runs on dispose. Each subscription gets a DoOnSubscribeObserver. It calls the consumer,
 * then passes itself downstream and forwards at most one success or error. After a terminal signal
 * or a dispose it marks itself DISPOSED. Later successes are then dropped and later errors go to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class ObservableDoOnSubscribe<T> extends SingleSource<T> {
    public final SingleSource<T> upstream;
    public final Consumer<? super Cancellable> onSubscribe;
    public final Action onDispose;

    public ObservableDoOnSubscribe(SingleSource<T> source, Consumer<? super Cancellable> onSubscribe, Action onDispose) {
        this.upstream = source;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super T> observer) {
        this.upstream.subscribe(new ObservableDoOnSubscribe.DoOnSubscribeObserver(observer, this.onSubscribe, this.onDispose));
    }

    public static final class DoOnSubscribeObserver<T> implements SingleObserverCallback<T>, Cancellable {
        public final SingleObserverCallback<? super T> downstream;
        public final Consumer<? super Cancellable> onSubscribe;
        public final Action onDispose;
        /**
         * Null until onSubscribe, then the upstream Cancellable, and the DISPOSED sentinel once
         * terminated or disposed.
         */
        public Cancellable upstreamDisposable;

        public DoOnSubscribeObserver(SingleObserverCallback<? super T> actual, Consumer<? super Cancellable> onSubscribe, Action onDispose) {
            this.downstream = actual;
            this.onSubscribe = onSubscribe;
            this.onDispose = onDispose;
        }

        public void onSubscribe(Cancellable d) {
            try {
                this.onSubscribe.accept(d);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // If the consumer fails, the upstream is cancelled and marked DISPOSED so its
                // later signals are ignored. The downstream then gets the consumer's error through
                // EmptyDisposable.error.
                d.dispose();
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                EmptyDisposable.error(e, this.downstream);
                return;
            }

            // validate accepts d only when no Cancellable is held yet. A second onSubscribe has
            // its d disposed and is not passed downstream again.
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                // Downstream receives this wrapper rather than d, so its dispose runs onDispose
                // before cancelling the upstream.
                this.downstream.onSubscribe(this);
            }

        }

        public void onSuccess(T t) {
            // Only the first terminal signal is delivered; a success after dispose or after an
            // earlier terminal is dropped.
            if (this.upstreamDisposable != DisposableHelper.DISPOSED) {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                this.downstream.onSuccess(t);
            }
        }

        public void onError(Throwable e) {
            if (this.upstreamDisposable != DisposableHelper.DISPOSED) {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                this.downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }

        }

        public void dispose() {
            try {
                // onDispose runs first. Its failure is reported to RxJavaPlugins but does not stop
                // the upstream from being disposed.
                this.onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }

            this.upstreamDisposable.dispose();
            this.upstreamDisposable = DisposableHelper.DISPOSED;
        }

        public boolean isDisposed() {
            // After a terminal signal this checks the DISPOSED sentinel, so it reports true.
            return this.upstreamDisposable.isDisposed();
        }
    }
}
