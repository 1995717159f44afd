package unnamed;

// Dagger Factory under the fragments' own name.
public interface ValueFactory<T> {
    T get();
}
