/*
 * Drives the screen for one roller-blind device. Three bound commands send "down_stop", "down" or
 * "start" through DeviceController for the device given at construction. controlLoading is raised
 * before each request and lowered when the callback reports success or error. The constructor also
 * subscribes to DeviceNotice events on the main thread and registers the subscription with
 * DisposableManager, and onDestroy removes it, so an instance listens only between construction
 * and destruction. Type 5 notices for this land update functionStatus with the status reported for
 * this device.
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
import com.ralnenor.library_base.entity.DeviceNotice;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.json.JSONArray;

import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DeviceController;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.ItemBinding;
import unnamed.LogUtils;
import unnamed.OperationItemViewModel;
import unnamed.ResultCallback;
import unnamed.ResultConsumer;
import unnamed.RxBus;
import unnamed.RxSchedulers;

public class ControlJuanlianViewModel extends BaseViewModel {
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<>();
    public ObservableField<Long> landId = new ObservableField<>();

    public SingleLiveEvent<Boolean> controlLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> functionStatus = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> isHaveDownStopFunction = new SingleLiveEvent<>();

    public final ObservableList<OperationItemViewModel> operationItems = new ObservableArrayList<>();
    public final ItemBinding<OperationItemViewModel> operationItemBinding = ItemBinding.of(BR3.operationItem, R.layout.iot_juanlian_operation_item_layout);


    public SingleLiveEvent<GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> selectedFunction = new SingleLiveEvent<>();

    /**
     * Copied from the device once in the constructor and read by all three commands, so later
     * changes to device do not reach them.
     */
    public String heartbeatText;
    public long deviceId;

    //点击停方法
    public BindingCommand downStopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the other two commands, this one sends nothing while heartbeatText is null;
            // controlDevice itself would turn a null heartbeat into an empty string.
            if (heartbeatText != null) {
                controlDevice(deviceId, "down_stop", heartbeatText);
            }
        }
    });
    //点击down方法
    public BindingCommand downCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            controlDevice(deviceId, "down", heartbeatText);

        }
    });
    //点击start方法
    public BindingCommand startCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            controlDevice(deviceId, "start", heartbeatText);
        }
    });

    public BindingCommand noopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public final Disposable noticeSubscription;

    public ControlJuanlianViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO data, Long landid) {
        super(application);

        device.set(data);
        landId.set(landid);
        // The Disposable is kept in a final field so that onDestroy can hand the same subscription
        // back to DisposableManager.
        noticeSubscription = RxBus.getDefault().toObservable(DeviceNotice.class)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new ResultConsumer<DeviceNotice>() {
                    @Override
                    public void accept(DeviceNotice deviceNotice) throws Exception {
                        LogUtils.i("通知","卷帘控制触发监听");
                        dealWithState(deviceNotice);
                    }
                });
        DisposableManager.add(noticeSubscription);

        deviceId = device.get().id;
        heartbeatText = device.get().heartbeatText;
        // Worked out once at construction. Later edits to functionList do not update
        // isHaveDownStopFunction.
        isHaveDownStopFunction.setValue(isCanOtherFunction());
        LogUtils.i("通知","卷帘控制添加监听");

    }
    /**
     * Returns true as soon as any entry in the device's function list has code "down_stop", and
     * false when the device or its list is absent. For codes ["start","down","down_stop"] it
     * returns true on the third entry.
     */
    public boolean isCanOtherFunction(){
        if(device!=null&&device.get()!=null&&device.get().functionList!=null){
            for (int i=0;i<device.get().functionList.size();i++){
                if(device.get().functionList.get(i).code.equals("down_stop")){
                    return true;
                }
            }
        }
        return false;
    }
    private void dealWithState(DeviceNotice tpmsg) {

        // Notices are ignored unless this screen's land is among the notice's land ids.
        if (tpmsg.noticeEntity.landId.contains(landId.get())) {
            switch (tpmsg.noticeType) {
                case 5:
                    try {
                        // equipmentMsg is read as JSON array text. A parse failure, or an entry
                        // that is not an object, is caught below and only printed, and the loop
                        // stops at that point.
                        JSONArray jsonArray = new JSONArray(tpmsg.noticeEntity.equipmentMsg.toString());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Entries are matched by functionId against the device id. With device
                            // id 12, [{"functionId":12,"status":1}] posts 1. A missing status
                            // reads as 0 through optInt, and each matching entry posts its own
                            // value.
                            if (device.get().id == jsonArray.getJSONObject(i).optLong("functionId"))
                                functionStatus.setValue(jsonArray.getJSONObject(i).optInt("status"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * The parameter order here is id, operation code, heartbeat, which differs from the call to
     * DeviceController below and from ControlOtherDeviceViewModel.controlDevice. A null or empty
     * heartbeat is passed on as an empty string, and the last argument is null.
     */
    public void controlDevice(long deviceId, String undercut, String heartbeatText) {

        controlLoading.setValue(true);
        ResultCallback listener=new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                controlLoading.setValue(false);
            }

            @Override
            public void onError(Exception e) {
                controlLoading.setValue(false);
            }
        };

        // A new controller is made for each call, so each request reports to its own listener.
        DeviceController controlUtils=new DeviceController();
        controlUtils.setResultListener(listener);
        controlUtils.controlDevice(deviceId,TextUtils.isEmpty(heartbeatText)?"":heartbeatText,undercut,null);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in the constructor, so notices stop reaching this
        // instance.
        DisposableManager.remove(noticeSubscription);
        LogUtils.i("通知","卷帘控制移除监听");

    }
}
