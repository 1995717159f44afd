package unnamed;

// javax.inject / Firebase Provider under its shrunk name.
public interface u11 {
    Object get();
}
