/*
 * Maybe that never signals a value, error or completion; each subscriber only receives
 * EmptyDisposable.NEVER.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Implementation of ReactiveX {@code Never()} operator.
 */
public final class NeverObservable extends MaybeBase<Object> {

    /**
     * Stateless, so one shared instance serves all subscribers.
     */
    public static final NeverObservable instance = new NeverObservable();

    @Override
    public void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
