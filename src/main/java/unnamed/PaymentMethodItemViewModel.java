package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GoodEntity;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;

/** A service package on the payment page; its selected flag is the user's choice. The row's data answers to item, b and entity (the names its callers use). */
public class PaymentMethodItemViewModel extends ContainerItemViewModel<PaymentPageFragmentViewModel> {
    public final ObservableField<GoodEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<GoodEntity.ListDTO> b = item, entity = item;

    public PaymentMethodItemViewModel(@NonNull PaymentPageFragmentViewModel viewModel, GoodEntity.ListDTO data) {
        super(viewModel);
        item.set(data);
    }
}
