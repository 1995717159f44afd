// MVVMHabit's StringUtils under another lost name (alias of unnamed.StringUtils).
package unnamed;

public class TextHelper extends StringUtils {
}
