/*
 * Fetches one page of control records from the server and publishes a non-empty result into an
 * observable list bound by the view. A refresh command triggers the fetch, a back command finishes
 * the screen, and a message command fires a one-shot event that the view observes to open the
 * alarm center. Weather is held in an observable field for binding.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.library_base.entity.WeatherEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.RxTransformers;

public class ControlRecordMainViewModel extends BaseViewModel {

    public ObservableField<ArrayList<ControlRecordList>> records = new ObservableField<>();
    public ObservableField<WeatherEntity> weather = new ObservableField<>();
    public SingleLiveEvent<Boolean> openAlarmCenterEvent = new SingleLiveEvent<>();
    /**
     * Page number that the refresh command requests. When it is unset, page 1 is used.
     */
    public ObservableField<Integer> page = new ObservableField<>();

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Page size is fixed at 10, so an unset page yields getControlRecordLists(1, 10).
            getControlRecordLists(page.get() == null?1:page.get(),10);
        }
    });


    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onClickMessage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openAlarmCenterEvent.setValue(true);
        }
    });
    public ControlRecordMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void getControlRecordLists(int page, int size){
        // The loading dialog is dismissed in both onResult and onError, so every finished request
        // closes it.
        showDialog("正在获取操作记录……");
        RetrofitClient.getInstance().create(ApiService2.class)
                .getControlRecordAll(page,size)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<ControlRecordList>>() {
                    @Override
                    public void onResult(ArrayList<ControlRecordList> result) {
                        // A null or empty response leaves records unchanged, so the list keeps
                        // showing the previous data instead of clearing.
                        if (result!=null && result.size()>0){
                            records.set(result);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
