package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.viewmodel.ControlJuanlianViewModel;

/** One function button of the roller dialog (original name JuanLianOperationViewModel); a click sends that function's code. */
public class OperationItemViewModel extends ContainerItemViewModel<ControlJuanlianViewModel> {
    /** The function; the layout reads it as bean, the adapter as b. */
    public final ObservableField<GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> bean = new ObservableField<>();
    public final ObservableField<GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> b = bean;

    public BindingCommand command = new BindingCommand(() -> {
        viewModel.selectedFunction.setValue(bean.get());
        viewModel.controlDevice(viewModel.deviceId, bean.get().code, viewModel.heartbeatText);
    });

    public OperationItemViewModel(@NonNull ControlJuanlianViewModel viewModel, GreenHouseNewEntity.DeviceListDTO.FunctionListDTO function) {
        super(viewModel);
        bean.set(function);
    }
}
