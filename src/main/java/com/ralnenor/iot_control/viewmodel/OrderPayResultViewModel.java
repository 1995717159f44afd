/*
 * Fetches the payment result for one order, stores it in payResult and fires resultEvent with
 * true, or fires false when the call fails.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.PayResuleEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class OrderPayResultViewModel extends BaseViewModel {

    //请求结果事件
    public SingleLiveEvent<Boolean> resultEvent = new SingleLiveEvent<>();

    //支付结果实体类
    public ObservableField<PayResuleEntity> payResult = new ObservableField<>();

    public OrderPayResultViewModel(@NonNull Application application) {
        super(application);
    }

    //获取数据
    public void getPaymentResultsById(long orderId, String currentId) {
        // The order id and current id go straight to the API; no dialog is shown, so any loading
        // indicator belongs to the view.
        RetrofitClient.getInstance().create(ApiService2.class)
                .getPaymentResultsById(orderId, currentId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<PayResuleEntity>() {
                    @Override
                    public void onResult(PayResuleEntity mPayResuleEntity) {
                        // The result is stored before resultEvent fires, so an observer of true
                        // reads the new value; a null result is stored as is.
                        payResult.set(mPayResuleEntity);
                        resultEvent.setValue(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure payResult is left unchanged, so it may hold an earlier value
                        // or still be empty.
                        resultEvent.setValue(false);
                    }
                });
    }
}
