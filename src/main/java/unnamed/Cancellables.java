/*
 * Adapts RxJava's Disposable.empty() to Cancellable by forwarding dispose and isDisposed. Each
 * call to empty gives a new, independent object.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

// RxJava 3 Disposable.empty() as a Cancellable.
public final class Cancellables {
    private Cancellables() {
    }

    public static Cancellable empty() {
        final Disposable d = Disposable.empty();
        return new Cancellable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
