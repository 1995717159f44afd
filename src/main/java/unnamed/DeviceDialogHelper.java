/*
 * Builds and shows a full-width control dialog for one greenhouse device, or starts the fertiliser
 * screen and returns null. The switch on deviceType picks a binding and view model, wires that
 * model's events to its views and collects each LiveData it observes; the shared tail then sets
 * the title, drives one state line from the loading and status events, and shows the dialog. All
 * observers use the activity as lifecycle owner, so the dismiss listener must undo them along with
 * the model.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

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
import com.ralnenor.iot_control.ui.adapter.DeviceListAdapter;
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
import com.ralnenor.library_base.entity.DeviceNotice;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the control dialog of one device card: by device type the matching layout and view model
 * (1 roller, 2 vent, 3 light, 4 irrigation, 5 spraying, else other), the function buttons from the
 * device's function list, the device's name and state, which turns to "sending" while a command is
 * sent; the view model is destroyed when the dialog closes. A water-fertiliser machine
 * (known by its fertilize_* functions) opens ShuifeiContolActivity instead, with no dialog.
 */
public class DeviceDialogHelper {
    /**
     * One cached helper, kept until a different activity asks for one.
     */
    private static DeviceDialogHelper instance;
    private final Activity activity;

    private DeviceDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reuses the cached helper only when it was made for this same activity object; otherwise it
     * replaces it.
     */
    public static DeviceDialogHelper getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) instance = new DeviceDialogHelper(activity);
        return instance;
    }

    /**
     * Returns null when the fertiliser screen was started instead of a dialog, so callers must
     * check the result; a null house or house id gives land id 0 for the dialog models.
     */
    public TouchDismissDialog CreateDialog(GreenHouseNewEntity.DeviceListDTO device, GreenHouseNewEntity house, DeviceListViewModel listViewModel) {
        if (device.functionList != null && device.functionList.stream().anyMatch(f -> "fertilize_timing".equals(f.code) || "fertilize_quantify".equals(f.code))) {
            // Starts the screen once for each function whose res.functionId equals the device id:
            // none when nothing matches, several when several do.
            for (Function f : ControlManyOrderListViewModel.toHouse(house).functionList) {
                if (f.res.functionId == device.id) activity.startActivity(new Intent(activity, ShuifeiContolActivity.class).putExtra("device", f));
            }
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The activity must implement LifecycleOwner or this cast throws ClassCastException.
        LifecycleOwner owner = (LifecycleOwner) activity;
        Application app = activity.getApplication();
        long landId = house == null || house.id == null ? 0 : house.id;
        ViewDataBinding binding;
        BaseViewModel model;
        // the command being sent, and the switch state that devices other than the roller and the vent report back
        SingleLiveEvent<Boolean> loading;
        // status stays null for the roller and the vent, and every later use checks for that.
        SingleLiveEvent<Boolean> status = null;
        Disposable notices = null;
        // what the dialog observes with the activity as owner, let go when it closes
        List<LiveData<?>> watched = new ArrayList<>();
        switch (device.deviceType) {
            case 1: {
                IotControlJuanlianLayoutBinding b = IotControlJuanlianLayoutBinding.inflate(inflater);
                ControlJuanlianViewModel m = new ControlJuanlianViewModel(app, device, landId);
                if (device.functionList != null) {
                    // One operation button per function, in the order of the device's list.
                    for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO f : device.functionList) m.operationItems.add(new OperationItemViewModel(m, f));
                }
                b.setControljuanlianViewModel(m);
                b.setJuanLianOperationAdapter(new JuanLianOperationItemAdapter(activity));
                m.functionStatus.observe(owner, p -> b.btnJuanlian.setProgress(p));
                // Each observed LiveData goes into watched so the dismiss listener can detach it.
                watched.add(m.functionStatus);
                loading = m.controlLoading;
                binding = b;
                model = m;
                break;
            }
            case 2: {
                IotControlTongfengLayoutBinding b = IotControlTongfengLayoutBinding.inflate(inflater);
                ControlTongfengViewModel m = new ControlTongfengViewModel(app, device, landId);
                if (device.functionList != null) {
                    for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO f : device.functionList) m.items.add(new ControlTongfengItemViewModel(m, f));
                }
                b.setTongfengViewModel(m);
                b.setTongfengOperationAdapter(new TongfengOperationItemAdapter(activity));
                // A pressed function button sends its code with the model's device id and
                // heartbeat text.
                m.functionEvent.observe(owner, f -> m.controlDevice(m.deviceId, m.heartbeatText, f.code));
                m.detailEvent.observe(owner, d -> m.setTemp());
                m.functionStatusEvent.observe(owner, p -> b.btnTongfengStateShow.setProgress(p));
                // the auto switch shows the device's mode; a change the device has not reported yet is sent to it
                m.switchEvent.observe(owner, on -> {
                    b.btnModelSwitch.setImageResource(on ? R.drawable.btn_switch_on : R.drawable.btn_switch_off);
                    // autoState 0 counts as auto on here. Example: autoState 0 and the switch set
                    // to false differ, so auto_off is sent; set to true they agree and nothing is
                    // sent.
                    if (on != (m.tongFeng.get().autoState == 0)) m.controlDevice(m.deviceId, m.heartbeatText, on ? "auto_on" : "auto_off");
                });
                // Asks before leaving auto mode; confirming turns the switch off, which sends
                // auto_off through the switch observer when the device is still in auto.
                m.stateEvent.observe(owner, on -> {
                    TouchDismissDialog ask = new TouchDismissDialog.Builder(activity).setContentView(R.layout.iot_close_auto_tongfeng_dialog).show();
                    ask.setOnclick(R.id.close_auto_tongfeng_cancel_tv, v -> ask.dismiss());
                    ask.setOnclick(R.id.close_auto_tongfeng_enter_tv, v -> {
                        ask.dismiss();
                        m.switchEvent.setValue(false);
                    });
                });
                // Set after the switch observer is registered and equal to what autoState gives,
                // so the switch is drawn in the device's mode without sending a command; skipped
                // when the model has no vent data.
                if (m.tongFeng.get() != null) m.switchEvent.setValue(m.tongFeng.get().autoState == 0);
                // air temperature and humidity: the greenhouse's readings now, then as its sensors report them
                for (SensorItemViewModel s : listViewModel.sensorItems) {
                    // Readings are matched by exact sensor name; when several match, the last one
                    // in the list wins.
                    if ("空气温度".equals(s.item.get().deviceName)) m.temperature.set(s.item.get().value);
                    if ("空气湿度".equals(s.item.get().deviceName)) m.humidity.set(s.item.get().value);
                }
                // The text is built from the model field, not from the event's value, so firing
                // the event just redraws it.
                m.temperatureEvent.observe(owner, t -> b.tvTemp.setText(m.temperature.get() + "℃"));
                m.humidityEvent.observe(owner, t -> b.tvHumidity.setText(m.humidity.get() + "%"));
                // Fired only when a reading was found, so with none the layout's own text stays.
                if (m.temperature.get() != null) m.temperatureEvent.setValue(true);
                if (m.humidity.get() != null) m.humidityEvent.setValue(true);
                watched.addAll(Arrays.asList(m.functionEvent, m.detailEvent, m.functionStatusEvent, m.switchEvent, m.stateEvent, m.temperatureEvent, m.humidityEvent));
                loading = m.loadingEvent;
                binding = b;
                model = m;
                break;
            }
            case 3: {
                IotControlBuguangLayoutBinding b = IotControlBuguangLayoutBinding.inflate(inflater);
                ControlBuguangViewModel m = new ControlBuguangViewModel(app, device, landId);
                b.setBuguangViewModel(m);
                // the start / end time fields (showCommand / hideCommand) pick a time of day: today, or tomorrow when it has passed
                m.visibleEvent.observe(owner, start -> {
                    // The event's value is true for the start time and false for the end time; the
                    // Calendar taken when the field is tapped is reused for the result.
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    new android.app.TimePickerDialog(activity, (v, h, min) -> {
                        c.set(java.util.Calendar.HOUR_OF_DAY, h);
                        c.set(java.util.Calendar.MINUTE, min);
                        c.set(java.util.Calendar.SECOND, 0);
                        c.set(java.util.Calendar.MILLISECOND, 0);
                        // Seconds and milliseconds are zeroed first, so the comparison is by
                        // minute. Example: at 14:30:20, picking 09:00 gives a time already passed
                        // and becomes 09:00 tomorrow; picking 14:30 also rolls to tomorrow, since
                        // 14:30:00 is earlier than now.
                        if (c.getTimeInMillis() < System.currentTimeMillis()) c.add(java.util.Calendar.DAY_OF_MONTH, 1);
                        (start ? m.startTime : m.stopTime).set(c.getTimeInMillis());
                        (start ? b.startTime : b.endTime).setText(String.format(java.util.Locale.CHINA, "%02d:%02d", h, min));
                    }, c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE), true).show();
                });
                watched.add(m.visibleEvent);
                loading = m.loadingEvent;
                status = m.statusEvent;
                binding = b;
                model = m;
                break;
            }
            case 4: {
                IotControlJiaoshuiLayoutBinding b = IotControlJiaoshuiLayoutBinding.inflate(inflater);
                ControlJiaoshuiViewModel m = new ControlJiaoshuiViewModel(app, device, landId);
                b.setJiaoshuiViewModel(m);
                loading = m.loadingEvent;
                status = m.statusEvent;
                binding = b;
                model = m;
                break;
            }
            case 5: {
                IotControlDayaoLayoutBinding b = IotControlDayaoLayoutBinding.inflate(inflater);
                ControlDayaoViewModel m = new ControlDayaoViewModel(app, device, landId);
                b.setDayaoViewModel(m);
                loading = m.loadingEvent;
                status = m.statusEvent;
                binding = b;
                model = m;
                break;
            }
            default: {
                IotControlOtherDeviceLayoutBinding b = IotControlOtherDeviceLayoutBinding.inflate(inflater);
                ControlOtherDeviceViewModel m = new ControlOtherDeviceViewModel(app, device, landId);
                b.setOtherDeviceViewModel(m);
                loading = m.loadingEvent;
                // the switch state the device reports back, read from its notices as the types 3 to 5 view models read theirs
                SingleLiveEvent<Boolean> reported = status = new SingleLiveEvent<>();
                // Received on the main thread because it sets a LiveData value; disposed when the
                // dialog closes.
                notices = RxBus.getDefault().toObservable(DeviceNotice.class).observeOn(AndroidSchedulers.mainThread()).subscribe(n -> {
                    // The notice's equipmentMsg is turned into JSON text by Gson and parsed again
                    // to read its fields.
                    org.json.JSONObject msg = new org.json.JSONObject(GsonUtils.toJsonString(n.noticeEntity.equipmentMsg));
                    // Only type 4 notices for this device count, and status 0 means on. Example:
                    // functionId equal to device.id with status 0 sets true, shown as on; status 1
                    // sets false.
                    if (n.noticeType == 4 && msg.optLong("functionId") == device.id) reported.setValue(msg.optInt("status") == 0);
                });
                binding = b;
                model = m;
            }
        }
        // An effectively final copy, as the dismiss lambda needs one.
        Disposable stopNotices = notices;
        // Lets the layout's data-binding expressions follow LiveData with the activity's
        // lifecycle.
        binding.setLifecycleOwner(owner);
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.control_title)).setText(TextUtils.isEmpty(device.customizeName) ? device.deviceName : device.customizeName);
        // the roller's and the vent's position shows on their slider; their state line tells of the command alone
        boolean slider = device.deviceType == 1 || device.deviceType == 2;
        // Roller and vent layouts hold their state line in control_state, the others in
        // tv_device_state.
        TextView state = root.findViewById(slider ? R.id.control_state : R.id.tv_device_state);
        // Other devices start from the state that DeviceListAdapter shows for the card.
        if (!slider) DeviceListAdapter.showState(state, device);
        // A one-element array holds the last known state text so both observers can change it;
        // finishing a send restores it.
        String[] shown = {state.getText().toString()};
        loading.observe(owner, on -> state.setText(on ? "指令发送中…" : shown[0]));
        // A reported state updates the remembered text and the line at once. Example: status on
        // while loading is true shows on; a later loading false shows on again instead of the old
        // text.
        if (status != null) status.observe(owner, on -> state.setText(shown[0] = on ? "开启" : "关闭"));
        watched.add(loading);
        if (status != null) watched.add(status);
        TouchDismissDialog dialog = new TouchDismissDialog.Builder(activity)
                .setContentView(root)
                .setFullWidth()
                .setOnDismissListener(d -> {
                    // Undoes everything above in one place: the model is destroyed, the notice
                    // subscription ends, the activity's observers on each watched LiveData are
                    // removed, and the binding stops following the lifecycle.
                    model.onDestroy();
                    if (stopNotices != null) stopNotices.dispose();
                    for (LiveData<?> l : watched) l.removeObservers(owner);
                    binding.setLifecycleOwner(null);
                })
                .show();
        View close = root.findViewById(R.id.btn_close);
        // The close button is looked up and wired only when the layout has one.
        if (close != null) close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
