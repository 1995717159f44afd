// MVVMHabit's AppManager under another lost name: the same stack (getAppManager is inherited).
package unnamed;

public class ActivityStackManager extends AppManager {
}
