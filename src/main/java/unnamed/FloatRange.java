/*
 * Holds a float interval that excludes from and includes to, and classifies a value as inside,
 * above or below it.
 */
package unnamed;

public final class FloatRange {
    public float from,to;

    public FloatRange(float from,float to){
        this.from=from;
        this.to=to;
    }

    /**
     * Example: for range (1,2), 2 is contained but 1 is not, and 1 is also not smaller, so it fits
     * no check.
     */
    public boolean contains(float digit){
        return digit>from&&digit<=to;
    }

    public boolean isLarger(float digit) {
        return digit>to;
    }

    public boolean isSmaller(float digit) {
        return digit<from;
    }
}
