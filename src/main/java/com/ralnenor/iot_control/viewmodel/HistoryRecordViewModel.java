/*
 * Loads farming records one page at a time for a history list and adds each record to items as an
 * ItemViewModel5 row. The view sets isRefresh before calling getData: a refresh clears the list
 * before the new rows go in, and a load-more appends to it. Each result, success or failure, ends
 * by firing refreshComplete and loadMoreComplete so the view can stop both the pull-to-refresh and
 * the load-more indicators. refreshEvent lets the layout ask the view to start a reload.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.ApiService2;
import unnamed.BR3;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.ItemViewModel5;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

public class HistoryRecordViewModel extends BaseViewModel {
    public final ObservableList<ItemViewModel5> items = new ObservableArrayList<>();
    public final ItemBinding<ItemViewModel5> itemBinding = ItemBinding.of(BR3.I, R.layout.history_record_item_layout);
    public SingleLiveEvent<Boolean> refreshComplete = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadMoreComplete = new SingleLiveEvent<>();

    public HistoryRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read in both callbacks of getData to tell a refresh from a load-more, so the view must set
     * it before each request; unboxing its Boolean needs a non-null value.
     */
    public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();

    //获取数据
    public void getData(int type, int userId, int pageNum, int pageSize) {
        // type, userId, pageNum and pageSize go straight to getFarmingList; paging state is kept
        // by the caller, for example pageNum 1 with isRefresh true for a refresh and the next page
        // number with isRefresh false for more.
        RetrofitClient.getInstance().create(ApiService2.class)
                .getFarmingList(type, userId, pageNum, pageSize)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<DaiBanFarmingEntity>() {
                    @Override
                    public void onResult(DaiBanFarmingEntity mDaiBanFarmingEntity) {
                        // Closes any loading dialog the view opened before the request, whatever
                        // the page held.
                        dismissDialog();
                        if (mDaiBanFarmingEntity != null) {
                            if (mDaiBanFarmingEntity.getList() != null && mDaiBanFarmingEntity.getList().size() > 0) {
                                //清除数据
                                if (isRefresh.getValue()) {
                                    // Clearing happens only when the new page has rows, so a
                                    // refresh that returns an empty list keeps the old rows on
                                    // screen.
                                    items.clear();
                                }

                                for (DaiBanFarmingEntity.ListDTO farming : mDaiBanFarmingEntity.getList()) {
                                    // Records are appended in server order, so a second page of 10
                                    // after a first page of 10 gives 20 rows.
                                    ItemViewModel5 item5 = new ItemViewModel5(HistoryRecordViewModel.this, farming);
                                    items.add(item5);
                                }
                            }
                        }
                        // Both branches fire both events with true on success; only the order
                        // differs, so either indicator the view is showing is stopped.
                        if (isRefresh.getValue()) {
                            refreshComplete.setValue(true);
                            loadMoreComplete.setValue(true);
                        } else {
                            loadMoreComplete.setValue(true);
                            refreshComplete.setValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // A failed refresh fires both events with true, while a failed load-more
                        // sends false on loadMoreComplete, which lets the view tell a failed page
                        // fetch from a finished one.
                        if (isRefresh.getValue()) {
                            refreshComplete.setValue(true);
                            loadMoreComplete.setValue(true);
                        } else {
                            loadMoreComplete.setValue(false);
                            refreshComplete.setValue(true);
                        }
                    }
                });
    }

    //刷新事件
    public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    //刷新
    public BindingCommand onClickRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view, which reloads the list.
            refreshEvent.setValue(true);
        }
    });
}
