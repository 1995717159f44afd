/*
 * Holds one observable content string for the course detail screen; whoever owns the view model
 * sets it, and data binding displays it.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ClassDetailViewModel extends BaseViewModel {


    public ObservableField<String> content = new ObservableField<>();

    public ClassDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
