/*
 * Drives an order-info page: the view stores the order in order and calls setData to build one
 * ItemViewModel3 row per sub-order for the list bound through itemBinding. pay sends uniqueId and
 * the given openId to the payment API, stores the reply in payResult and fires payResultEvent with
 * true or false. The back command finishes the page, while the expand and pay commands only fire
 * events for the view. No method here loads the order, so order and uniqueId must be set from
 * outside before setData and pay are used.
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
import unnamed.ItemViewModel3;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class OrderInfoFragmentViewModel extends BaseViewModel {

    public final ObservableList<ItemViewModel3> items = new ObservableArrayList<>();

    /**
     * Rows for sub-orders are inflated with this layout and bound through the given variable id.
     */
    public final ItemBinding<ItemViewModel3> itemBinding = ItemBinding.of(BR3.a0,R.layout.iot_order_info_page_item_layout);

    //支付事件
    public SingleLiveEvent<Boolean> payEvent=new SingleLiveEvent<>();
    //展开订单
    public SingleLiveEvent<Boolean> showAllDataEvent=new SingleLiveEvent<>();
    //支付结果返回
    public SingleLiveEvent<Boolean> payResultEvent=new SingleLiveEvent<>();

    //支付金额
    public final ObservableField<String> paymentAmountObservable = new ObservableField<>();

    //支付状态
    public final ObservableField<String> orderPayState = new ObservableField<>();

    //唯一id
    public final ObservableField<String> uniqueId = new ObservableField<>();

    /**
     * Filled only from outside this class; setData reads it, so it must be set first.
     */
    public final ObservableField<SingleOrderResponse> order = new ObservableField<>();

    //支付结果
    public final ObservableField<StartPayResultResponse> payResult=new ObservableField<>();

    public OrderInfoFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //数据处理
    public void setData(){
        // An order without sub-orders leaves items unchanged; otherwise the list is cleared and
        // refilled, so calling setData twice does not duplicate rows.
        if(this.order.get().getDbMallSubOrders()!=null&&this.order.get().getDbMallSubOrders().size()>0){
            items.clear();
            for (int i = 0; i < order.get().getDbMallSubOrders().size(); i++) {
                ItemViewModel3 orderInfoPageItemViewModel =
                        new ItemViewModel3(OrderInfoFragmentViewModel.this, order.get().getDbMallSubOrders().get(i));
                items.add(orderInfoPageItemViewModel);
            }
        }
    }

    //关闭
    public BindingCommand onclickBack=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // onclickBack finishes the page directly, while clickPayButton only signals the view.
            finish();
        }
    });

    //展开订单
    public BindingCommand showAllDataOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAllDataEvent.call();
        }
    });

    //支付
    public BindingCommand clickPayButton=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view starts the payment; nothing is finished here.
            payEvent.call();
        }
    });

    //调取支付接口
    public void pay(int openId,String currentId){
        // The request body is built from state at call time, with uniqueId taken from the
        // observable field and openId from the argument.
        showDialog("正在发起支付，请稍后");
        StartPayRequest startPayRequest=new StartPayRequest();
        // A null uniqueId is passed into the request unchanged; nothing here checks it.
        startPayRequest.setUniqueId(uniqueId.get());
        startPayRequest.setOpenId(openId);
        RetrofitClient.getInstance().create(ApiService2.class)
                .startPay(startPayRequest,currentId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<StartPayResultResponse>() {
                    @Override
                    public void onResult(StartPayResultResponse startPayResultResponse) {
                        dismissDialog();
                        // Setting payResult before payResultEvent lets observers of the true event
                        // read the fresh reply.
                        payResult.set(startPayResultResponse);
                        payResultEvent.setValue(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // Failure dismisses the dialog and fires false, and any earlier payResult
                        // value is kept.
                        payResultEvent.setValue(false);
                    }
                });
    }
}
