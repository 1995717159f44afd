// Stand-in for MVVMHabit's MultiItemViewModel<VM> (base): an item view model with an item type, under the lost name the app uses.
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemViewModel2<VM extends BaseViewModel> extends ContainerItemViewModel<VM> {
    protected Object multiType;

    public ItemViewModel2(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
