/*
 * Backs a paged list of harvest records for one reaping user and shows each fetched record through
 * a PickingRecordItemViewModel with a single fixed layout. getData fetches one page, and
 * refreshingState decides whether that page replaces recordItems or is appended to them. Each
 * outcome reports completion through refreshFinishEvent and loadMoreFinishEvent. The retry and
 * view commands only fire events for the view to handle.
 */
package com.ralnenor.iot_control.fragment.harvesting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.PickingRecordResponse;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.PickingRecordItemViewModel;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PickingRecordFragmentViewModel extends BaseViewModel {


    public final ObservableList<PickingRecordItemViewModel> recordItems = new ObservableArrayList<>();

    public final ItemBinding<PickingRecordItemViewModel> recordItemBinding = ItemBinding.of(BR3.recordItemViewModel, R.layout.picking_record_item_layout);

    public SingleLiveEvent<Boolean> refreshFinishEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
    /**
     * Must hold a value before any getData response arrives, since both callbacks unbox its
     * Boolean and a never-set value would throw.
     */
    public SingleLiveEvent<Boolean> refreshingState = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> retryEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> viewDataEvent = new SingleLiveEvent<>();

    public BindingCommand retryRefreshLoadSprashCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            retryEvent.setValue(true);
        }
    });

    public BindingCommand viewDataCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewDataEvent.call();
        }
    });

    public PickingRecordFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData(int reapUserId, int pageNum, int pageSize) {
        RetrofitClient.getInstance().create(ApiService2.class)
                .getCropReapList(reapUserId,pageNum,pageSize)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<PickingRecordResponse>() {
                    @Override
                    public void onResult(PickingRecordResponse mPickingRecordResponse) {
                        // Closes any dialog the caller opened before the request.
                        dismissDialog();
                        // A null or empty page adds nothing and, even on refresh, leaves the
                        // existing items in place.
                        if (mPickingRecordResponse != null&&mPickingRecordResponse.getList()!=null&&mPickingRecordResponse.getList().size()>0) {
                            // Clearing happens only once a non-empty page is in hand, so a refresh
                            // replaces the list in one step; for example 20 old items and a
                            // 10-item refresh page leave 10.
                            if(refreshingState.getValue()){
                                recordItems.clear();
                            }
                            for (PickingRecordResponse.ListDTO mPickingRecordBean : mPickingRecordResponse.getList()) {
                                PickingRecordItemViewModel pickingRecordItemViewModel = new PickingRecordItemViewModel(PickingRecordFragmentViewModel.this, mPickingRecordBean);
                                recordItems.add(pickingRecordItemViewModel);
                            }
                        }
                        // Both branches fire both finish events with true, only in a different
                        // order.
                        if (refreshingState.getValue()) {
                            refreshFinishEvent.setValue(true);
                            loadMoreFinishEvent.setValue(true);
                        } else {
                            loadMoreFinishEvent.setValue(true);
                            refreshFinishEvent.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        if (refreshingState.getValue()) {
                            refreshFinishEvent.setValue(true);
                            loadMoreFinishEvent.setValue(true);
                        } else {
                            // A failed load-more reports false on loadMoreFinishEvent, while a
                            // failed refresh reports true for both events.
                            loadMoreFinishEvent.setValue(false);
                            refreshFinishEvent.setValue(true);
                        }
                    }
                });
    }

}
