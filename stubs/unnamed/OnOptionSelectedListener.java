// Stand-in for the gzuliyujiang wheel picker's OnOptionSelectedListener, under its lost name: told which option (position and item) was picked.
package unnamed;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
