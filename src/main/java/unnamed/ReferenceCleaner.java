package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that runs its cleanup task once, when cleaned while still registered.
 */
public final class ReferenceCleaner extends PhantomReference<Object> implements Cleaner.Cleanable {

    public final Set<ReferenceCleaner> refs;
    public final Runnable cleanupTask;

    public ReferenceCleaner(Object object, ReferenceQueue queue, Set<ReferenceCleaner> refs, Runnable cleanupTask, ConstructorMarker unused) {
        super(object, queue);
        this.refs = refs;
        this.cleanupTask = cleanupTask;
    }

    @Override public final void clean() {
        if (!refs.remove(this)) {
            // already cleaned up
            return;
        }
        clear();
        cleanupTask.run();
    }
}
