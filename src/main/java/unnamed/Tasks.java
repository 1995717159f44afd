package unnamed;

// datatransport SynchronizationGuard.CriticalSection under the fragments' own name.
public final class Tasks {
    private Tasks() {
    }

    public interface Task {
        Object execute();
    }
}
