package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

// RxJava 3 Observer whose upstream is a Cancellable; a plain Disposable is taken as one.
public interface TypedObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {
    void onSubscribe(Cancellable d);

    @Override
    default void onSubscribe(final Disposable d) {
        if (d instanceof Cancellable) {
            onSubscribe((Cancellable) d);
            return;
        }
        onSubscribe(new Cancellable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }
}
