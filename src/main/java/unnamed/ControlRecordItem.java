package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;

/** One row of the control records: who did what and when (the layout reads it as operationObservableField). */
public class ControlRecordItem extends ContainerItemViewModel<ColtrolRecordListViewModel> {
    public final ObservableField<ControlRecordList.Operation> entity = new ObservableField<>();
    public final ObservableField<ControlRecordList.Operation> operationObservableField = entity;

    public ControlRecordItem(@NonNull ColtrolRecordListViewModel viewModel, ControlRecordList.Operation operation) {
        super(viewModel);
        entity.set(operation);
    }
}
