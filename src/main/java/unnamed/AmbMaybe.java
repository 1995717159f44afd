/*
 * Races several callback sources and relays only the first terminal signal to the observer.
 * subscribeActual collects the sources from an array or an iterable, hands the observer one shared
 * DisposableSet, and subscribes each source with its own AmbMaybeObserver. All these inner
 * observers share one AtomicBoolean. The first to flip it removes its own upstream from the set,
 * disposes the rest, and forwards its success or error. Errors that lose the race go to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AmbMaybe<T> extends SingleSource<T> {
    /**
     * Used as-is when non-null; otherwise sourcesIterable is read at subscribe time.
     */
    public final CallbackSource[] sources;
    public final Iterable<? extends CallbackSource<? extends T>> sourcesIterable;

    public AmbMaybe(CallbackSource[] sources, Iterable sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(SingleObserverCallback<? super T> observer) {
        CallbackSource<? extends T>[] sources = this.sources;
        int n;
        if (sources == null) {
            // Starts with room for 8 and grows by a quarter each time it fills: 8, 10, 12, 15.
            sources = new CallbackSource[8];
            n = 0;
            try {
                for (CallbackSource<? extends T> element : this.sourcesIterable) {
                    if (element == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    if (n == sources.length) {
                        CallbackSource<? extends T>[] b = new CallbackSource[n + (n >> 2)];
                        System.arraycopy(sources, 0, b, 0, n);
                        sources = b;
                    }
                    sources[n++] = element;
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
        }
        else {
            n = sources.length;
        }
        final AtomicBoolean winner = new AtomicBoolean();
        final DisposableSet set = new DisposableSet();
        // The observer gets the set before any source is subscribed. A source that wins
        // synchronously, or a dispose from downstream, therefore stops the loop below at the
        // isDisposed check.
        observer.onSubscribe(set);
        for (int i = 0; i < n; ++i) {
            final CallbackSource<? extends T> maybeSource = sources[i];
            if (set.isDisposed()) {
                return;
            }
            if (maybeSource == null) {
                set.dispose();
                final Throwable exc = new NullPointerException("One of the sources is null");
                // The null is reported as onError only if no source has already won; otherwise it
                // goes to RxJavaPlugins.
                if (winner.compareAndSet(false, true)) {
                    observer.onError(exc);
                }
                else {
                    RxJavaPlugins.onError(exc);
                }
                return;
            }
            maybeSource.subscribe(new AmbMaybeObserver<T>(observer, set, winner));
        }
    }
    
    public static final class AmbMaybeObserver<T> implements SingleObserverCallback<T> {
        public final AtomicBoolean winner;
        public final DisposableSet set;
        public final SingleObserverCallback<? super T> downstream;
        public Cancellable upstream;
        
        public AmbMaybeObserver(final SingleObserverCallback<? super T> downstream, final DisposableSet set, final AtomicBoolean winner) {
            this.downstream = downstream;
            this.set = set;
            this.winner = winner;
        }
        
        @Override
        public void onSubscribe(final Cancellable upstream) {
            this.upstream = upstream;
            this.set.add(upstream);
        }
        
        @Override
        public void onSuccess(final T t) {
            if (this.winner.compareAndSet(false, true)) {
                // The winner removes its own upstream before dispose, so only the losing sources
                // are cancelled.
                this.set.delete(this.upstream);
                this.set.dispose();
                this.downstream.onSuccess(t);
            }
        }
        
        @Override
        public void onError(final Throwable t) {
            if (this.winner.compareAndSet(false, true)) {
                this.set.delete(this.upstream);
                this.set.dispose();
                this.downstream.onError(t);
            }
            else {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
