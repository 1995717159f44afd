package com.ralnenor.modul_main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ScanViewModel extends BaseViewModel {
    public SingleLiveEvent scanEvent = new SingleLiveEvent();
    public SingleLiveEvent cancelEvent = new SingleLiveEvent();

    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand scanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            scanEvent.call();
        }
    });

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelEvent.call();
        }
    });
}
