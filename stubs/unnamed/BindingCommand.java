// Stand-in for MVVMHabit's BindingCommand<T> (binding.command), under the lost name the app uses.
package unnamed;

/** Runs an action, or hands a value to a consumer, when the view it is bound to fires. */
public class BindingCommand<T> implements z5 {
    private BindingAction execute;
    private BundleCallback<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BundleCallback<T> execute) {
        this.consumer = execute;
    }

    @Override
    public void execute() {
        if (execute != null) execute.call();
    }

    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
    }
}
