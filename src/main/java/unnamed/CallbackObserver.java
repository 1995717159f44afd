/*
 * Sits between a source and a downstream Observer: each incoming Disposable is shown to the
 * onSubscribe callback, items pass straight through, and onDispose runs when the chain is
 * disposed. The upstream field doubles as the state, because once it holds
 * DisposableHelper.DISPOSED, errors go to RxJavaPlugins and completion is dropped. dispose and
 * isDisposed read upstream, so they expect onSubscribe to have run first.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;

public final class CallbackObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public final ResultConsumer<? super Disposable> onSubscribe;

    public final Action onDispose;

    public Disposable upstream;

    public CallbackObserver(Observer<? super T> actual,
                            ResultConsumer<? super Disposable> onSubscribe,
                            Action onDispose) {
        this.downstream = actual;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // The callback runs before validation, so it also sees a second Disposable that validate
        // then rejects.
        try {
            onSubscribe.accept(s);
        } catch (Throwable ex) {
            // On a non-fatal failure the source is disposed and marked DISPOSED before
            // EmptyDisposable.error sends downstream a placeholder subscription and the error. A
            // later onError from the source therefore cannot reach downstream a second time.
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            s.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(ex, downstream);
            return;
        }

        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onError(t);
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (upstream != DisposableHelper.DISPOSED) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            // Marking DISPOSED before the action runs means a repeated call on this thread reruns
            // neither onDispose nor d.dispose().
            upstream = DisposableHelper.DISPOSED;
            try {
                onDispose.run();
            } catch (Throwable ex) {
                // A failing action is reported, but the upstream is still disposed afterwards.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                io.reactivex.plugins.RxJavaPlugins.onError(ex);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
