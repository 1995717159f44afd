/*
 * Maybe that, on each subscribe, hands the observer an already-disposed Disposable and then
 * immediately signals the stored error.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.MaybeObserver;

public final class MaybeError<T> extends MaybeBase<T> {

    public final Throwable error;

    public MaybeError(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onError(error);
    }
}
