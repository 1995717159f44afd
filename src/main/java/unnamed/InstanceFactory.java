package unnamed;

// Firebase ComponentFactory under the fragments' own name.
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
