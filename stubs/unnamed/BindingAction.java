// Stand-in for MVVMHabit's BindingAction (binding.command), under the lost name the app uses.
package unnamed;

public interface BindingAction {
    void call();
}
