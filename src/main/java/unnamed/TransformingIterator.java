/*
 * Iterator that walks a source iterator and converts each element with the subclass's transform,
 * while hasNext and remove delegate straight to the source.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public TransformingIterator(Iterator<? extends F> source) {
        if (null == source)
            throw null;
        this.source = source;
    }

    public final boolean hasNext() {
        return this.source.hasNext();
    }

    public final T next() {
        F from = this.source.next();
        // transform runs lazily, once per next call, on the element just taken from the source.
        T to = this.transform(from);
        return to;
    }

    public final void remove() {
        // Removes from the source the element behind the last value returned by next.
        this.source.remove();
    }

    public abstract T transform(F from);
}
