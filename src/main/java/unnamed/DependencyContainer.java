package unnamed;

// Firebase ComponentContainer under the fragments' own name.
public interface DependencyContainer {
    <T> java.util.Set<T> setOf(Class<T> type);
}
