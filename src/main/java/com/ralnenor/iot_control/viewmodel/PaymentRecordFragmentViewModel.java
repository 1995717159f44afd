/*
 * Backs the payment records list. getData loads one page of orders into orderItems, replacing the
 * list when refreshing is true and appending otherwise, and then reports the outcome through
 * finishRefreshEvent and finishLoadMoreEvent. onClickRefresh does no loading itself; it only fires
 * refreshEvent to its observers, and backCommand closes the page.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.OrderEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.PayoutRecordItemBase;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class PaymentRecordFragmentViewModel extends BaseViewModel {
    /**
     * 缴费记录条目定义
     */
    public final ItemBinding<PayoutRecordItemBase> orderItemBinding = ItemBinding
            .of(BR3.paymentRecordItemViewModel, R.layout.payment_record_item_layout);
    /**
     * One PayoutRecordItemBase per order, bound to the rows through orderItemBinding.
     */
    public final ObservableList<PayoutRecordItemBase> orderItems = new ObservableArrayList<>();
    /**
     * The clearing step in getData tolerates a null value, but the finish-event steps unbox it, so
     * it must hold true or false before a response or error arrives.
     */
    public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Long> selectedIdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();


    public PaymentRecordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onClickRefresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.setValue(true);
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void getData(String userId, int pageNum, int pageSize) {
        // The dialog opened here is closed first thing in both the success and the error handler.
        showDialog();
        RetrofitClient.getInstance().create(ApiService2.class)
                .getOrderList(pageNum, pageSize, userId)
                .compose(RxTransformers.<OrderEntity>exceptionTransformer())
                .compose(RxTransformers.<OrderEntity>schedulersTransformer())
                .subscribe(new ResultObserver<OrderEntity>() {
                    @Override
                    public void onResult(OrderEntity mOrderEntity) {
                        dismissDialog();
                        // A null, missing or empty page leaves orderItems untouched, even during a
                        // refresh.
                        if (mOrderEntity != null && mOrderEntity.getList() != null && mOrderEntity.getList().size() > 0) {
                            if (refreshing.getValue() != null) {
                                if (refreshing.getValue()) {
                                    orderItems.clear();
                                }
                            }

                            // Orders are appended in the order the server returned them.
                            for (OrderEntity.ListDTO orderEntityList : mOrderEntity.getList()) {
                                PayoutRecordItemBase item = new PayoutRecordItemBase(PaymentRecordFragmentViewModel.this, orderEntityList);
                                orderItems.add(item);
                            }
                        }
                        // On success both events carry true; the branches differ only in the order
                        // the events fire.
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
                        // A failed refresh ends both indicators with true, while a failed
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
