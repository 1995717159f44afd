package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.OrderEntity;
import com.ralnenor.iot_control.viewmodel.PaymentRecordFragmentViewModel;

/** An order row of the payment records; its action opens the order's details. The row's data answers to item and b. */
public class PayoutRecordItemBase extends ContainerItemViewModel<PaymentRecordFragmentViewModel> {
    public final ObservableField<OrderEntity.ListDTO> item = new ObservableField<>();
    public final ObservableField<OrderEntity.ListDTO> b = item;
    /** The page reads the unique id from messageEvent when selectedIdEvent fires, so it is set first. */
    public BindingCommand itemCommand = new BindingCommand(() -> {
        viewModel.messageEvent.setValue(item.get().getUniqueId());
        viewModel.selectedIdEvent.setValue(item.get().getId());
    });

    public PayoutRecordItemBase(@NonNull PaymentRecordFragmentViewModel viewModel, OrderEntity.ListDTO data) {
        super(viewModel);
        item.set(data);
    }
}
