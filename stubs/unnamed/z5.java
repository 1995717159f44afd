// MVVMHabit's BindingCommand under an obfuscated lost name; BindingCommand implements it.
package unnamed;

public interface z5 extends ClickCommand {
}
