/*
 * Passes through only the terminal signal of a source and drops every item, so a subscriber sees
 * onSubscribe and then onError or onComplete. Each subscription gets its own IgnoreObserver, which
 * hands itself downstream as the Cancellable and delegates dispose and isDisposed to the upstream.
 */
package unnamed;

public final class ObservableIgnoreElements<T> extends UnaryObservable<T, T> {

    public ObservableIgnoreElements(ObservableSource2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(TypedObserver<? super T> t) {
        source.subscribe(new IgnoreObserver<>(t));
    }

    public static final class IgnoreObserver<T> implements TypedObserver<T>, Cancellable {
        public final TypedObserver<? super T> downstream;

        public Cancellable upstream;

        public IgnoreObserver(TypedObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Cancellable d) {
            // Stored without validation, so each call overwrites upstream and forwards onSubscribe
            // again.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        /**
         * Values are discarded, so downstream never receives an onNext.
         */
        @Override
        public void onNext(T t) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

}
