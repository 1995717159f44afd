package unnamed;

/**
 * Task that runs the clean-up of a {@link CacheCleaner}.
 */
public final class CleanUpTask implements Tasks.Task {
  public final CacheCleaner target;

  private CleanUpTask(CacheCleaner target) {
    this.target = target;
  }

  /**
   * Wraps the cleaner so its clean-up can run as a task.
   */
  public static Tasks.Task create(CacheCleaner cacheCleaner) {
    return new CleanUpTask(cacheCleaner);
  }

  @Override
  public Object execute() {
    // The task result is whatever cleanUp returns.
    return target.cleanUp();
  }
}
