/*
 * Lists managers per land. getManangers fetches ManangersForLand records, wraps each in a
 * ManangersForLandViewModel and fills the observable list that rows bind to through itemBinding.
 * refreshCommand repeats the same load. loadResultEvent tells the view whether the load succeeded.
 */
package com.ralnenor.modul_usercenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.entity.ManangersForLand;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.AppManager;
import unnamed.BR2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.ManangersForLandViewModel;
import unnamed.PageTitle;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.UserApi;

public class WorkerManangViewModel extends BaseViewModel {


    public PageTitle title = new PageTitle("管理员设置");

    public ObservableList<ManangersForLandViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the layout variable BR2.managerItem inside the row
     * layout.
     */
    public ItemBinding<ManangersForLandViewModel> itemBinding = ItemBinding.of(BR2.managerItem, R.layout.user_workmanang_list_item);

    /**
     * Set to true after any reply, empty or not, and to false after an error.
     */
    public SingleLiveEvent<Boolean> loadResultEvent = new SingleLiveEvent<>();

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getManangers();
        }
    });


    public WorkerManangViewModel(@NonNull Application application) {
        super(application);
    }


    public void getManangers(){
        showDialog();
        RetrofitClient.getInstance().create(UserApi.class)
                .getManangers()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<ManangersForLand>>() {
                    @Override
                    public void onResult(ArrayList<ManangersForLand> manangers) {
                        // A null or empty reply skips clear(), so rows from the previous load
                        // remain.
                        if(manangers != null && manangers.size() > 0){
                            items.clear();
                            for (ManangersForLand manangersForLand :
                                    manangers) {
                                // Each row gets this view model, the activity AppManager reports
                                // as current at the moment the reply arrives, and its record.
                                ManangersForLandViewModel itemViewModel = new ManangersForLandViewModel(WorkerManangViewModel.this,AppManager.getAppManager().currentActivity(),manangersForLand);
                                items.add(itemViewModel);
                            }
                        }
                        dismissDialog();
                        loadResultEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        loadResultEvent.setValue(false);
                        // super.onError runs after the dialog is dismissed and false is posted, so
                        // observers see the failure before the base error handling.
                        super.onError(throwable);

                    }
                });

    }
}
