/*
 * Adds nothing to BaseViewModel and only passes the Application to the base constructor.
 */
package com.ralnenor.modul_main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebBrowserViewModel extends BaseViewModel {

    public WebBrowserViewModel(@NonNull Application application) {
        super(application);
    }
}
