/*
 * Backs a device payment screen: it lists the user's gateway devices page by page, lets the user
 * select some, and opens a payment page with them. getData fills deviceItems from the server,
 * replacing the list when refreshing is true and appending otherwise, then tells the view to stop
 * its spinners through finishRefreshEvent and finishLoadMoreEvent. getUserInfo reloads the user
 * record, stores it as JSON in SpUtils and posts a refresh message on RxBus. payCommand reads the
 * selection flags on the listed entities and, if any is set, starts the payment page with them.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.library_base.entity.UserInfo;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR3;
import unnamed.BaseItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ApiService2;
import unnamed.GsonUtils;
import unnamed.ItemBinding;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.Router;
import unnamed.RxBus;
import unnamed.RxTransformers;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class PayFragmentViewModel extends BaseViewModel {

    /**
     *用户信息
     */
    public ObservableField<UserInfo> userInfo = new ObservableField<>();
    /**
     * 设备集合
     */
    public final ObservableList<BaseItemViewModel> deviceItems = new ObservableArrayList<>();
    /**
     * 设备条目定义
     */
    public final ItemBinding<BaseItemViewModel> itemBinding = ItemBinding.of(BR3.deviceListItemViewModel, R.layout.device_list_item_layout);
    public ObservableField<String> userName = new ObservableField<>();

    public SingleLiveEvent<Boolean> showDialogEvent = new SingleLiveEvent<>();
    /**
     * getData's handlers unbox this value directly, so it must already hold true or false when a
     * response or error arrives.
     */
    public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
    /**
     * Together with finishLoadMoreEvent, tells the view to end its refresh and load-more
     * indicators after each getData response or error.
     */
    public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();


    public PayFragmentViewModel(@NonNull Application application) {
        super(application);
        // created but never kept
        new SingleLiveEvent<>();
    }

    public BindingCommand showDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialogEvent.setValue(true);
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 获取最新信息
     */
    public void getUserInfo() {
        // The dialog opened here is closed in both the success and the error handler.
        showDialog();

        RetrofitClient.getInstance().create(ApiService2.class)
                .getUserInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<UserInfo>() {
                    @Override
                    public void onResult(UserInfo result) {
                        userInfo.set(result);
                        // The preference copy is written before the RxBus post, so it is already
                        // updated when the user_info_refresh message goes out.
                        SpUtils.getInstance().put("currentUserInfo", GsonUtils.gsonString(result));
                        dismissDialog();
                        RxBus.getDefault().post("user_info_refresh");
                    }

                    // This empty override replaces ResultObserver's own onComplete, and it does
                    // not call super.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // temp counts the selected entities, while list receives every entity, selected or
            // not; the payment page's setPaymentDeviceList keeps only the selected ones. Example:
            // three devices with only the second selected give temp 1 and a list of 3.
            int temp = 0;
            ArrayList<DeviceServiceInfoEntity.ListDTO> list = new ArrayList<>();
            for (int i = 0; i < deviceItems.size(); i++) {
                if (deviceItems.get(i).entity.get().isSelected()) {
                    temp++;
                }
                list.add(deviceItems.get(i).entity.get());
            }
            if (temp > 0) {
                // The router result is used only for its class name; startContainerActivity then
                // hosts that fragment class with the bundle.
                Fragment fragment = (Fragment) Router.getInstance().build("/iot/paymentpage").navigation();
                Bundle bundle = new Bundle();
                // The entities travel as a Parcelable list; the other entries are the target page
                // address, a flag to hide the title and a flag to add a token.
                bundle.putParcelableArrayList("DEVICE_LIST_ITEM_VIEW_MODELS", list);
                bundle.putString("targetUrl", "https://iot-vendor.example/problem/vip");
                bundle.putBoolean("showTitle",false);
                bundle.putBoolean("addToken",true);
                startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
            } else {
                // With nothing selected, a short toast asks the user to choose devices and no page
                // is opened.
                ToastUtils.showShort("请选择缴费需要缴费的设备");
            }
        }
    });


    /**
     * Requests one page of gateways for userId. No dialog is opened here, although onError calls
     * dismissDialog.
     */
    public void getData(int userId, int pageNum, int pageSize) {
        RetrofitClient.getInstance().create(ApiService2.class)
                .getGatewayList(pageNum, pageSize, userId)
                .compose(RxTransformers.<DeviceServiceInfoEntity>exceptionTransformer())
                .compose(RxTransformers.<DeviceServiceInfoEntity>schedulersTransformer())
                .subscribe(new ResultObserver<DeviceServiceInfoEntity>() {
                    @Override
                    public void onResult(DeviceServiceInfoEntity mDeviceServiceInfoEntity) {
                        // A null, missing or empty page leaves deviceItems untouched, even during
                        // a refresh, so an empty refresh keeps the old rows.
                        if (mDeviceServiceInfoEntity != null && mDeviceServiceInfoEntity.getList() != null && mDeviceServiceInfoEntity.getList().size() > 0) {
                            // When refreshing is true the old rows are cleared before the new ones
                            // are added; when false the page is appended, which is the load-more
                            // case.
                            if (refreshing.getValue()) {
                                deviceItems.clear();
                            }
                            for (int i = 0; i < mDeviceServiceInfoEntity.getList().size(); i++) {
                                BaseItemViewModel itemViewModel = new BaseItemViewModel(PayFragmentViewModel.this, mDeviceServiceInfoEntity.getList().get(i));
                                deviceItems.add(itemViewModel);
                            }
                        }
                        // On success both events carry true; the two branches differ only in the
                        // order the events fire.
                        if (refreshing.getValue()) {
                            finishRefreshEvent.setValue(true);
                            finishLoadMoreEvent.setValue(true);
                        } else {
                            finishLoadMoreEvent.setValue(true);
                            finishRefreshEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        dismissDialog();
                        // A failed refresh still ends both indicators with true, while a failed
                        // load-more sends false to finishLoadMoreEvent and true to
                        // finishRefreshEvent.
                        if (refreshing.getValue()) {
                            finishRefreshEvent.setValue(true);
                            finishLoadMoreEvent.setValue(true);
                        } else {
                            finishLoadMoreEvent.setValue(false);
                            finishRefreshEvent.setValue(true);
                        }
                    }
                });
    }

}
