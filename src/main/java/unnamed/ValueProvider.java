package unnamed;

// javax.inject Provider under the fragments' own name.
public interface ValueProvider<T> {
    T get();
}
