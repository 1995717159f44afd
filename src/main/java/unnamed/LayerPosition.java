/*
 * Fixed set of layer positions, each an ordinal with front and scale flags, listed in VALUES.
 */
package unnamed;

public class LayerPosition {

    public static final LayerPosition frontAt0 = new LayerPosition(0, true, false);

    @Deprecated
    public static final LayerPosition frontScaledAt1 = new LayerPosition(1, true, true);

    public static final LayerPosition backAt2 = new LayerPosition(2, false, false);

    /**
     * frontAt3 and frontAt4 carry the same flags as frontAt0 and differ only in ordinal.
     */
    public static final LayerPosition frontAt3 = new LayerPosition(3, true, false);
    public static final LayerPosition frontAt4 = new LayerPosition(4, true, false);


    public final int ordinal;
    public final boolean front;
    public final boolean scale;

    public LayerPosition(int ordinal, boolean front, boolean scale) {
        this.ordinal = ordinal;
        this.front = front;
        this.scale = scale;
    }

    /**
     * Declared after the constants, so static initialization fills it with non-null entries, each
     * at the index equal to its ordinal.
     */
    public static final LayerPosition[] VALUES = new LayerPosition[]{
            frontAt0,
            frontScaledAt1,
            backAt2,
            frontAt3,
            frontAt4
    };
}
