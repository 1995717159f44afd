package unnamed;

// WheelView WheelAdapter under the fragments' own name.
public interface WheelDataAdapter {
    Object getItem(int index);

    int getItemsCount();

    int indexOf(Object value);
}
