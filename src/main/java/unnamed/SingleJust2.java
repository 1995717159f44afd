/*
 * Maybe that, on each subscribe, hands the observer an already-disposed Disposable and then emits
 * the stored value through onSuccess; call returns that same value without subscribing.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.MaybeObserver;

public final class SingleJust2<T> extends MaybeBase<T> implements Callable2<T> {

    public final T value;

    public SingleJust2(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }
}
