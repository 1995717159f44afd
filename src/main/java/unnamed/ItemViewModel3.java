package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel;

/** A sub-order line on the order info page. The row's data answers to item, b and entity (the names its callers use). */
public class ItemViewModel3 extends ContainerItemViewModel<OrderInfoFragmentViewModel> {
    public final ObservableField<SingleOrderResponse.DbMallSubOrdersDTO> item = new ObservableField<>();
    public final ObservableField<SingleOrderResponse.DbMallSubOrdersDTO> b = item, entity = item;

    public ItemViewModel3(@NonNull OrderInfoFragmentViewModel viewModel, SingleOrderResponse.DbMallSubOrdersDTO data) {
        super(viewModel);
        item.set(data);
    }
}
