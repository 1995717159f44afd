// Stand-in for MVVMHabit's RxSubscriptions (bus): keeps the app's RxBus subscriptions, under the lost name the app uses.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableManager {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) subscriptions.add(s);
    }

    /** Disposes s and forgets it. */
    public static void remove(Disposable s) {
        if (s != null) subscriptions.remove(s);
    }
}
