/*
 * Stateless singleton factory that builds a SetHolder from the container's set of SetHolder.Key
 * entries.
 */
package unnamed;

public final class ComponentFactory2 implements InstanceFactory {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    @Override
    public final Object create(DependencyContainer container) {
        return new SetHolder(container.setOf(SetHolder.Key.class));
    }

    private ComponentFactory2() {}
}
