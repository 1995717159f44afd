/*
 * Builds a Product from a Source; each implementation defines that mapping.
 */
package unnamed;

public interface Creator {
    Product create(Source log);
}
