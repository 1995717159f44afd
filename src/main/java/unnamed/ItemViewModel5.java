package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;
import com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel;

/** A row of the farming history (the adapter reads it as b, the layout as item). */
public class ItemViewModel5 extends ContainerItemViewModel<HistoryRecordViewModel> {
    public final ObservableField<DaiBanFarmingEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<DaiBanFarmingEntity.ListDTO> b = item;
    public BindingCommand clickCommand;

    public ItemViewModel5(@NonNull HistoryRecordViewModel viewModel, DaiBanFarmingEntity.ListDTO record) {
        super(viewModel);
        item.set(record);
    }
}
