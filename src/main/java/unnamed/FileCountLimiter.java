package unnamed;

import java.io.File;

/**
 * Strategy that only cares about number of existing files. Limit is
 * set when limiter is instantiated; any value less than 1 is invalid.
 */
public class FileCountLimiter extends FileLimiter
{
    /**
     * Upper limit of number of files to keep (total size ignored)
     */
    public final int maxCount;

    /**
     * @param maxCount Maximum number of files (in current set) to allow;
     *    must be positive number (greater than 0).
     */
    public FileCountLimiter(int maxCount)
    {
        // Zero is rejected as well as negative values.
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean isAllowed(File file, long totalSize, int totalCount) {
        // A count equal to maxCount is still allowed. file and totalSize are ignored.
        return totalCount <= maxCount;
    }
}
