/*
 * Holds no data and makes no requests. The value posted on either event is always true, so only
 * the fact of the tap reaches the observer.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Turns two button taps into one-shot events. The hosting view observes idCardFrontCameraEvent and faceCameraEvent
 * and decides what each tap does.
 */
public class MainPageViewModel extends BaseViewModel {

    /**
     * SingleLiveEvent delivers each value once, so a tap is not delivered again when the observing
     * view subscribes again after being recreated.
     */
    public SingleLiveEvent<Boolean> idCardFrontCameraEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> faceCameraEvent = new SingleLiveEvent<>();
    public BindingCommand getIdpicTop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            idCardFrontCameraEvent.setValue(true);
        }
    });

    public BindingCommand getIdpicBottom = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            faceCameraEvent.setValue(true);
        }
    });
    public MainPageViewModel(@NonNull Application application) {
        super(application);
    }




}
