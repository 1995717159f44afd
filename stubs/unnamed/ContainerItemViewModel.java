// Stand-in for MVVMHabit's ItemViewModel<VM> (base): a list item's view model that knows the page's view model, under the lost name the app uses.
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ContainerItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ContainerItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
