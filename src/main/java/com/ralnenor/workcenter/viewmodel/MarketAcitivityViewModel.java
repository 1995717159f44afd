/*
 * Loads the market list from the remote API into an observable list that a bound view can watch.
 * getData shows a loading dialog, sends the request through the scheduling and error transformers,
 * and on a result refills the list. The dialog is dismissed whether the request succeeds or fails.
 */
package com.ralnenor.workcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralnenor.workcenter.entity.MarketSetEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.MarketApi;
import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;

public class MarketAcitivityViewModel extends BaseViewModel {
    /**
     * Starts empty and is filled only by getData.
     */
    public ObservableList<MarketSetEntity> markets = new ObservableArrayList<>();

    public MarketAcitivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        showDialog();
        RetrofitClient.getInstance().create(MarketApi.class)
                .getMarketList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<MarketSetEntity>>() {
                    @Override
                    public void onResult(ArrayList<MarketSetEntity> result) {
                        //请求成功
                        if (result != null && result.size() > 0){
                            // A null or empty result leaves the previous markets untouched. Only a
                            // non-empty result clears and refills the list, so a list of three old
                            // entries becomes exactly the new entries.
                            markets.clear();
                            for (MarketSetEntity en:result) {
                                markets.add(en);
                            }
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
