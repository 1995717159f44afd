/*
 * Holds one shared boxed Integer constant whose value is seven.
 */
package unnamed;

public final class Constants {
    public static final Integer SEVEN = 7;
}
