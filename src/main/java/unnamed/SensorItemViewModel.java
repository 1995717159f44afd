package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.SensorDevice;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;

import java.util.Objects;

/** One sensor of the device list's sensor strip (original name SensorDeviceViewModel); equal by its sensor. */
public class SensorItemViewModel extends ContainerItemViewModel<DeviceListViewModel> {
    /** The sensor; the layout reads it as item, the adapter as sensor. */
    public final ObservableField<SensorDevice> item = new ObservableField<>();
    public final ObservableField<SensorDevice> sensor = item;

    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.sensorDeviceEvent.setValue(item.get()));

    public SensorItemViewModel(@NonNull DeviceListViewModel viewModel, SensorDevice device) {
        super(viewModel);
        item.set(device);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SensorItemViewModel && Objects.equals(item.get(), ((SensorItemViewModel) o).item.get());
    }

    @Override
    public int hashCode() {
        return item.get() == null ? 0 : Objects.hashCode(item.get().deviceName);
    }
}
