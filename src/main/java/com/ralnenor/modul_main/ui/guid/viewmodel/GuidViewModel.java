/*
 * Minimal view model for the guide screen that only passes the application to BaseViewModel.
 */
package com.ralnenor.modul_main.ui.guid.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuidViewModel extends BaseViewModel {


    public GuidViewModel(@NonNull Application application) {
        super(application);
    }

}
