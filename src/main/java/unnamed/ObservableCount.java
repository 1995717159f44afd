/*
 * Counts a source's items and, on completion, emits that count as one Long followed by completion.
 * Each subscriber gets its own CountObserver, which hands itself downstream as the Disposable and
 * delegates disposal to the source. It forwards an error without emitting any count.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class ObservableCount<T> extends ObservableBase<T, Long> {

    public ObservableCount(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Long> t) {
        source.subscribe(new CountObserver(t));
    }

    public static final class CountObserver implements Observer<Object>, Disposable {

        public final Observer<? super Long> downstream;

        public Disposable upstream;

        /**
         * Starts at 0, so a source that completes without items yields 0L. It is a plain long,
         * updated on each onNext call without synchronization.
         */
        public long count;

        public CountObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // For example, three onNext calls then completion send onNext(3L) and then onComplete.
            downstream.onNext(count);
            downstream.onComplete();
        }
    }
}
