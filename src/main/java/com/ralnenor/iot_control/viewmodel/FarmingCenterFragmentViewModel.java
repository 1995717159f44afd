/*
 * Backs a farming-center screen with a single close command that ends the page through the base
 * view model's finish().
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FarmingCenterFragmentViewModel extends BaseViewModel {
    public FarmingCenterFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //关闭
    public BindingCommand closeCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bound to the close control in the layout; nothing is saved or confirmed before the
            // page ends.
            finish();
        }
    });
}
