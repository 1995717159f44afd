package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes reflected members accessible, picking an implementation by the running Java version.
 */
public abstract class ReflectionAccessor {

  public static final ReflectionAccessor instance;

  static {
    // Java 8 and earlier have no module access checks, so versions below 9 get the legacy helper.
    boolean legacy = VersionUtils.getMajorJavaVersion() < 9;
    instance = legacy ? new LegacyAccessibilityHelper() : new ModernAccessibilityHelper();
  }

  public static ReflectionAccessor getInstance() {
    return instance;
  }

  public abstract void makeAccessible(AccessibleObject ao);
}
