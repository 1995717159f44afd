/*
 * Exposes three bindable commands. Two only fire payload-free single-shot events for the view to
 * handle, one to pick a local image and one to toggle the light. The third closes the screen
 * through the base class's finish.
 */
package com.ralnenor.modul_main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ScanViewModel extends BaseViewModel {
    /**
     * call() carries no value and just notifies the observing view once.
     */
    public SingleLiveEvent pickLocalImageEvent = new SingleLiveEvent();
    public SingleLiveEvent toggleLightEvent = new SingleLiveEvent();

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onClickLocalImages = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickLocalImageEvent.call();
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onclickLight = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toggleLightEvent.call();
        }
    });
}
