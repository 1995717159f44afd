/*
 * Presents a map's keys as a set whose lookups, size, removal and clearing go straight to the
 * backing map, so the set and the map always agree.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Set view of the keys of a map; changes write through to the map.
 */
public class MapKeySetView<K, V> extends AbstractSetView<K> {

    public final Map<K, V> m;

    public MapKeySetView(Map<K, V> map) {
        if (map == null) throw new NullPointerException();
        m = map;
    }

    @Override
    public final boolean contains(Object o) {
        return m.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return m.isEmpty();
    }

    @Override
    public final int size() {
        return m.size();
    }

    @Override
    public void clear() {
        m.clear();
    }
    @Override
    public Iterator<K> iterator() {
        return new KeyIterator<>(m.entrySet().iterator());
    }
    @Override
    public boolean remove(Object o) {
        // containsKey decides the result because m.remove returns null both for an absent key and
        // for a key mapped to null.
        if (contains(o)) {
            m.remove(o);
            return true;
        }
        return false;
    }
}
