/*
 * Backs the batch control screen. It mirrors the selection made in ControlManyOrderListViewModel,
 * turns it into DeviceOprationEntity requests and sends them together through DeviceController.
 * The selection arrives on "selected_function_sender", either as a whole list that replaces
 * selectedOrders or as a single item to remove. Clearing, after a successful send or from
 * cleanCommand, empties the local list and sends "clean" on "clean_all_orders" so the order list
 * resets its rows too.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.entity.DeviceOprationEntity;
import com.ralnenor.iot_control.entity.GreenHouseEntity;
import com.ralnenor.iot_control.entity.SP;
import com.ralnenor.library_base.entity.WeatherEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BundleCallback;
import unnamed.ControlManyOrderItem;
import unnamed.DeviceController;
import unnamed.Messenger;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class ControlManyViewModel extends BaseViewModel {
    //多设备控制已选择的功能选项卡列表
    public ObservableList<ControlManyOrderItem> selectedOrders = new ObservableArrayList<>();
    //位置
    public ObservableField<String> locationInfo = new ObservableField<>("位置");
    //天气
    public ObservableField<WeatherEntity> weather = new ObservableField<>();




    public SingleLiveEvent<GreenHouseEntity> house = new SingleLiveEvent<>();


    public BindingCommand cancelCommand;


    public BindingCommand cleanCommand;


    public BindingCommand sendCommand;


    /**
     * The commands are created here, and cancelCommand closes the screen through finish().
     */
    public ControlManyViewModel(@NonNull Application application) {
        super(application);
        cancelCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        cleanCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                cleanAllSelected();
            }
        });
        sendCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                sendOrders();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //接收选择的功能栏
        Messenger.getDefault().register(this, "selected_function_sender", ObservableArrayList.class, new BundleCallback<ObservableArrayList>() {
            @Override
            public void call(ObservableArrayList s) {
                // A full list replaces selectedOrders entry by entry, so later changes to the
                // sender's list show up here only when it is sent again.
                selectedOrders.clear();
                for (Object item:s){
                    selectedOrders.add((ControlManyOrderItem) item);
                }
            }
        });
        // A single item only removes itself, and an item that is not present is ignored.
        Messenger.getDefault().register(this, "selected_function_sender", ControlManyOrderItem.class, new BundleCallback<ControlManyOrderItem>() {
            @Override
            public void call(ControlManyOrderItem s) {
               if(selectedOrders.contains(s)){
                   selectedOrders.remove(s);
               }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    /**
     * Clears locally first, then tells the order list to clear its own selection and row orders
     * and to reload the land.
     */
    public void cleanAllSelected() {
        selectedOrders.clear();
        Messenger.getDefault().send("clean", "clean_all_orders");

    }

    public void sendOrders() {

        // An empty selection sends nothing and only shows a toast.
        if (selectedOrders != null && selectedOrders.size() > 0) {
            ArrayList<DeviceOprationEntity> oprationEntities = new ArrayList<>();
            for (ControlManyOrderItem item : selectedOrders) {


                DeviceOprationEntity oprationEntity = new DeviceOprationEntity();
                oprationEntity.landId = item.house.get().landId;
                oprationEntity.operationId = item.function.get().res.functionId;
                // checkCode holds the device type as text. Types 1 and 2 map "close" to "down",
                // other types map it to "start_stop", and every other order becomes "start". For
                // example, type 3 with "close" gives "start_stop".
                String handleName="start";
                //格式转换
                if (item.function.get().res.checkCode.equals(String.valueOf(1)) || item.function.get().res.checkCode.equals(String.valueOf(2))) {
                    if (item.order.get().equals("close")) {
                        handleName="down";
                    } else {
                        handleName="start";
                    }

                } else {
                    if (item.order.get().equals("close")) {
                        handleName="start_stop";
                    } else {
                       handleName="start";
                    }
                }
                    // operationText is the handleCode of the last spList entry whose name equals
                    // handleName. toHouse puts the same code in both fields, so operationText
                    // equals handleName when the device lists that code and is left unset
                    // otherwise.
                    for (SP sp : item.function.get().res.spList){
                        if(sp.handleName.equals(handleName)){
                            oprationEntity.operationText=sp.handleCode;
                        }
                    }
                oprationEntity.handleName=handleName;
                // parseInt needs a numeric checkCode, which toHouse writes from the device type.
                oprationEntity.operationType = Integer.parseInt(item.function.get().res.checkCode);

                oprationEntities.add(oprationEntity);
            }
            showDialog(false);
            ResultCallback listener=new ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShortSafe("操作成功！");
                    dismissDialog();

                    // Only a successful send clears the selection; on error the choice stays in
                    // place for another try.
                    cleanAllSelected();
                }

                @Override
                public void onError(Exception e) {
                    dismissDialog();
                }
            };
            DeviceController controlUtils=new DeviceController();
            controlUtils.setResultListener(listener);
            controlUtils.controlDevices(oprationEntities);
        } else {
            ToastUtils.showShortSafe("您未选择操作命令！");
        }

    }


}
