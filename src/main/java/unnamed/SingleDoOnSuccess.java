/*
 * Runs a callback on each success value of a Single before passing that value on. Each subscriber
 * gets a DoOnSuccessObserver that forwards the upstream Disposable and errors unchanged.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class SingleDoOnSuccess<T> extends Single<T> {

    public final io.reactivex.SingleSource<T> source;

    public final ResultConsumer<? super T> onSuccess;

    public SingleDoOnSuccess(io.reactivex.SingleSource<T> source, ResultConsumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        source.subscribe(new DoOnSuccessObserver(observer));
    }

    public final class DoOnSuccessObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is passed on directly, since this observer adds no dispose
            // logic of its own.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // If the callback throws, the value is dropped and the error goes downstream
                // instead, so downstream gets either onSuccess or onError for this value, never
                // both.
                onSuccess.accept(value);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
