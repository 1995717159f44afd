/*
 * Item view model that wraps one function entry for a list row. Its command sends that entry to
 * the parent view model's functionEvent, and equality and hashing follow the wrapped entry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel;

import java.util.Objects;

public class ControlTongfengItemViewModel extends ContainerItemViewModel<ControlTongfengViewModel> {

    public final ObservableField<GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> functionItem = new ObservableField<>();

    /**
     * The field is read when the command runs, so an entry set later is the one sent.
     */
    public BindingCommand command = new BindingCommand<>(() -> viewModel.functionEvent.setValue(functionItem.get()));


    public ControlTongfengItemViewModel(@NonNull ControlTongfengViewModel viewModel, GreenHouseNewEntity.DeviceListDTO.FunctionListDTO item) {
        super(viewModel);
        this.functionItem.set(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlTongfengItemViewModel that = (ControlTongfengItemViewModel) o;
        // The receiver must hold a non-null entry, because equals is called on it directly; the
        // other side's entry may be null.
        return functionItem.get().equals(that.functionItem.get());
    }

    @Override
    public int hashCode() {
        return Objects.hash(functionItem.get());
    }
}
