package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;

/**
 * A singleton Observable that only calls onSubscribe() when subscribed and never signals anything else.
 */
public final class EmptyObservable extends Observable2<Object> {
    /**
     * One shared instance; subscribers keep no state in it.
     */
    public static final Observable2<Object> EMPTY = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // Never calls onNext, onComplete or onError, so a subscriber waiting for termination waits
        // forever.
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
