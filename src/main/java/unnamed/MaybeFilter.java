/*
 * Lets a Maybe's success value through only when the predicate accepts it, and turns a rejected
 * value into plain completion. Each subscriber gets its own FilterMaybeObserver, which sits
 * between the source and the downstream observer. It keeps the upstream Disposable and hands
 * itself downstream as that observer's Disposable. Errors and completion from the source pass
 * through unchanged.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilter<T> extends AbstractMaybeWithUpstream<T, T> {

    public final Predicate<? super T> predicate;

    public MaybeFilter(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {

        source.subscribe(new FilterMaybeObserver<T>(observer, predicate));
    }

    public static final class FilterMaybeObserver<T> implements MaybeObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public FilterMaybeObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // The DISPOSED marker goes in before the old handle is disposed, so isDisposed reports
            // true from this point on.
            Disposable disposable = upstream;
            upstream = DisposableHelper.DISPOSED;
            disposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate lets only the first Disposable through, so downstream receives onSubscribe
            // once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            boolean test;
            try {
                test = predicate.test(t);
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                // A throwing predicate drops the value and ends the Maybe with that error instead.
                downstream.onError(ex);
                return;
            }

            if (test) {
                downstream.onSuccess(t);
            } else {
                // A rejected value ends the Maybe empty. For example, with the predicate x > 0,
                // the value 5 gives onSuccess(5) and -1 gives onComplete.
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
