// MVVMHabit's SPUtils under another lost name: the same store (getInstance answers the one SpUtils).
package unnamed;

public class PreferenceStore {
    public static SpUtils getInstance() {
        return SpUtils.getInstance();
    }
}
