package unnamed;

// datatransport EventStore (its clean-up) under the fragments' own name.
public interface CacheCleaner {
    Object cleanUp();
}
