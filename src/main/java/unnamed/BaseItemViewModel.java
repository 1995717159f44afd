package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.viewmodel.PayFragmentViewModel;

/** A gateway row of the pay centre; tapping it toggles the gateway's selected flag. The row's data answers to item, b and entity (the names its callers use). */
public class BaseItemViewModel extends ContainerItemViewModel<PayFragmentViewModel> {
    public final ObservableField<DeviceServiceInfoEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<DeviceServiceInfoEntity.ListDTO> b = item, entity = item;

    public BaseItemViewModel(@NonNull PayFragmentViewModel viewModel, DeviceServiceInfoEntity.ListDTO data) {
        super(viewModel);
        item.set(data);
    }
}
