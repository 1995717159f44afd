package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.PickingRecordResponse;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel;

/** A row of the harvest records (the adapter reads it as recordItem, the layout as item). */
public class PickingRecordItemViewModel extends ContainerItemViewModel<PickingRecordFragmentViewModel> {
    public final ObservableField<PickingRecordResponse.ListDTO> item = new ObservableField<>();
    public final ObservableField<PickingRecordResponse.ListDTO> recordItem = item;
    public BindingCommand itemCommand;

    public PickingRecordItemViewModel(@NonNull PickingRecordFragmentViewModel viewModel, PickingRecordResponse.ListDTO record) {
        super(viewModel);
        item.set(record);
    }
}
