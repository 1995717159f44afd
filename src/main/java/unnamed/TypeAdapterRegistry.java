package unnamed;

/**
 * Looks up {@link ObjectFactory2} instances by class.
 *
 */
public interface TypeAdapterRegistry {
  /**
   * Checks whether the given type is supported.
   *
   * @param type the type to check
   * @return whether or not type is supported
   */
  boolean isSupported(Class<?> type);

  /** Returns the factory for the given {@code type}. */
  ObjectFactory2 getFactory(Class<?> type);
}
