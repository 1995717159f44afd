package unnamed;

// The cleaner of the fragments' ReferenceCleaner: what a registered clean-up implements.
public final class Cleaner {
    private Cleaner() {
    }

    public interface Cleanable {
        void clean();
    }
}
