/*
 * Drives on/off control for one device on one land. The constructor stores the device and land ID
 * and subscribes to DeviceNotice events on the RxBus, and matching status pushes update
 * statusEvent. onCommand and offCommand go through setData, which checks the device's functionList
 * and heartbeat. controlDevice then sends the code through a new DeviceController, with
 * loadingEvent set around the request. onDestroy removes the subscription.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.library_base.entity.DeviceNotice;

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

public class ControlDayaoViewModel extends BaseViewModel {
    /**
     * 打药设备
     */
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<GreenHouseNewEntity.DeviceListDTO>();
    public ObservableField<Long> landId = new ObservableField<>();
    /**
     * Set true when a command is sent, and false when its result or error arrives.
     */
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    /**
     * 开关状态
     */
    public SingleLiveEvent<Boolean> statusEvent = new SingleLiveEvent<>();
    /**
     * 开启
     */
    public BindingCommand onCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("on");
        }
    });
    /**
     * 关闭
     */
    public BindingCommand offCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("off");
        }
    });

    /**
     * Kept so that onDestroy can pass it to DisposableManager.remove.
     */
    public final Disposable disposable;

    public ControlDayaoViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO deviece, long landid) {
        super(application);
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
        device.set(deviece);
        landId.set(landid);
        // Observed on the main thread, so statusEvent can be updated with setValue.
        disposable = RxBus.getDefault().toObservable(DeviceNotice.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer<DeviceNotice>() {
            @Override
            public void accept(DeviceNotice deviceNotice) throws Exception {
                LogUtils.i("通知", "打药控制触发监听");
                dealWithState(deviceNotice);
            }
        });
        DisposableManager.add(disposable);
    }

    /**
     * Only acts on notices whose land ID collection contains this land and whose type is 4, with
     * functionId matching the device ID. statusEvent is true exactly when status equals 0. A
     * missing status makes getInt throw, which is caught and printed without emitting.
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

    /**
     * With no functions, a toast is shown and nothing is sent. With a null heartbeat, nothing
     * happens at all. Otherwise the requested code is sent only if some function advertises it,
     * else the empty string is sent.
     */
    private void setData(String data) {
        if (device != null) {
            long deviceId = device.get().id;
            String heartbeatText = device.get().heartbeatText;
            String code = "";
            if (device.get().functionList == null || device.get().functionList.size() <= 0) {
                ToastUtils.showLong("该设备不支持远程操控！");
                return;
            }
            for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO dto : device.get().functionList) {
                if (dto.code.equals(data)) {
                    code = dto.code;
                }
            }
            if (heartbeatText == null) {
                return;
            }
            // Here the code comes before the heartbeat, while DeviceController.controlDevice takes
            // the heartbeat first; controlDevice swaps them.
            controlDevice(deviceId, code, heartbeatText);
        }
    }

    /*
    控制设备开启和停止
     */
    public void controlDevice(long id, String code, String heartbeater) {
        loadingEvent.setValue(true);
        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                loadingEvent.setValue(false);
            }

            @Override
            public void onError(Exception e) {
                loadingEvent.setValue(false);
            }
        };
        DeviceController controlUtils = new DeviceController();
        controlUtils.setResultListener(resultCallback);
        // Plain on/off carries no parameters, so the map is null, and a null or empty heartbeat is
        // sent as an empty string.
        controlUtils.controlDevice(id, TextUtils.isEmpty(heartbeater) ? "" : heartbeater, code, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops status notices from reaching this view model.
        DisposableManager.remove(disposable);
        LogUtils.i("通知", "打药控制移除监听");
    }
}
