package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Each command only fires its matching event, and the observing view does the camera work. Only
 * photoEvent is typed; the other events are raw and carry no value.
 */
public class AICameraViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> photoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent recordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent switchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent zoomEvent = new SingleLiveEvent<>();
    public SingleLiveEvent flashEvent = new SingleLiveEvent<>();
    public BindingCommand photoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });
    public BindingCommand recordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recordEvent.call();
        }
    });
    public BindingCommand switchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            switchEvent.call();
        }
    });
    public BindingCommand zoomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zoomEvent.call();
        }
    });
    public BindingCommand flashCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            flashEvent.call();
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the page through BaseViewModel's finish.
            finish();
        }
    });
    public AICameraViewModel(@NonNull Application application) {
        super(application);
    }
}
