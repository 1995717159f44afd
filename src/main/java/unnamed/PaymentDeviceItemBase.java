package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;

/** A gateway being paid for on the payment page. The row's data answers to item, b and entity (the names its callers use). */
public class PaymentDeviceItemBase extends ContainerItemViewModel<PaymentPageFragmentViewModel> {
    public final ObservableField<DeviceServiceInfoEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<DeviceServiceInfoEntity.ListDTO> b = item, entity = item;

    public PaymentDeviceItemBase(@NonNull PaymentPageFragmentViewModel viewModel, DeviceServiceInfoEntity.ListDTO data) {
        super(viewModel);
        item.set(data);
    }
}
