/*
 * A view model with no state or commands of its own beyond what BaseViewModel gives.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BlankFragmentViewModel extends BaseViewModel {

    public BlankFragmentViewModel(@NonNull Application application) {
        super(application);

    }
}
