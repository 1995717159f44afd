package unnamed;

// AndroidVideoCache DiskUsage under the fragments' own name.
public interface DiskUsageStrategy {
    void touch(java.io.File file) throws java.io.IOException;
}
