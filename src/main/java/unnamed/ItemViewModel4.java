package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;

/** One greenhouse of the batch-control menu (original name LeftMenuViewModel); its item type tells whether it is the chosen one. */
public class ItemViewModel4 extends ContainerItemViewModel<ControlManyMenuViewModel> {
    /** The greenhouse; the layouts read it as bean, the menu as house. */
    public final ObservableField<GreenHouseNewEntity> bean = new ObservableField<>();
    public final ObservableField<GreenHouseNewEntity> house = bean;

    public ItemViewModel4(@NonNull ControlManyMenuViewModel viewModel, GreenHouseNewEntity entity) {
        super(viewModel);
        bean.set(entity);
    }

    /** True for the greenhouse chosen last. */
    public boolean getItemType() {
        return viewModel.selectedItem == this;
    }
}
