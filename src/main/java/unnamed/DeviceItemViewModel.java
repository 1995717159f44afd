/*
 * Backs one row in a device list and keeps the device and its greenhouse in observable fields. Its
 * click command publishes both to the parent view model's selectedDeviceEvent and greenHouseEvent.
 * The row's item type is the device's deviceType.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;

public  class DeviceItemViewModel extends ItemViewModel2<DeviceListViewModel> {
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<>();
    public ObservableField<GreenHouseNewEntity> houseEntity = new ObservableField<>();


    public BindingCommand clickCommand;
    public DeviceItemViewModel(@NonNull DeviceListViewModel viewModel, GreenHouseNewEntity.DeviceListDTO bean, GreenHouseNewEntity greenHouseNewentity) {
        super(viewModel);
        // The lambda reads the fields when the click happens, not the constructor arguments, so a
        // later set on either field changes what gets published.
        clickCommand= new BindingCommand(() -> {
            this.viewModel.selectedDeviceEvent.setValue(device.get());
            this.viewModel.greenHouseEvent.setValue(houseEntity.get());
        });
        device.set(bean);
        houseEntity.set(greenHouseNewentity);
    }

    @Override
    public Object getItemType() {
        // Throws NullPointerException if the device field has been set to null.
        return device.get().deviceType;
    }
}
