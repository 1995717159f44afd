/*
 * Lists the control records of the user in userId, ten per page, filtered by a chosen admin.
 * Refresh and load-more set pageNum and call getCurrentAdminsRecord with the selected admin's id,
 * or 0 when adminSelectedEvent is false. That method fetches the page, wraps each operation in a
 * ControlRecordItem and reports the outcome through loadFinishEvent. Page 1 replaces the records,
 * later pages append, and a failed later page rolls pageNum back.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.ControlRecordList;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.AvactorItemViewModel;
import unnamed.ControlRecordItem;
import unnamed.BR3;
import unnamed.ApiService2;
import unnamed.ItemBinding;
import unnamed.ToastUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ColtrolRecordListViewModel extends BaseViewModel {
    public ObservableField<Long> userId = new ObservableField<>();
    public ObservableList<ControlRecordItem> records = new ObservableArrayList<>();
    /**
     * Holds the chosen admin; its userId is text, parsed as a long whenever adminSelectedEvent is
     * true.
     */
    public SingleLiveEvent<ControlRecordList.Admin> selectedAdmin = new SingleLiveEvent<>();
    public ObservableField<Integer> pageNum = new ObservableField<>();
    public ItemBinding<ControlRecordItem> recordItemBinding =
            ItemBinding.of(BR3.controlRecordItem, R.layout.iot_control_list_item_layout);
    /**
     * Both commands unbox it, so it must hold a value before either runs; false sends 0 in place
     * of an admin id.
     */
    public SingleLiveEvent<Boolean> adminSelectedEvent = new SingleLiveEvent<>();
    public ObservableList<AvactorItemViewModel> adminList = new ObservableArrayList<>();
    /**
     * Each avatar row binds its view model to avactorItem in the avatar layout.
     */
    public ItemBinding<AvactorItemViewModel> adminItemBinding =
            ItemBinding.of(BR3.avactorItem, R.layout.iot_mananger_item_avactor_layout);
    public SingleLiveEvent<Boolean> loadFinishEvent = new SingleLiveEvent<>();
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum.set(1);
            // The ternary mixes int 0 with a long, so the result is a long, boxed to Long for the
            // call.
            getCurrentAdminsRecord(!adminSelectedEvent.getValue()?0:Long.parseLong(selectedAdmin.getValue().userId),pageNum.get(),10);
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum.set(pageNum.get()+1);
            getCurrentAdminsRecord(!adminSelectedEvent.getValue()?0:Long.parseLong(selectedAdmin.getValue().userId),pageNum.get(),10);
        }
    });
    public ColtrolRecordListViewModel(@NonNull Application application) {
        super(application);

    }
    public void getCurrentAdminsRecord(Long adminId, int pageNumber, int pageSize) {
        showDialog();
        // A null id is sent as 0, the same as no selection.
        adminId=adminId==null?0:adminId;
        RetrofitClient.getInstance().create(ApiService2.class).getCrontrolRecordsForAdmin(this.userId.get(),adminId,pageNumber,pageSize)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<ControlRecordList.Operation>>() {
                    @Override
                    public void onResult(ArrayList<ControlRecordList.Operation> t) {
                        // pageNumber is the page this request asked for, so a page-1 response
                        // clears the list even if pageNum has changed meanwhile.
                        if (pageNumber==1){
                            records.clear();
                        }
                        if (t!=null&&t.size()>0){
                            for (ControlRecordList.Operation o : t) {
                                ControlRecordItem viewModel = new ControlRecordItem(ColtrolRecordListViewModel.this, o);
                                records.add(viewModel);
                            }
                        }else {
                            // This check reads the current pageNum rather than pageNumber, so the
                            // toast follows whatever the latest command set.
                            if (pageNum.get() > 1) {
                                ToastUtils.showShortSafe("没有更多了，我是有底线的！");
                            }
                        }
                        dismissDialog();
                        loadFinishEvent.setValue(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // a failed later page is asked for again by the next load-more
                        if (pageNumber > 1 && pageNum.get() == pageNumber) pageNum.set(pageNumber - 1);
                        dismissDialog();
                        loadFinishEvent.setValue(false);
                    }
                });
    }
}
