/*
 * Reports a dialog's outcome through one single-shot event. Submit posts true and dismiss posts
 * false, so a single observer branches on the value.
 */
package com.ralnenor.modul_main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UpdateDialogViewModel extends BaseViewModel {
    /**
     * Observers must read the Boolean to tell confirm (true) from dismiss (false).
     */
    public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    public UpdateDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand dismissCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submitEvent.setValue(false);
        }
    });

    public BindingCommand onClickSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submitEvent.setValue(true);
        }
    });
}
