// MVVMHabit's KLog under another lost name (alias of unnamed.LogUtils).
package unnamed;

public class TagLog extends LogUtils {
}
