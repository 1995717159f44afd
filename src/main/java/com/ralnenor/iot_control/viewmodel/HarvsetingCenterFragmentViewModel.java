/*
 * Backs a harvesting-center screen with a single close command that writes a debug log line and
 * then ends the page.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LogUtils;

public class HarvsetingCenterFragmentViewModel extends BaseViewModel {
    public HarvsetingCenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //关闭
    public BindingCommand closeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged at error level under a fixed tag just before finish(), so the log shows that
            // the close command ran.
            LogUtils.e("SODJMOLSDMKLSDM","执行到了这这里");
            finish();
        }
    });
}
