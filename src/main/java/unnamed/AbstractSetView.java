package unnamed;

// Guava Sets.ImprovedAbstractSet under the fragments' own name.
public abstract class AbstractSetView<E> extends java.util.AbstractSet<E> {
}
