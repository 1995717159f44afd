package unnamed;

import java.util.Iterator;
import java.util.Map;

// Guava Maps.keyIterator under the fragments' own name: the keys of an entry iterator.
public final class KeyIterator<K> implements Iterator<K> {
    public final Iterator<? extends Map.Entry<K, ?>> entries;

    public KeyIterator(Iterator<? extends Map.Entry<K, ?>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public K next() {
        return entries.next().getKey();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
