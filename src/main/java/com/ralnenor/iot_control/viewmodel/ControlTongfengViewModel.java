/*
 * Drives the control screen for a single device, given as a DeviceListDTO together with its land
 * id. The constructor parses the device attributes into the observable tongFeng state, reads the
 * device id and heartbeat text, and subscribes to DeviceNotice broadcasts on the RxBus. Notices
 * for other lands are dropped. Sensor notices update temperature and humidity, and switch notices
 * update the auto state or report a status. Commands send function codes either through
 * DeviceController or, for settings with parameters, through the Retrofit API, and report progress
 * through one-shot events. The bus subscription lives from construction until onDestroy removes
 * it.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.NewRequestDTo;
import com.ralnenor.iot_control.entity.PushDevice;
import com.ralnenor.iot_control.entity.SensorDevice;
import com.ralnenor.iot_control.entity.TongFengEntity;
import com.ralnenor.library_base.entity.DeviceNotice;
import com.ralnenor.library_base.entity.NoticeEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppSchedulers;
import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ControlTongfengItemViewModel;
import unnamed.DeviceController;
import unnamed.DisposableManager;
import io.reactivex.disposables.Disposable;
import unnamed.GsonUtils;
import unnamed.ItemBinding;
import unnamed.LogUtils;
import unnamed.ResultCallback;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

/**
 * 功能：通风控制 ViewModel
 */
public class ControlTongfengViewModel extends BaseViewModel {
    /**
     * Set once in the constructor. deviceId, heartbeatText and otherFunctionEnabled are read from
     * it there and are not refreshed if it changes later.
     */
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<>();
    public ObservableField<TongFengEntity> tongFeng = new ObservableField<>();
    //观察列表ViewModel
    public final ObservableList<ControlTongfengItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<Long> landId = new ObservableField<>();
    /**
     * Copied from device in the constructor. The command lambdas read this field, not device, when
     * sending.
     */
    public long deviceId;
    //等待框
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    //上面关闭事件
    public SingleLiveEvent<Boolean> upStopEvent = new SingleLiveEvent<>();
    //止升止降
    public SingleLiveEvent<Boolean> stopEvent = new SingleLiveEvent<>();
    //刷新事件
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

    /**
     * Carries the status of this device's entry from a multi-switch notice.
     */
    public SingleLiveEvent<Integer> functionStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> autoEvent = new SingleLiveEvent<>();
    /**
     * Receives the current switch value when the toggle is pressed in auto state.
     */
    public SingleLiveEvent<Boolean> stateEvent = new SingleLiveEvent<>();
    public ObservableField<String> startTemp = new ObservableField<>();   //开始温度
    public ObservableField<String> endTemp = new ObservableField<>();   //结束温度
    public SingleLiveEvent<Boolean> temperatureEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> switchEvent = new SingleLiveEvent<>();   //开关
    public SingleLiveEvent<Boolean> humidityEvent = new SingleLiveEvent<>();
    public ObservableField<String> temperature = new ObservableField<>();   //温度
    public ObservableField<String> humidity = new ObservableField<>();   //湿度
    public SingleLiveEvent<Boolean> setTempEvent = new SingleLiveEvent<>();
    /**
     * Set to true after a successful Retrofit control call and to false after a failed one.
     */
    public SingleLiveEvent<Boolean> controlResultEvent = new SingleLiveEvent<>();
    /**
     * Added to DisposableManager in the constructor and removed in onDestroy.
     */
    public final Disposable deviceNoticeSubscription;
    public final String heartbeatText;
    public SingleLiveEvent<Boolean> otherFunctionEnabled = new SingleLiveEvent<>();

    //设置ItemView的样式
    public final ItemBinding<ControlTongfengItemViewModel> itemBinding =
            ItemBinding.of(BR3.itemViewModel, R.layout.iot_tongfeng_operation_item_layout);

    /**
     * Returns true only when the device's function list contains an entry with code down_stop. A
     * missing DTO or list yields false. Every entry must have a non-null code, because equals is
     * called on it.
     */
    public boolean isCanOtherFunction() {
        if (device != null && device.get() != null && device.get().functionList != null) {
            for (int i = 0; i < device.get().functionList.size(); i++) {
                if (device.get().functionList.get(i).code.equals("down_stop")) {
                    return true;
                }
            }
        }
        return false;
    }

    //list更多点击
    public SingleLiveEvent<Boolean> detailEvent = new SingleLiveEvent<>();
    //点击更多
    public SingleLiveEvent<GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> functionEvent = new SingleLiveEvent<>();

    /**
     * Assigned in the constructor, so they stay null until it finishes.
     */
    public BindingCommand stopCommand;
    public BindingCommand startStopCommand;
    public BindingCommand downStopCommand;
    public BindingCommand downCommand;
    public BindingCommand toggleCommand;
    public BindingCommand startCommand;
    public BindingCommand detailCommand;

    /**
     * dto must be non-null because dto.attr is read directly. device is set before deviceId and
     * heartbeatText are read, since those reads go through device.get().
     */
    public ControlTongfengViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO dto, Long landid) {
        super(application);
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                upStopEvent.setValue(true);
            }
        });
        stopCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                stopEvent.setValue(true);
            }
        });
        downStopCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                controlDevice(deviceId, heartbeatText, "down_stop");
            }
        });
        downCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                controlDevice(deviceId, heartbeatText, "down");
            }
        });
        toggleCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Requires tongFeng to be set and switchEvent to hold a value, because both are
                // dereferenced or unboxed here. With autoState 0, the current switch value is
                // forwarded to stateEvent. Otherwise the switch value is inverted, so true becomes
                // false.
                if (tongFeng.get().autoState == 0) {  //自动为0
                    stateEvent.setValue(switchEvent.getValue());
                } else {
                    switchEvent.setValue(!switchEvent.getValue());
                }
            }
        });
        startCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                controlDevice(deviceId, heartbeatText, "start");
            }
        });

        startStopCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                controlDevice(deviceId, heartbeatText, "start_stop");
            }
        });
        detailCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                detailEvent.setValue(true);
            }
        });
        device.set(dto);
        landId.set(landid);
        if (dto.attr != null) {
            // attr is converted with toString and parsed by Gson. When attr is null, tongFeng
            // stays empty.
            TongFengEntity tongFengEntity = GsonUtils.gsonToBean(dto.attr.toString(), TongFengEntity.class);
            tongFeng.set(tongFengEntity);
        }
        // Notices are handled on the main thread, which LiveData's setValue calls in dealWithState
        // require.
        deviceNoticeSubscription = RxBus.getDefault().toObservable(DeviceNotice.class)
                .observeOn(AppSchedulers.mainThread())
                .subscribe(new ResultConsumer<DeviceNotice>() {
                    @Override
                    public void accept(DeviceNotice deviceNotice) throws Exception {
                        LogUtils.i("通知", "通风控制触发监听");
                        dealWithState(deviceNotice);
                    }
                });
        DisposableManager.add(deviceNoticeSubscription);
        deviceId = device.get().id;
        heartbeatText = device.get().heartbeatText;
        otherFunctionEnabled.setValue(isCanOtherFunction());
    }

    private void dealWithState(DeviceNotice deviceNotice) {
        // Notices whose landId does not contain this screen's land id are ignored before any
        // parsing.
        if (!deviceNotice.noticeEntity.landId.contains(landId.get())) {
            return;
        }
        // Only types 3, 4 and 5 are handled, and any other notice type is dropped.
        switch (deviceNotice.noticeType) {
            case 3:     //传感器
                sensorChanged(deviceNotice.noticeEntity);
                break;
            case 4:     //开关状态 单个
                try {
                    JSONObject msg = new JSONObject(deviceNotice.noticeEntity.equipmentMsg.toString());
                    // optLong returns 0 when functionId is absent, so such a message only matches
                    // a device whose id is 0.
                    if (device.get().id == msg.optLong("functionId")) { //判断是不是自己的功能
                        // Nothing changes when the reported status equals the current autoState.
                        // Otherwise a new entity is built, copying state, percent (null becomes
                        // 0), autoClose and autoOpen, because ObservableField.set only notifies
                        // observers when it receives a different object. For example, autoState 1
                        // with status 0 yields autoState 0 and switchEvent true.
                        if (tongFeng.get().autoState != msg.getInt("status")) {
                            TongFengEntity tongFengEntity = new TongFengEntity();
                            tongFengEntity.state = tongFeng.get().state;
                            tongFengEntity.percent = tongFeng.get().percent == null ? 0 : tongFeng.get().percent;
                            tongFengEntity.autoClose = tongFeng.get().autoClose;
                            tongFengEntity.autoOpen = tongFeng.get().autoOpen;
                            tongFengEntity.autoState = msg.getInt("status");
                            tongFeng.set(tongFengEntity);
                            switchEvent.setValue(msg.getInt("status") == 0);
                        }
                    }
                } catch (Exception e) {
                    // Parse failures, including a missing status read by getInt, are printed and
                    // leave tongFeng unchanged.
                    e.printStackTrace();
                }
                break;
            case 5:     //多个开关
                try {
                    // The message is a JSON array. Each element whose functionId matches this
                    // device posts its status, and optInt gives 0 when the status is missing.
                    JSONArray array = new JSONArray(deviceNotice.noticeEntity.equipmentMsg.toString());
                    for (int i = 0; i < array.length(); i++) {
                        if (device.get().id == array.getJSONObject(i).optLong("functionId")) {
                            functionStatusEvent.setValue(array.getJSONObject(i).optInt("status"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void sensorChanged(NoticeEntity entity) {
        // Only entity type 3 is processed, and other sensor types are ignored.
        switch (entity.type) {
            case 3:
                try {
                    // equipmentMsg is serialized to JSON, and each element is re-parsed through
                    // Gson into a PushDevice whose nameValuePairs hold the device name and value.
                    JSONArray array = new JSONArray(GsonUtils.toJsonString(entity.equipmentMsg));
                    for (int i = 0; i < array.length(); i++) {
                        Object object = array.get(i);
                        PushDevice pushDevice = GsonUtils.gsonToBean(GsonUtils.toJsonString(object), PushDevice.class);
                        SensorDevice nameValuePairs = pushDevice.nameValuePairs;
                        // Names are matched exactly against the air temperature and air humidity
                        // labels. The value string is stored as is, and the matching event fires.
                        if ("空气温度".equals(nameValuePairs.deviceName)) {
                            temperature.set(nameValuePairs.value);
                            temperatureEvent.setValue(true);
                        } else if ("空气湿度".equals(nameValuePairs.deviceName)) {
                            humidity.set(nameValuePairs.value);
                            humidityEvent.setValue(true);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops dealWithState from running after the screen is gone.
        DisposableManager.remove(deviceNoticeSubscription);
        LogUtils.i("通知", "通风控制移除监听");
    }

    /**
     * Sends a parameterless function code through DeviceController. loadingEvent turns true here
     * and back to false on success or error. A null or empty heartbeatText is passed as an empty
     * string.
     */
    public void controlDevice(long deviceId, String heartbeatText, String functionCode) {

        loadingEvent.setValue(true);

        ResultCallback resultListener = new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                loadingEvent.setValue(false);
            }

            @Override
            public void onError(Exception e) {
                loadingEvent.setValue(false);
            }
        };

        DeviceController controlUtils = new DeviceController();
        controlUtils.setResultListener(resultListener);
        controlUtils.controlDevice(deviceId, TextUtils.isEmpty(heartbeatText) ? "" : heartbeatText, functionCode, null);
    }

    /**
     * Converts both temperatures to tenths of a degree. For example, "25" becomes 250 and "25.5"
     * becomes 255. Values above 800 are rejected, and the open temperature must be strictly above
     * the close temperature. For example, an open value of 30 (300) with a close value of 25.5
     * (255) passes. Values with a dot are rounded to the nearest tenth. Text that is not a number
     * throws NumberFormatException.
     */
    public void setTemp() {
        String start = startTemp.get();
        String end = endTemp.get();
        // Both fields are checked for emptiness before any parsing, so the user is told which one
        // is missing.
        if (TextUtils.isEmpty(start)) {
            ToastUtils.showShortSafe("请输入开风口温度");
            return;
        }
        if (TextUtils.isEmpty(end)) {
            ToastUtils.showShortSafe("请输入关风口的温度");
            return;
        }
        int s;
        int e;

        if (start.contains(".")) {
            s = (int) Math.round(Double.parseDouble(start) * 10);
        } else {
            s = Integer.parseInt(start) * 10;
        }
        if (end.contains(".")) {
            e = (int) Math.round(Double.parseDouble(end) * 10);
        } else {
            e = Integer.parseInt(end) * 10;
        }

        // Only an upper bound is checked, so zero and negative values pass this step.
        if (s > 800 || e > 800) {
            ToastUtils.showShortSafe("温度设置太高！");
            return;
        }
        // Equal values are rejected as well. For example, 25 and 25.0 both become 250.
        if (s <= e) {
            ToastUtils.showShortSafe("开风口温度必须大于关风口的温度！");
            return;
        }
        // setTempEvent goes true before the request and is reset to false by both callbacks of the
        // four-argument controlDevice.
        setTempEvent.setValue(true);
        Map<String, Object> map = new HashMap<>();
        map.put("autoOpen", s);
        map.put("autoClose", e);
        controlDevice(deviceId, heartbeatText, "auto_on", map);
    }

    public void controlDevice(long deviceId, String heartbeatText, String functionCode,
                              Map<String, Object> paramMap) {
        // Unlike the three-argument overload, this one posts through the Retrofit API and reports
        // through setTempEvent and controlResultEvent rather than loadingEvent. A null paramMap
        // leaves the DTO's default paramMap in place.
        NewRequestDTo requestDTo = new NewRequestDTo();
        requestDTo.deviceId = deviceId;
        requestDTo.heartbeatText = heartbeatText;
        requestDTo.functionCode = functionCode;
        if (paramMap != null) {
            requestDTo.paramMap = paramMap;
        }
        RetrofitClient.getInstance().create(ApiService2.class)
                .controlSingleDevice(requestDTo)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object result) {
                        // Both callbacks clear setTempEvent first. onError does so before
                        // delegating to the base observer.
                        setTempEvent.setValue(false);
                        controlResultEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setTempEvent.setValue(false);
                        controlResultEvent.setValue(false);
                        super.onError(e);
                    }
                });
    }

}
