/*
 * Loads pages of farming tasks into farmingItems, wrapping each one in a FarmingTaskItem that uses
 * a single row layout. One-shot events drive a refresh and load-more list. isRefreshing must be
 * set before getData is called, because both callbacks read it to decide whether to clear the list
 * and how to report completion. refreshEvent is raised by refreshCommand and by
 * DaiBanDialogViewModel after a successful submit.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.FarmingTaskItem;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class DaiBanViewModel extends BaseViewModel {
    public final ObservableList<FarmingTaskItem> farmingItems = new ObservableArrayList<>();
    public final ItemBinding<FarmingTaskItem> farmingItemBinding = ItemBinding.of(BR3.farmingItemViewModel,R.layout.daiban_farming_item_layout);
    /**
     * A reload request that observers act on. It is raised by refreshCommand and by the dialog
     * view model after a successful submit.
     */
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<DaiBanFarmingEntity.ListDTO> selectedFarming = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> refreshFinished = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadMoreFinished = new SingleLiveEvent<>();
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.setValue(true);
        }
    });


    public DaiBanViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }
    /**
     * The arguments go straight into the list request. Unless a refresh is in progress, the
     * returned page is appended after the items already loaded.
     */
    public void getData(int status,int doUserId,int page, int limit){
        RetrofitClient.getInstance().create(ApiService2.class).getFarmingList(status,doUserId,page,limit)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<DaiBanFarmingEntity>() {
                    @Override
                    public void onResult(DaiBanFarmingEntity mDaiBanFarmingEntity) {
                        // The loading dialog is dismissed first, whatever the response holds.
                        dismissDialog();
                        if (mDaiBanFarmingEntity != null) {
                            // A refresh clears the list, also when it returns nothing (the last
                            // task was done).
                            if (isRefreshing.getValue() != null && isRefreshing.getValue()) {
                                farmingItems.clear();
                            }
                            // A null or empty list adds nothing, so after a refresh the list stays
                            // empty.
                            if (mDaiBanFarmingEntity.getList() != null && mDaiBanFarmingEntity.getList().size() > 0) {
                                for (DaiBanFarmingEntity.ListDTO farming : mDaiBanFarmingEntity.getList()) {
                                    FarmingTaskItem item = new FarmingTaskItem(DaiBanViewModel.this,farming);
                                    farmingItems.add(item);
                                }
                            }
                        }
                        // Both branches raise refreshFinished and loadMoreFinished with true; only
                        // the order differs. Either way, both indicators can stop.
                        if (isRefreshing.getValue()) {
                            refreshFinished.setValue(true);
                            loadMoreFinished.setValue(true);

                        } else {
                            loadMoreFinished.setValue(true);
                            refreshFinished.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // A refresh error reports true for both events.
                        if (isRefreshing.getValue()) {
                            refreshFinished.setValue(true);
                            loadMoreFinished.setValue(true);
                        } else {
                            // This is the only path that sends false, and it does so for a failed
                            // load-more. refreshFinished is still true, so the refresh indicator
                            // stops as well.
                            loadMoreFinished.setValue(false);
                            refreshFinished.setValue(true);
                        }
                    }
                });
    }
}
