package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.ralnenor.iot_control.entity.AiRecognitionEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PageTitle;
import unnamed.ApiService2;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;

/**
 * Holds a fixed page title, a back command that closes the page, and the user's recognition records
 * loaded from the server.
 */
public class AIRecordViewModel extends BaseViewModel {
    public PageTitle title = new PageTitle("识别记录");
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public AIRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /** The user's recognition records, newest last as the server keeps them. */
    public ObservableArrayList<AiRecognitionEntity> records = new ObservableArrayList<>();

    public void getRecords() {
        RetrofitClient.getInstance().create(ApiService2.class).getRecognitionRecords()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ArrayList<AiRecognitionEntity>>() {
                    @Override
                    public void onResult(ArrayList<AiRecognitionEntity> list) {
                        records.clear();
                        records.addAll(list);
                    }
                });
    }
}
