/*
 * Callback invoked with two int values, first and second.
 */
package unnamed;

public interface OnDoubleSelectedListener {
    void onSelected(int first, int second);
}
