/*
 * Wraps a call to TransportScheduler.executeTask as a SyncGuard.CriticalSection. create captures
 * the owner, event and dispatcher. execute later passes them unchanged and returns whatever
 * executeTask returns.
 */
package unnamed;

/**
 * Critical section that runs the scheduler's task with the given arguments.
 */
public final class LifecycleTaskWrapper implements SyncGuard.CriticalSection {
    public final TransportScheduler owner;
    public final com.google.android.datatransport.runtime.e event;
    public final com.google.android.datatransport.runtime.d dispatcher;

    private LifecycleTaskWrapper(TransportScheduler owner, com.google.android.datatransport.runtime.e event, com.google.android.datatransport.runtime.d dispatcher) {
        this.owner = owner;
        this.event = event;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the interface type and builds a new wrapper on each call. The references are
     * captured, so execute sees those objects as they are when it runs.
     */
    public static SyncGuard.CriticalSection create(
            TransportScheduler owner, com.google.android.datatransport.runtime.e event, com.google.android.datatransport.runtime.d dispatcher) {
        return new LifecycleTaskWrapper(owner, event, dispatcher);
    }

    @Override
    public Object execute() {
        return TransportScheduler.executeTask(owner, event, dispatcher);
    }
}
