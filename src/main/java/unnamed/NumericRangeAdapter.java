/*
 * Wheel adapter that presents the consecutive integers from minValue to maxValue inclusive, with
 * each index taken as an offset from minValue.
 */
package unnamed;

public class NumericRangeAdapter implements WheelDataAdapter {

    public int minValue;

    public int maxValue;

    public NumericRangeAdapter() {
        // The default range 0..9 gives ten items.
        this(0, 9);
    }

    /**
     * Создает адаптер
     *
     * @param minValue Минимальное значение
     * @param maxValue Максимальное значение
     */
    public NumericRangeAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Object getItem(int index) {
        // For example, with min 5, index 2 gives 7; an out-of-range index gives 0 instead of
        // throwing.
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object value) {
        try {
            // A null or non-Integer value fails the cast and returns -1. There is no range check.
            return (int) value - minValue;
        } catch (Exception e) {
            return -1;
        }
    }
}
