package unnamed;

// javax.inject / Firebase Provider under the fragments' own name.
public interface Provider {
    Object get();
}
