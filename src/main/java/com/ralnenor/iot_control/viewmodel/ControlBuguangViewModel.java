/*
 * Drives the remote-control screen for one device on one land. The constructor stores the device
 * and land ID, then subscribes to DeviceNotice events on the RxBus so that status pushes for this
 * device reach statusEvent. Bound commands either change view-only state (timingEnabled,
 * visibleEvent) or call controlDevice, which sends a code through a new DeviceController and
 * reports progress through loadingEvent. Plain on/off go through setData, which checks the
 * device's functionList, while the timing commands send fixed codes, and a successful timing reply
 * updates timingEnabled and fires timingChangedEvent. onDestroy removes the bus subscription.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.SP;
import com.ralnenor.library_base.entity.DeviceNotice;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.json.JSONObject;

import unnamed.RxBus;
import io.reactivex.disposables.Disposable;
import unnamed.ResultConsumer;
import unnamed.DisposableManager;
import unnamed.ToastUtils;
import unnamed.AndroidSchedulers;
import unnamed.BindingAction;
import unnamed.LogUtils;
import unnamed.ResultCallback;
import unnamed.BindingCommand;
import unnamed.DeviceController;

public class ControlBuguangViewModel extends BaseViewModel {
    /**
     * 补光设备
     */
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<GreenHouseNewEntity.DeviceListDTO>();
    /**
     * 是否是定时模式
     */
    public ObservableField<Boolean> timingEnabled = new ObservableField<>();
    /**
     * Fires together with each change to timingEnabled: true when timing mode is entered or
     * timing_on succeeds, false after a successful timing_off.
     */
    public SingleLiveEvent<Boolean> timingChangedEvent = new SingleLiveEvent<>();
    /**
     * 基地ID
     */
    public ObservableField<Long> landId = new ObservableField<>();
    /**
     * 是否显示加载框
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /**
     * 定时器开始时间
     */
    public ObservableField<Long> startTime = new ObservableField<>();
    /**
     * 定时器结束时间
     */
    public ObservableField<Long> stopTime = new ObservableField<>();

    /**
     * 是否显示二级弹窗
     */
    public SingleLiveEvent<Boolean> visibleEvent = new SingleLiveEvent<>();
    /**
     * 开关状态
     */
    public SingleLiveEvent<Boolean> statusEvent = new SingleLiveEvent<>();
    /**
     * 定时按钮
     */
    public BindingCommand timingOffCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A command is only sent with a heartbeat text; without one the tap is ignored and no
            // loading indicator appears.
            if (device.get().heartbeatText == null) {
                return;
            }
            controlDevice(device.get().id, device.get().heartbeatText, "timing_off", null);
        }
    });
    /**
     * 开启定时模式
     */
    public BindingCommand timingModeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            timingEnabled.set(true);
            timingChangedEvent.setValue(true);
        }
    });
    /**
     * 定时按钮
     */
    public BindingCommand timingOnCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SP sp = new SP();
            sp.handleName = "set_time";
            sp.handleCode = null;
            // Proceeds only after timingModeCommand has set timingEnabled to true; a null value
            // counts as disabled.
            if (!Boolean.TRUE.equals(timingEnabled.get())) {
                return;
            }
            if (startTime.get() == null || stopTime.get() == null) {
                ToastUtils.showShortSafe("开始定时模式后请设置时间！");
                return;
            }
            // Start must be at least 600000 ms ahead of now. With now at 1000000, a start of
            // 1600000 passes because 1600000 is not greater than 1600000, while 1599999 is
            // rejected.
            if (System.currentTimeMillis() + 10 * 60 * 1000 > startTime.get()) {
                ToastUtils.showShortSafe("开始必须在当前时间十分钟之后");
            } else if (stopTime.get() <= startTime.get()) {
                ToastUtils.showShortSafe("结束时间必须大于开始时间");
            } else {
                // The window is sent as epoch-millisecond values under the keys startTime and
                // stopTime.
                Map<String, Object> map = new HashMap<>();
                map.put("startTime", startTime.get());
                map.put("stopTime", stopTime.get());
                if (device.get().heartbeatText == null) {
                    return;
                }
                controlDevice(device.get().id, device.get().heartbeatText, "timing_on", map);

            }
        }
    });
    /**
     * 普通开启
     */
    public BindingCommand onCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("on", null);
        }
    });

    /**
     * 显示定时取消选择
     */
    public BindingCommand showCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            visibleEvent.setValue(true);
        }
    });

    /**
     * 隐藏定时取消选择
     */
    public BindingCommand hideCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            visibleEvent.setValue(false);
        }
    });
    /**
     * 关闭按钮
     */
    public BindingCommand offCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("off", null);
        }
    });
    /**
     * Created in the constructor and registered with DisposableManager, so onDestroy can remove
     * it.
     */
    public final Disposable disposable;

    public ControlBuguangViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO deviece, long landid) {
        super(application);
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
        device.set(deviece);
        landId.set(landid);
        // Notices are observed on the main thread, which lets dealWithState call setValue
        // directly.
        disposable = RxBus.getDefault().toObservable(DeviceNotice.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer<DeviceNotice>() {
            @Override
            public void accept(DeviceNotice deviceNotice) throws Exception {
                LogUtils.i("通知", "补光控制触发监听");
                dealWithState(deviceNotice);
            }
        });
        DisposableManager.add(disposable);
    }

    /**
     * Acts only on notices whose land ID collection contains this land and whose type is 4.
     * equipmentMsg is reparsed as JSON and matched on functionId against the device ID, and
     * statusEvent becomes true exactly when status equals 0. A missing status makes getInt throw;
     * the exception is caught and printed, and no event is emitted.
     */
    private void dealWithState(DeviceNotice deviceNotice) {
        if (!deviceNotice.noticeEntity.landId.contains(landId.get())) {
            return;
        }
        switch (deviceNotice.noticeType) {
            case 4: // 设备状态
                try {
                    JSONObject jsonObject = new JSONObject(deviceNotice.noticeEntity.equipmentMsg.toString());
                    if (device.get().id == jsonObject.optLong("functionId")) {
                        statusEvent.setValue(jsonObject.getInt("status") == 0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /*
        控制设备开启和停止
         */
    public void controlDevice(long id, String heartbeater, String code, Map<String, Object> map) {
        // Loading is shown before the request and cleared in both onSuccess and onError.
        loadingEvent.setValue(true);
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                loadingEvent.setValue(false);
                // Only the two timing codes change timing state. Replies to on/off just hide
                // loading, and onError leaves timingEnabled unchanged.
                if (code != null && code.equals("timing_off")) {//结束定时
                    timingEnabled.set(false);
                    timingChangedEvent.setValue(false);
                } else if (code != null && code.equals("timing_on")) {//开始定时
                    timingEnabled.set(true);
                    timingChangedEvent.setValue(true);
                }
            }

            @Override
            public void onError(Exception e) {
                loadingEvent.setValue(false);
            }
        };
        DeviceController controlUtils = new DeviceController();
        controlUtils.setResultListener(resultCallback);
        // A null or empty heartbeat is sent as an empty string.
        controlUtils.controlDevice(id, TextUtils.isEmpty(heartbeater) ? "" : heartbeater, code, map);
    }

    private void setData(String data, Map<String, Object> map) {
        if (device != null) {
            long deviceId = device.get().id;
            String heartbeatText = device.get().heartbeatText;
            String code = "";
            // A device without functions shows a long toast, and nothing is sent.
            if (device.get().functionList == null || device.get().functionList.size() <= 0) {
                ToastUtils.showLong("该设备不支持远程操控！");
                return;
            }
            // Takes the requested code only if some function advertises it. If none matches, code
            // stays the empty string and is still sent.
            for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO dto : device.get().functionList) {
                if (dto.code.equals(data)) {
                    code = dto.code;
                }
            }
            if (heartbeatText == null) {
                return;
            }
            controlDevice(deviceId, heartbeatText, code, map);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus notices from reaching this view model after it is destroyed.
        DisposableManager.remove(disposable);
        LogUtils.i("通知", "补光控制移除监听");
    }

}
