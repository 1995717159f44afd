package unnamed;

// AndroidVideoCache LruDiskUsage under the fragments' own name: decides whether the cache may keep a file.
public abstract class FileLimiter {
    public abstract boolean isAllowed(java.io.File file, long totalSize, int totalCount);
}
