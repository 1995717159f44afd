/*
 * Backs a prompt with two choices: startOnAddInfo raises editInfoEvent and clickPass raises
 * closePromptEvent, each set to true once per tap. Nothing else is held or requested, so the
 * observing view decides what editing or closing does.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ToastForAddInfoViewModel extends BaseViewModel {
    public SingleLiveEvent<Boolean> editInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> closePromptEvent = new SingleLiveEvent<>();
    public BindingCommand startOnAddInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            editInfoEvent.setValue(true);
        }
    });
    public BindingCommand clickPass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            closePromptEvent.setValue(true);
        }
    });
    public ToastForAddInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
