/*
 * Shows a submitted exam result, and on checkPassCommand tells the view through passEvent whether
 * the exam was passed.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.SubmitPaperResult;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ExamResultViewModel extends BaseViewModel {

    public ExamResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<SubmitPaperResult> result = new ObservableField<>();

    public SingleLiveEvent<Boolean> passEvent = new SingleLiveEvent<>();

    public BindingCommand checkPassCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isPass 0 counts as passed and any other value as failed; result must be set before
            // the command runs.
            if (result.get().isPass == 0) {
                passEvent.setValue(true);
            } else {
                passEvent.setValue(false);
            }
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
