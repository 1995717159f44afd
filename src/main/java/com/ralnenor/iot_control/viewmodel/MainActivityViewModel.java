/*
 * Backs the main control screen: it loads the user's greenhouses into greenHouses, holds weather
 * and location text for the layout, and adds a house manager from a scanned QR code. Bound
 * commands either open other screens in a container activity, show a not-yet-available toast, or
 * fire one-shot events the view handles itself, such as the scan and location-permission events.
 * The view passes the scan result back into addManage, which decrypts it, splits it and sends two
 * of its fields to the market API. Both network methods show a dialog first and dismiss it on
 * every outcome.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.fragment.ControlManyFragment;
import com.ralnenor.iot_control.fragment.MoreFragment;
import com.ralnenor.library_base.entity.WeatherEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.AesUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MarketApi;
import unnamed.ApiService2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class MainActivityViewModel extends BaseViewModel {

    //事件
    //扫码
    public SingleLiveEvent<Boolean> scanEvent = new SingleLiveEvent<>();
    //定位权限
    public SingleLiveEvent<Boolean> locationPermissionEvent = new SingleLiveEvent<>();
    //位置
    public ObservableField<String> location = new ObservableField<>("位置");

    //大棚信息
    public ObservableField<ArrayList<GreenHouseNewEntity>> greenHouses = new ObservableField<>();

    //天气预报
    public ObservableField<WeatherEntity> weather = new ObservableField<>();

    //点击事件处理
    //扫码
    public BindingCommand permissionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the camera permission is asked and the scanner opened there.
            scanEvent.call();
        }
    });

    //更多处理，跳转到更多内容
    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // MoreFragment is opened by its canonical class name inside the base container
            // activity instead of by a direct fragment transaction.
            startContainerActivity(MoreFragment.class.getCanonicalName());
        }
    });

    //批量控制
    public BindingCommand toManyControlClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ControlManyFragment.class.getCanonicalName());
        }
    });

    //定位权限
    public BindingCommand clickLocationPermissions = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the location permission is asked there.
            locationPermissionEvent.call();
        }
    });

    //关闭
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //功能暂未启用提示
    public BindingCommand unavailableCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shared by every control whose feature is not enabled, so those controls only show a
            // short toast.
            ToastUtils.showShortSafe("抱歉，该功能暂未启用，尽请期待！");
        }
    });

    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the same greenhouse list as the initial load, with the same dialog and error
            // handling.
            getMyGreenHouse();
        }
    });

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 功能描述 获取大棚数据
     */
    public void getMyGreenHouse() {
        // The dialog opened here is closed in both onResult and onError, so it cannot outlive the
        // request.
        showDialog();
        RetrofitClient.getInstance().create(ApiService2.class).getMyGreenHouses()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<GreenHouseNewEntity>>() {
                    @Override
                    public void onResult(ArrayList<GreenHouseNewEntity> result) {
                        // The whole list is replaced in one set, which notifies bindings once; a
                        // null result is stored as is.
                        greenHouses.set(result);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * 功能描述 解析二维码内容并添加管家
     *
     * @param qrcode 扫码得到的内容
     */
    public void addManage(String qrcode) {
        // The qrcode parameter is dereferenced at once, so a null scan result must be filtered out
        // by the caller.
        showDialog();
        // Only the length of this marker is used: the first that many characters are cut from the
        // scan text and again from the decrypted text, without checking what they are.
        String prefix = "$sefjieifejie$";
        String encodeMsg = qrcode.substring(prefix.length(), qrcode.length());
        //对内容进行解密
        try {
            // Decryption sits inside the try, so a scan that does not decrypt ends in the catch
            // block's failure toast and no request is sent.
            String encodeStr = AesUtils.AESdecrypt(encodeMsg);
            // The text after the cut is split on '#', and only the second and third pieces are
            // sent; for decrypted content a#b#c after the cut, b and c go to addMananger and a is
            // ignored. Fewer than three pieces raise an index exception that the catch block
            // handles.
            String[] data = encodeStr.substring(prefix.length(), encodeStr.length()).split("#");
            RetrofitClient.getInstance().create(MarketApi.class)
                    .addMananger(data[1], data[2])
                    .compose(RxTransformers.exceptionTransformer())
                    .compose(RxTransformers.schedulersTransformer())
                    .subscribe(new ResultObserver() {
                        @Override
                        public void onResult(Object result) {
                            ToastUtils.showShortSafe("添加成功！");
                            dismissDialog();
                        }

                        // On success RxJava calls onComplete after onResult, and on error only
                        // onError runs, so between the three callbacks the dialog is dismissed on
                        // every outcome.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showShortSafe("添加失败！");
                            dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // Decryption or parsing failures are logged and reported to the user with a toast.
            e.printStackTrace();
            ToastUtils.showShortSafe("添加失败！");
            dismissDialog();
        }
    }
}
