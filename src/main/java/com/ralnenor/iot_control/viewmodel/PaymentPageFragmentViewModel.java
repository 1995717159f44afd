/*
 * Drives the checkout page: it shows the devices chosen on the previous screen, loads the goods
 * that can be bought, and turns the selection into an order. setPaymentDeviceList fills
 * deviceItems from the entities passed in, and setPaymentMehtod loads goods into goodsItems.
 * submitCommand checks that a good is selected before calling submitOrder. submitOrder builds one
 * request per selected device and creates the order, then getSingleOrder fetches the created order
 * and opens the order info page with it and with the uniqueId kept from the create call.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.CreateOrderResultEntity;
import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.entity.GoodEntity;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.entity.SubmitOrderRequest;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.PaymentDeviceItemBase;
import unnamed.PaymentMethodItemViewModel;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.Router;
import unnamed.RxTransformers;
import unnamed.ToastUtils;
import unnamed.UserManager;

public class PaymentPageFragmentViewModel extends BaseViewModel {
    /**
     * 商品集合
     */
    public final ObservableList<PaymentMethodItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * 设备集合
     */
    public final ObservableList<PaymentDeviceItemBase> deviceItems = new ObservableArrayList<>();
    /**
     * 商品条目定义
     */
    public final ItemBinding<PaymentMethodItemViewModel> goodsItemBinding = ItemBinding
            .of(BR3.paymentMethodItemViewModel, R.layout.iot_payment_page_payment_method_item_layout);
    /**
     * 设备条目定义
     */
    public final ItemBinding<PaymentDeviceItemBase> deviceItemBinding = ItemBinding
            .of(BR3.paymentDeviceItemViewModel, R.layout.iot_payment_page_payment_device_item_layout);

    /**
     * Rebuilt at the start of every submitOrder and passed to createOrder, so between calls it
     * holds the last batch that was sent.
     */
    public final ArrayList<SubmitOrderRequest> orderRequests = new ArrayList<>();

    public final SingleLiveEvent<Boolean> dismissDialogEvent = new SingleLiveEvent<>();
    /**
     * True once a non-empty goods list arrives, false on failure; an empty response fires neither
     * value.
     */
    public final SingleLiveEvent<Boolean> goodsLoadedEvent = new SingleLiveEvent<>();
    /**
     * True just before the order info page is opened, false when fetching the order fails.
     */
    public SingleLiveEvent<Boolean> orderLoadedEvent = new SingleLiveEvent<>();

    /**
     * Written by createOrder's success handler and read by getSingleOrder's, so it refers to the
     * current order only after createOrder has succeeded.
     */
    public String uniqueId;


    public PaymentPageFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null or empty argument returns without touching deviceItems; otherwise the list is rebuilt
     * with only the entries whose isSelected is true. Example: four entries with two selected give
     * two rows.
     */
    public void setPaymentDeviceList(ArrayList<DeviceServiceInfoEntity.ListDTO> deviceServiceInfoEntitys) {
        if (deviceServiceInfoEntitys != null && deviceServiceInfoEntitys.size() > 0) {
            deviceItems.clear();
            for (int i = 0; i < deviceServiceInfoEntitys.size(); i++) {
                if (deviceServiceInfoEntitys.get(i).isSelected()) {
                    PaymentDeviceItemBase paymentPagePaymentDeviceItemViewmodel = new PaymentDeviceItemBase(this, deviceServiceInfoEntitys.get(i));
                    deviceItems.add(paymentPagePaymentDeviceItemViewmodel);
                }
            }
        }
    }

    /**
     * Requests one page of goods; pageNum, pageSize and state are passed to the server unchanged.
     */
    public void setPaymentMehtod(int pageNum, int pageSize, int state) {
        RetrofitClient.getInstance().create(ApiService2.class)
                .getGoodsList(pageNum, pageSize, state)
                .compose(RxTransformers.<GoodEntity>exceptionTransformer())
                .compose(RxTransformers.<GoodEntity>schedulersTransformer())
                .subscribe(new ResultObserver<GoodEntity>() {
                    @Override
                    public void onResult(GoodEntity entity) {
                        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                            // The event fires after the clear but before the new items are added,
                            // so an observer that reads goodsItems while handling it finds the
                            // list empty.
                            goodsItems.clear();
                            goodsLoadedEvent.setValue(true);
                            for (int i = 0; i < entity.getList().size(); i++) {
                                PaymentMethodItemViewModel pMehtodViewModel = new PaymentMethodItemViewModel(PaymentPageFragmentViewModel.this, entity.getList().get(i));
                                goodsItems.add(pMehtodViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure keeps whatever goods were already listed and only reports
                        // false.
                        goodsLoadedEvent.setValue(false);
                    }
                });

    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean chooseData = false;
            // Stops at the first selected good; the check only needs to know that at least one
            // exists.
            for (int i = 0; i < goodsItems.size(); i++) {
                if (goodsItems.get(i).entity.get().isSelected()) {
                    chooseData = true;
                    break;
                }
            }
            if (chooseData) {
                // A missing or empty user id is sent as "0".
                String currentId = TextUtils.isEmpty(UserManager.getUserInfo().getId()) ? "0" : UserManager.getUserInfo().getId();
                submitOrder(currentId);
            } else {
                ToastUtils.showShort("请选择需要购买的商品类目");
            }

        }
    });

    public void submitOrder(String currentId) {
        // This dialog is closed in getSingleOrder's result handler, or when a request fails.
        showDialog("订单提交中。。。");
        // Clearing first keeps requests from an earlier submission out of this one.
        orderRequests.clear();
        // goodsId is set outside the device loop, so it ends at the last selected good in list
        // order and that same value goes into every request. Example: goods with ids 5 and 9 both
        // selected give goodsId 9 for each device.
        int goodsId = 0;
        for (int i = 0; i < deviceItems.size(); i++) {
            if (deviceItems.get(i).entity.get().isSelected()) {
                for (int j = 0; j < goodsItems.size(); j++) {

                    if (goodsItems.get(j).entity.get().isSelected()) {
                        goodsId = goodsItems.get(j).entity.get().getId();
                    }
                }

                SubmitOrderRequest submitOrderRequest = new SubmitOrderRequest();
                submitOrderRequest.setGoodsId(goodsId);
                // Each request has quantity 1 and the device's gateway id as relationId, so two
                // selected devices produce two requests.
                submitOrderRequest.setNum(1);
                submitOrderRequest.setRelationId(deviceItems.get(i).entity.get().getGatewayId());
                orderRequests.add(submitOrderRequest);
            }
        }


        RetrofitClient.getInstance().create(ApiService2.class)
                .createOrder(orderRequests, currentId)
                .compose(RxTransformers.<CreateOrderResultEntity>exceptionTransformer())
                .compose(RxTransformers.<CreateOrderResultEntity>schedulersTransformer())
                .subscribe(new ResultObserver<CreateOrderResultEntity>() {
                    @Override
                    public void onResult(CreateOrderResultEntity result) {
                        if (result != null) {
                            // The mall order id from this response selects the order to fetch; the
                            // user id is derived again with the same empty-means-"0" rule.
                            uniqueId = result.getUniqueId();

                            String currentId = TextUtils.isEmpty(UserManager.getUserInfo().getId()) ? "0" : UserManager.getUserInfo().getId();
                            getSingleOrder(result.getMallOrderId(), currentId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed create closes the dialog and fires no event.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches one order by id for userId and, on success, opens the order info page.
     */
    public void getSingleOrder(long id, String userId) {

        RetrofitClient.getInstance().create(ApiService2.class)
                .getSingleOrder(id, userId)
                .compose(RxTransformers.<SingleOrderResponse>exceptionTransformer())
                .compose(RxTransformers.<SingleOrderResponse>schedulersTransformer())
                .subscribe(new ResultObserver<SingleOrderResponse>() {
                    @Override
                    public void onResult(SingleOrderResponse result) {
                        if (result != null) {
                            dismissDialog();
                            orderLoadedEvent.setValue(true);
                            // The router result is used only for its class name; the bundle
                            // carries the order as a Parcelable under key_order_info and uniqueId
                            // under key_unique_id.
                            Fragment fragment = (Fragment) Router.getInstance().build("/iot/orderinfopage").navigation();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("key_order_info", result);
                            bundle.putString("key_unique_id", uniqueId);
                            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed fetch closes the dialog and reports false through
                        // orderLoadedEvent.
                        dismissDialog();
                        orderLoadedEvent.setValue(false);
                    }
                });
    }

}
