/*
 * Contract with one no-argument method, discoverComponents, that returns nothing.
 */
package unnamed;

public interface ComponentRegistrar {
    void discoverComponents();
}
