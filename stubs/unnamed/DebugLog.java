// MVVMHabit's KLog under another lost name (alias of unnamed.LogUtils).
package unnamed;

public class DebugLog extends LogUtils {
}
