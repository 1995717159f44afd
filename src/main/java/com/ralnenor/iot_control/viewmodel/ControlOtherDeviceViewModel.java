/*
 * Controls a single device with open and shut actions. Each command looks up the matching code in
 * the device's function list and sends it through DeviceController with the device's id and
 * heartbeat text. loadingEvent is raised before the request and lowered when the callback returns,
 * on success or error.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DeviceController;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class ControlOtherDeviceViewModel extends BaseViewModel {
    public ObservableField<GreenHouseNewEntity.DeviceListDTO> device = new ObservableField<>();
    public ObservableField<Long> landId = new ObservableField<>();
    public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public BindingCommand openCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("open");
        }
    });
    public BindingCommand shutCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setData("shut");
        }
    });
    public BindingCommand stopCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public ControlOtherDeviceViewModel(@NonNull Application application, GreenHouseNewEntity.DeviceListDTO data,long landId1) {
        super(application);
        device.set(data);
        landId.set(landId1);
    }

    /**
     * Takes the id, then the heartbeat, then the operation code, which swaps the last two compared
     * with ControlJuanlianViewModel.controlDevice. A null or empty heartbeat is sent as an empty
     * string.
     */
    public void controlDevice(long id, String heartbeatText, String undercut) {
        loadingEvent.setValue(true);

        ResultCallback listener=new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                loadingEvent.setValue(false);
            }

            @Override
            public void onError(Exception e) {
                loadingEvent.setValue(false);
            }
        };

        DeviceController controlUtils=new DeviceController();
        controlUtils.setResultListener(listener);
        controlUtils.controlDevice(id,TextUtils.isEmpty(heartbeatText)?"":heartbeatText,undercut,null);
    }


    /**
     * A device with no function list, or an empty one, gets a toast and nothing is sent. Otherwise
     * operatecode is the list's code equal to operate, for example "shut" for codes
     * ["open","shut"]. When no code matches, it stays empty and the request is still made.
     */
    private void setData(String operate) {
        if(device!=null){
            long deviceId=device.get().id;
            String heartbeatText=device.get().heartbeatText;

            String operatecode = "";
            if(device.get().functionList!=null&&device.get().functionList.size()>0){
                for (GreenHouseNewEntity.DeviceListDTO.FunctionListDTO dto:device.get().functionList){
                    if(dto.code.equals(operate)){
                        operatecode=dto.code;
                    }
                }
            }else {
                ToastUtils.showLong("该设备不支持远程操控！");
                return;
            }
            controlDevice(deviceId,heartbeatText,operatecode);
        }

    }
}
