/*
 * Single that succeeds with true or false depending on whether the source's success value matches
 * a stored value under a caller-supplied comparer. subscribeActual wraps the downstream observer
 * in a ContainsObserver and subscribes it to the source. The disposable and any errors from the
 * source pass through unchanged.
 */
package unnamed;

public final class SingleValueContains<T> extends SingleBase<Boolean> {

    public final SingleResultSource<T> source;

    public final Object value;

    public final PairPredicate<Object, Object> comparer;

    public SingleValueContains(SingleResultSource<T> source, Object value, PairPredicate<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super Boolean> observer) {
        source.subscribe(new ContainsObserver(observer));
    }

    public final class ContainsObserver implements SingleResultObserver<T> {

        public final SingleResultObserver<? super Boolean> downstream;

        public ContainsObserver(SingleResultObserver<? super Boolean> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // The received value is passed first and the stored value second.
                b = comparer.test(value, SingleValueContains.this.value);
            } catch (Throwable e) {
                // Fatal throwables are rethrown; any other comparer failure becomes an error
                // signal, and the return stops onSuccess from also being sent.
                FatalErrors.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onSuccess(b);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
