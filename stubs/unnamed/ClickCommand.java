// MVVMHabit's BindingCommand under another lost name: the command a click runs; BindingCommand implements it.
package unnamed;

public interface ClickCommand {
    void execute();
}
