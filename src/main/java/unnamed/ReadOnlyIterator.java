package unnamed;

// Guava UnmodifiableIterator under the fragments' own name.
public abstract class ReadOnlyIterator<E> implements java.util.Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
