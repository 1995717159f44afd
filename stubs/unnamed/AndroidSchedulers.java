// RxAndroid's AndroidSchedulers (final there) under a lost name: a static facade over it.
package unnamed;

import io.reactivex.Scheduler;

public class AndroidSchedulers {
    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
