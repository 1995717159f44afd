/*
 * Generic factory contract whose single method, construct, returns a T.
 */
package unnamed;

public interface ObjectFactory<T> {
    T construct();
}
