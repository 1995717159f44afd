package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;

/** An admin's avatar above the control records; selecting it narrows the records to that admin. */
public class AvactorItemViewModel extends ContainerItemViewModel<ColtrolRecordListViewModel> {
    public final ObservableField<ControlRecordList.Admin> observableField = new ObservableField<>();
    public final MutableLiveData<Boolean> isSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> selected = isSelected;

    public AvactorItemViewModel(@NonNull ColtrolRecordListViewModel viewModel, ControlRecordList.Admin admin) {
        super(viewModel);
        observableField.set(admin);
    }

    /** Reloads the first page of records for this admin when selected, for all admins when not. */
    public void getCurrentData() {
        boolean on = Boolean.TRUE.equals(selected.getValue());
        if (on) viewModel.selectedAdmin.setValue(observableField.get());
        viewModel.adminSelectedEvent.setValue(on);
        viewModel.refreshCommand.execute();
    }
}
