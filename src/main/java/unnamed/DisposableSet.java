package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;

// RxJava 2 CompositeDisposable as the merge operators use it: one dispose for all inner sources.
public final class DisposableSet extends AtomicBoolean implements Disposable {
    public final CompositeDisposable resources = new CompositeDisposable();

    public void add(Disposable d) {
        resources.add(d);
    }

    @Override
    public void dispose() {
        if (compareAndSet(false, true)) {
            resources.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
