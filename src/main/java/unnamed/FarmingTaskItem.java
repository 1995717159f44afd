package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;
import com.ralnenor.iot_control.viewmodel.DaiBanViewModel;

/** A to-do farming task row; tapping it hands the task to the page, which opens the completion dialog. */
public class FarmingTaskItem extends ContainerItemViewModel<DaiBanViewModel> {
    public final ObservableField<DaiBanFarmingEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<DaiBanFarmingEntity.ListDTO> entity = item;
    public BindingCommand itemCommond = new BindingCommand(() -> viewModel.selectedFarming.setValue(item.get()));

    public FarmingTaskItem(@NonNull DaiBanViewModel viewModel, DaiBanFarmingEntity.ListDTO task) {
        super(viewModel);
        item.set(task);
    }
}
