package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.viewmodel.SelectedOprationViewModel;

/** One chosen function in the batch-control review dialog (original name SelectOrderItemViewModel); delete removes it. */
public class SelectedOrderViewModel extends ContainerItemViewModel<SelectedOprationViewModel> {
    /** The chosen order; the layout reads it as selectedOrder, the dialog as orderId. */
    public final ObservableField<ControlManyOrderItem> selectedOrder = new ObservableField<>();
    public final ObservableField<ControlManyOrderItem> orderId = selectedOrder;

    public BindingCommand onclickDelete = new BindingCommand(() -> viewModel.deleteItem(this));

    public SelectedOrderViewModel(@NonNull SelectedOprationViewModel viewModel, ControlManyOrderItem order) {
        super(viewModel);
        selectedOrder.set(order);
    }
}
