/*
 * Subclasses supply navigation; add and set are final, so no subclass can enable writes through
 * this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * 声明一个只读的ListIterator
 * {@link #add(Object)}
 * {@link #set(Object)} 将会抛出{@link UnsupportedOperationException}
 */
public abstract class ReadOnlyListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {

    @Deprecated
    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
