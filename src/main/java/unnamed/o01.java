/*
 * Returns true on the main looper. Otherwise it gives the observer a fresh Disposable and then an
 * IllegalStateException naming the current thread, and returns false so the caller stops.
 */
package unnamed;

import android.os.Looper;

// RxBinding 2 Preconditions.checkMainThread under its shrunk name: off the main thread the observer gets an error.
public final class o01 {
    private o01() {
    }

    public static boolean checkMainThread(es0<?> observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        final io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        // onSubscribe has to come before onError, so an empty Disposable is wrapped as fp.
        observer.onSubscribe(new fp() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
        observer.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }
}
