/*
 * Drives on/off control for one device on one land. Unlike setData-based control, it copies the
 * device ID and heartbeat text into final fields at construction. onCommand and offCommand then
 * send the fixed codes on and off straight to controlDevice without consulting functionList. An
 * RxBus subscription feeds status notices into statusEvent and is removed in onDestroy.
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
import unnamed.AndroidSchedulers;
import unnamed.BindingAction;
import unnamed.LogUtils;
import unnamed.ResultCallback;
import unnamed.BindingCommand;
import unnamed.DeviceController;

public class ControlJiaoshuiViewModel extends BaseViewModel {
    /**
     * 浇水设备
     */
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<>();
    public ObservableField<Long> landId = new ObservableField<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> statusEvent = new SingleLiveEvent<>();
    /**
     * A copy of the device ID taken at construction; later changes to the device field do not
     * affect the commands.
     */
    public final long deviceId;
    public final String heartbeatText;
    /**
     * 开启浇水
     */
    public BindingCommand onCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no heartbeat text the tap is ignored, and no loading indicator appears.
            if (heartbeatText == null) {
                return;
            }
            controlDevice(deviceId, "on", heartbeatText);
        }
    });
    /**
     * 关闭浇水
     */
    public BindingCommand offCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (heartbeatText == null) {
                return;
            }
            controlDevice(deviceId, "off", heartbeatText);
        }
    });

    public final Disposable disposable;

    public ControlJiaoshuiViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO deviece, long landid) {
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
                LogUtils.i("通知", "浇水控制触发监听");
                dealWithState(deviceNotice);
            }
        });
        DisposableManager.add(disposable);
        // Reading id here means the device argument must be non-null, or construction throws.
        deviceId = deviece.id;
        heartbeatText = deviece.heartbeatText;
    }

    /**
     * Filters by land, type 4 and functionId like the other controls, but it uses optInt. A
     * matching notice with no status reads as 0 and sets statusEvent to true.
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
                        statusEvent.setValue(jsonObject.optInt("status") == 0);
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
    public void controlDevice(long id, String opcode, String heartbeater) {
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
        controlUtils.controlDevice(id, TextUtils.isEmpty(heartbeater) ? "" : heartbeater, opcode, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription registered in the constructor.
        DisposableManager.remove(disposable);
        LogUtils.i("通知", "打药控制移除监听");
    }
}
