// MVVMHabit's RxBus under another lost name; the same bus (getDefault is inherited).
package unnamed;

public class RxEventBus extends RxBus {
}
