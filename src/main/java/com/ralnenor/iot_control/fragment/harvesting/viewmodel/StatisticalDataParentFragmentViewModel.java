/*
 * Holds the greenhouse list for the parent statistics screen. A bound command triggers
 * getMyGreenHouses, whose reply replaces the greenHouses field that views observe. A second
 * command closes the page through the base view model's finish.
 */
package com.ralnenor.iot_control.fragment.harvesting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class StatisticalDataParentFragmentViewModel extends BaseViewModel {
    /**
     * Null until the first successful reply; each later reply replaces the whole list.
     */
    public ObservableField<ArrayList<GreenHouseNewEntity>> greenHouses=new ObservableField<>();


    public StatisticalDataParentFragmentViewModel(@NonNull Application application) {
        super(application);
        // Created but not kept.
        new SingleLiveEvent<>();
    }
    public BindingCommand finishCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Lets the layout reload the list. Repeated taps send repeated requests, and the reply that
     * arrives last sets the field.
     */
    public BindingCommand getGreenHousesCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getMyGreenHouses();
        }
    });

    /**
     * 获取大棚列表
     */
    public void getMyGreenHouses(){
        RetrofitClient.getInstance().create(ApiService2.class)
                .getMyGreenHouses()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<GreenHouseNewEntity>>() {
                    @Override
                    public void onResult(ArrayList<GreenHouseNewEntity> greenhouseList) {
                        greenHouses.set(greenhouseList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go only to the base observer, and greenHouses keeps whatever it
                        // held.
                        super.onError(throwable);

                    }
                });
    }
}
