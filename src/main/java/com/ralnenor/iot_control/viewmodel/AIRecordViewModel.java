package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PageTitle;

/**
 * Holds only a fixed page title and a back command that closes the page.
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
}
