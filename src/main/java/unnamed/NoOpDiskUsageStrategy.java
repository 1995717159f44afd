package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A strategy whose {@link #touch(File)} does nothing.
 */
public class NoOpDiskUsageStrategy implements DiskUsageStrategy {
  /**
   * The throws clause matches the interface; this body never throws.
   */
  @Override
  public void touch(File file) throws IOException {
    // no-op.
  }
}
