/*
 * Base for Observable2 sources that carry a key, fixed at construction.
 */
package unnamed;

/**
 * 简单封装属性key的Observable
 */
public abstract class KeyedSource<K, T> extends Observable2<T> {

    public final K key;

    public KeyedSource(K key) {
        this.key = key;
    }

    public K getKey() {
        return this.key;
    }
}
