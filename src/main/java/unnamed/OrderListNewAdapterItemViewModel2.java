package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel;

/** A sub-order line on the order details page. The row's data answers to item, b and entity (the names its callers use). */
public class OrderListNewAdapterItemViewModel2 extends ContainerItemViewModel<OrderDetailsFragmentViewModel> {
    public final ObservableField<SingleOrderResponse.DbMallSubOrdersDTO> item = new ObservableField<>();
    public final ObservableField<SingleOrderResponse.DbMallSubOrdersDTO> b = item, entity = item;

    public OrderListNewAdapterItemViewModel2(@NonNull OrderDetailsFragmentViewModel viewModel, SingleOrderResponse.DbMallSubOrdersDTO data) {
        super(viewModel);
        item.set(data);
    }
}
