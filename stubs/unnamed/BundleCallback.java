// Stand-in for MVVMHabit's BindingConsumer<T> (binding.command), under the lost name the app uses.
package unnamed;

public interface BundleCallback<T> {
    void call(T t);
}
