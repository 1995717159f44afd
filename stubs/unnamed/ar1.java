// MVVMHabit's view ViewAdapter (ClickBindingAdapter) under an obfuscated lost name.
package unnamed;

public class ar1 extends ClickBindingAdapter {
}
