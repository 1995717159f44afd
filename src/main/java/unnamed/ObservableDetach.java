/*
 * Passes every signal through unchanged but cuts its references once it ends. On dispose, onError
 * or onComplete it swaps its upstream and downstream for EmptyComponent placeholders, so neither
 * is kept reachable through this observer afterwards.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EmptyComponent;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableDetach<T> extends UpstreamObservable<T, T> {

    public ObservableDetach(ObservableSource3<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new DetachObserver<>(observer));
    }

    /**
     * The fields are not final because termination replaces them with placeholders.
     */
    public static final class DetachObserver<T> implements Observer3<T>, Disposable {
        public Observer3<? super T> downstream;

        public Disposable upstream;

        public DetachObserver(Observer3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // upstream is saved locally before the swap so the real upstream can still be
            // disposed. After the swap, isDisposed reports the placeholder's state.
            Disposable d = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second onSubscribe. The downstream receives this
            // wrapper, so its own dispose calls go through the detaching logic.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            // The real observer is saved locally before the swap. This terminal signal reaches it,
            // while any signal arriving later goes to the empty observer.
            Observer3<? super T> a = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();

            a.onError(e);
        }

        @Override
        public void onComplete() {
            Observer3<? super T> a = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();

            a.onComplete();
        }
    }
}
