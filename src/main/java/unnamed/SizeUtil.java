/*
 * clampSize returns max(i, i2) capped at 1073741823; i3 is not read.
 */
package unnamed;

public final class SizeUtil extends SizeUtilBase {
    public static int clampSize(int i, int i2, int i3) {
        return Math.min(Math.max(i, i2), 1073741823);
    }
}
