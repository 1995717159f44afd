package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlBuguangLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlDayaoLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlJiaoshuiLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlJuanlianLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlOtherDeviceLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlTongfengLayoutBinding;
import com.ralnenor.iot_control.entity.Function;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.ui.activity.ShuifeiContolActivity;
import com.ralnenor.iot_control.ui.adapter.JuanLianOperationItemAdapter;
import com.ralnenor.iot_control.ui.adapter.TongfengOperationItemAdapter;
import com.ralnenor.iot_control.viewmodel.ControlBuguangViewModel;
import com.ralnenor.iot_control.viewmodel.ControlDayaoViewModel;
import com.ralnenor.iot_control.viewmodel.ControlJiaoshuiViewModel;
import com.ralnenor.iot_control.viewmodel.ControlJuanlianViewModel;
import com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel;
import com.ralnenor.iot_control.viewmodel.ControlOtherDeviceViewModel;
import com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Opens the control dialog of one device card: by device type the matching layout and view model
 * (1 roller, 2 vent, 3 light, 4 irrigation, 5 spraying, else other), the function buttons from the
 * device's function list; the view model is destroyed when the dialog closes. A water-fertiliser machine
 * (known by its fertilize_* functions) opens ShuifeiContolActivity instead, with no dialog.
 */
public class DeviceDialogHelper {
    private static DeviceDialogHelper instance;
    private final Activity activity;

    private DeviceDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public static DeviceDialogHelper getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) instance = new DeviceDialogHelper(activity);
        return instance;
    }

    public TouchDismissDialog CreateDialog(GreenHouseNewEntity.DeviceListDTO device, GreenHouseNewEntity house, DeviceListViewModel listViewModel) {
        if (device.functionList != null && device.functionList.stream().anyMatch(f -> "fertilize_timing".equals(f.code) || "fertilize_quantify".equals(f.code))) {
            for (Function f : ControlManyOrderListViewModel.toHouse(house).functionList) {
                if (f.res.functionId == device.id) activity.startActivity(new Intent(activity, ShuifeiContolActivity.class).putExtra("device", f));
            }
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        LifecycleOwner owner = (LifecycleOwner) activity;
        long landId = house == null || house.id == null ? 0 : house.id;
        ViewDataBinding binding;
        BaseViewModel model;
        switch (device.deviceType) {
            case 1: {
                IotControlJuanlianLayoutBinding b = IotControlJuanlianLayoutBinding.inflate(inflater);
                ControlJuanlianViewModel m = new ControlJuanlianViewModel(activity.getApplication(), device, landId);
                if (device.functionList != null) {
                    for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO f : device.functionList) m.operationItems.add(new OperationItemViewModel(m, f));
                }
                b.setControljuanlianViewModel(m);
                b.setJuanLianOperationAdapter(new JuanLianOperationItemAdapter(activity));
                b.setLifecycleOwner(owner);
                m.functionStatus.observe(owner, p -> b.btnJuanlian.setProgress(p));
                binding = b;
                model = m;
                break;
            }
            case 2: {
                IotControlTongfengLayoutBinding b = IotControlTongfengLayoutBinding.inflate(inflater);
                ControlTongfengViewModel m = new ControlTongfengViewModel(activity.getApplication(), device, landId);
                if (device.functionList != null) {
                    for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO f : device.functionList) m.items.add(new ControlTongfengItemViewModel(m, f));
                }
                b.setTongfengViewModel(m);
                b.setTongfengOperationAdapter(new TongfengOperationItemAdapter(activity));
                b.setLifecycleOwner(owner);
                m.functionEvent.observe(owner, f -> m.controlDevice(m.deviceId, m.heartbeatText, f.code));
                m.detailEvent.observe(owner, d -> m.setTemp());
                m.functionStatusEvent.observe(owner, p -> b.btnTongfengStateShow.setProgress(p));
                binding = b;
                model = m;
                break;
            }
            case 3: {
                IotControlBuguangLayoutBinding b = IotControlBuguangLayoutBinding.inflate(inflater);
                ControlBuguangViewModel m = new ControlBuguangViewModel(activity.getApplication(), device, landId);
                b.setLifecycleOwner(owner);
                b.setBuguangViewModel(m);
                // the start / end time fields (showCommand / hideCommand) pick a time of day: today, or tomorrow when it has passed
                m.visibleEvent.observe(owner, start -> {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    new android.app.TimePickerDialog(activity, (v, h, min) -> {
                        c.set(java.util.Calendar.HOUR_OF_DAY, h);
                        c.set(java.util.Calendar.MINUTE, min);
                        c.set(java.util.Calendar.SECOND, 0);
                        c.set(java.util.Calendar.MILLISECOND, 0);
                        if (c.getTimeInMillis() < System.currentTimeMillis()) c.add(java.util.Calendar.DAY_OF_MONTH, 1);
                        (start ? m.startTime : m.stopTime).set(c.getTimeInMillis());
                        (start ? b.startTime : b.endTime).setText(String.format(java.util.Locale.CHINA, "%02d:%02d", h, min));
                    }, c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE), true).show();
                });
                binding = b;
                model = m;
                break;
            }
            case 4: {
                IotControlJiaoshuiLayoutBinding b = IotControlJiaoshuiLayoutBinding.inflate(inflater);
                ControlJiaoshuiViewModel m = new ControlJiaoshuiViewModel(activity.getApplication(), device, landId);
                b.setLifecycleOwner(owner);
                b.setJiaoshuiViewModel(m);
                binding = b;
                model = m;
                break;
            }
            case 5: {
                IotControlDayaoLayoutBinding b = IotControlDayaoLayoutBinding.inflate(inflater);
                ControlDayaoViewModel m = new ControlDayaoViewModel(activity.getApplication(), device, landId);
                b.setLifecycleOwner(owner);
                b.setDayaoViewModel(m);
                binding = b;
                model = m;
                break;
            }
            default: {
                IotControlOtherDeviceLayoutBinding b = IotControlOtherDeviceLayoutBinding.inflate(inflater);
                ControlOtherDeviceViewModel m = new ControlOtherDeviceViewModel(activity.getApplication(), device, landId);
                b.setLifecycleOwner(owner);
                b.setOtherDeviceViewModel(m);
                binding = b;
                model = m;
            }
        }
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(activity)
                .setContentView(binding.getRoot())
                .setOnDismissListener(d -> model.onDestroy())
                .show();
        View close = binding.getRoot().findViewById(R.id.btn_close);
        if (close != null) close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
