// MVVMHabit's ToastUtils under another lost name (alias of unnamed.ToastUtils).
package unnamed;

public class ToastHelper extends ToastUtils {
}
