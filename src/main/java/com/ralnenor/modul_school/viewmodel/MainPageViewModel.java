package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Turns two button taps into one-shot events. The hosting view observes firstEvent and secondEvent
 * and decides what each tap does.
 */
public class MainPageViewModel extends BaseViewModel {

    public SingleLiveEvent<Boolean> firstEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> secondEvent = new SingleLiveEvent<>();
    public BindingCommand firstCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // SingleLiveEvent delivers a value once, so a re-subscribing observer does not replay
            // an old tap.
            firstEvent.setValue(true);
        }
    });

    public BindingCommand secondCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            secondEvent.setValue(true);
        }
    });
    public MainPageViewModel(@NonNull Application application) {
        super(application);
    }




}
