/*
 * Fetches a list of LandData records from UserApi, wraps each one in a LandItemViewModel and fills
 * an observable list that the layout binds row by row through itemBinding. The refresh command and
 * any outside caller both go through getlandsData. That method shows a loading dialog and replaces
 * the rows on a non-empty reply. It then reports the outcome through loadResultEvent, so the view
 * can react to success or failure.
 */
package com.ralnenor.modul_usercenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.entity.LandData;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BR2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.LandItemViewModel;
import unnamed.PageTitle;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.UserApi;

public class DapengListViewModel extends BaseViewModel {

    public PageTitle title = new PageTitle("大棚列表");

    public final ObservableList<LandItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its LandItemViewModel to the layout variable BR2.item inside the row layout.
     */
    public final ItemBinding<LandItemViewModel> itemBinding = ItemBinding.of(BR2.item, R.layout.user_dapenglist_item_layout);

    /**
     * Set to true after every successful reply, even an empty one, and to false after an error.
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
            getlandsData();
        }
    });

    public DapengListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getlandsData(){
        showDialog();
         // The reply is handled through ResultObserver, and the loading dialog from showDialog is
         // dismissed on both the result path and the error path.
         RetrofitClient.getInstance().create(UserApi.class)
                .getLandsList()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<ArrayList<LandData>>() {
                    @Override
                    public void onResult(ArrayList<LandData> lands) {
                        // A null or empty reply skips clear(), so the rows from the previous load
                        // stay on screen. For example, a refresh that returns zero lands still
                        // shows the three rows loaded before.
                        if(lands != null && lands.size() != 0){
                            items.clear();
                            for (LandData landData : lands
                                 ) {
                                LandItemViewModel landDateViewModel = new LandItemViewModel(DapengListViewModel.this,landData);
                                items.add(landDateViewModel);
                            }
                        }
                        dismissDialog();
                        // Fires after dismissDialog, so observers see the dialog already gone.
                        loadResultEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                        loadResultEvent.setValue(false);
                    }
                });



    }
}
