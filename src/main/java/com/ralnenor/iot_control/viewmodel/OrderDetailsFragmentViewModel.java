/*
 * Drives an order-detail page: getSingleOrder fetches one order into order and fires orderLoaded,
 * after which the view calls setData to build one OrderListNewAdapterItemViewModel2 row per
 * sub-order. pay sends the order's uniqueId and the caller's openId to the payment API, stores the
 * reply in payResult and fires payResultEvent. The expand, close and pay commands either finish
 * the page or fire events for the view, and the view must fill uniqueId before pay is called.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.entity.StartPayRequest;
import com.ralnenor.iot_control.entity.StartPayResultResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.OrderListNewAdapterItemViewModel2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class OrderDetailsFragmentViewModel extends BaseViewModel {
    public final ObservableList<OrderListNewAdapterItemViewModel2> items = new ObservableArrayList<>();

    /**
     * Each sub-order row is inflated with this layout and bound through the given variable id.
     */
    public final ItemBinding<OrderListNewAdapterItemViewModel2> itemBinding = ItemBinding.of(BR3.c0, R.layout.iot_order_info_page_item_layout1);

    public SingleLiveEvent<Boolean> showAllDataEvent = new SingleLiveEvent<>();

    //订单加载结果事件
    public SingleLiveEvent<Boolean> orderLoaded = new SingleLiveEvent<>();

    //订单
    public final ObservableField<SingleOrderResponse> order = new ObservableField<>();
    //支付状态
    public final ObservableField<String> orderPayState = new ObservableField<>();
    //订单Id
    public final ObservableField<String> uniqueId = new ObservableField<>();
    //支付金额
    public final ObservableField<String> paymentAmountObservable = new ObservableField<>();

    //事件
    public SingleLiveEvent<Boolean> payEvent = new SingleLiveEvent<>();
    /**
     * Fires true after payResult holds the server reply and false on failure, so observers read
     * payResult only on true.
     */
    public SingleLiveEvent<Boolean> payResultEvent = new SingleLiveEvent<>();
    //支付结果
    public final ObservableField<StartPayResultResponse> payResult = new ObservableField<>();

    public OrderDetailsFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //展开订单
    public BindingCommand showAllDataOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showAllDataEvent.call();
        }
    });

    //关闭
    public BindingCommand clickFinish = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //支付
    public BindingCommand clickPayButton = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            payEvent.call();
        }
    });

    /**
     * Rebuilds items from the current order, so it must run after order is set, for example when
     * orderLoaded fires true, since order.get() is dereferenced without a check.
     */
    public void setData() {
        // An order with no sub-orders, null or empty, leaves items as they were instead of
        // clearing them.
        if (this.order.get().getDbMallSubOrders() != null && this.order.get().getDbMallSubOrders().size() > 0) {
            items.clear();
            // Rows follow sub-order index order; an order with 3 sub-orders gives rows built from
            // indices 0, 1 and 2.
            for (int i = 0; i < order.get().getDbMallSubOrders().size(); i++) {
                OrderListNewAdapterItemViewModel2 orderInfoPageItemViewModel =
                        new OrderListNewAdapterItemViewModel2(OrderDetailsFragmentViewModel.this, order.get().getDbMallSubOrders().get(i));
                items.add(orderInfoPageItemViewModel);
            }
        }
    }

    //获取单个订单详情
    public void getSingleOrder(long orderId, String userId) {
        showDialog();
        RetrofitClient.getInstance().create(ApiService2.class)
                .getSingleOrder(orderId, userId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<SingleOrderResponse>() {
                    @Override
                    public void onResult(SingleOrderResponse singleOrderResponse) {
                        // A null response updates nothing and fires no event.
                        if (singleOrderResponse != null) {
                            dismissDialog();
                            // order is set before orderLoaded fires, so an observer that calls
                            // setData sees the new order.
                            order.set(singleOrderResponse);
                            orderLoaded.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        orderLoaded.setValue(false);
                    }
                });
    }

    //调取支付接口
    public void pay(int openId, String currentId) {
        // The dialog text is shown until either callback dismisses it.
        showDialog("正在发起支付，请稍后");
        StartPayRequest startPayRequest = new StartPayRequest();
        // uniqueId is read when pay is called, not when the order loads, so the view must fill it
        // first; a null value is sent as is.
        startPayRequest.setUniqueId(uniqueId.get());
        startPayRequest.setOpenId(openId);
        RetrofitClient.getInstance().create(ApiService2.class)
                .startPay(startPayRequest, currentId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<StartPayResultResponse>() {
                    @Override
                    public void onResult(StartPayResultResponse startPayResultResponse) {
                        dismissDialog();
                        // The reply is stored before the event fires so observers of
                        // payResultEvent read the new result.
                        payResult.set(startPayResultResponse);
                        payResultEvent.setValue(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // No stored result is cleared, so payResult may still hold a reply from an
                        // earlier attempt when false arrives.
                        payResultEvent.setValue(false);
                    }
                });
    }
}
