/*
 * An abstract observer whose disposed flag is its own AtomicBoolean value: dispose sets it to true
 * and isDisposed reads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// RxJava 3 DisposableObserver under the fragments' own name.
public abstract class DisposableStreamObserver<T> extends AtomicBoolean {
    public abstract void onNext(T t);

    public abstract void onError(Throwable e);

    public abstract void onComplete();

    public final void dispose() {
        set(true);
    }

    public final boolean isDisposed() {
        return get();
    }
}
