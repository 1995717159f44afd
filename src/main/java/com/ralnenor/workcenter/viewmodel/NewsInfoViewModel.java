/*
 * Fetches the detail of one news item by id and hands it to the view through a single-shot event.
 * loadCommand reads the id from the newsId field, so that field has to be set before the command
 * runs. getNewsInfo shows a dialog and dismisses it whether the request succeeds or fails.
 */
package com.ralnenor.workcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.workcenter.entity.NewsDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.MarketApi;
import unnamed.RxTransformers;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class NewsInfoViewModel extends BaseViewModel {
    public ObservableField<Long> newsId = new ObservableField<>();
    public SingleLiveEvent<NewsDetail> newsDetail = new SingleLiveEvent<>();


    public NewsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand loadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the field's current value straight to the request, null included.
            getNewsInfo(newsId.get());
        }
    });

    public void getNewsInfo(Long newsId){
        showDialog();
        // This chain applies the error transformer before the scheduler transformer, which is the
        // reverse of the list requests in the market and news view models.
        RetrofitClient.getInstance().create(MarketApi.class)
                .getNewsDetail(newsId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<NewsDetail>() {
                    @Override
                    public void onResult(NewsDetail result) {
                        // A null detail emits nothing, so observers only receive non-null values.
                        // The dialog still closes.
                        if (result != null) newsDetail.setValue(result);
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
