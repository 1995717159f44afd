// Stand-in: the wheel picker's OnOptionSelectedListener under the other lost name some callers use.
package unnamed;

public interface OptionSelectCallback extends OnOptionSelectedListener {
}
