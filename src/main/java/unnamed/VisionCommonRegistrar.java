package unnamed;

import java.util.Set;

/**
 * Component factory that builds the vision-common internal component from the set of
 * all registered entries it depends on.
 */
public final class VisionCommonRegistrar implements ComponentFactory {
  /**
   * Stateless, so one shared instance serves every lookup.
   */
  public static final VisionCommonRegistrar INSTANCE = new VisionCommonRegistrar();

  @Override
  public final Object create(ComponentContainer container) {
    // Gathers every registered entry of that type from the container.
    Set set = container.setOf(com.google.mlkit.vision.common.internal.c.c_2.class);
    return new com.google.mlkit.vision.common.internal.c(set);
  }

  private VisionCommonRegistrar() {}
}
