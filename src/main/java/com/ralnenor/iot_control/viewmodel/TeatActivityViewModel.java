/*
 * Bare view-model that holds no state and adds nothing beyond the Application passed to
 * BaseViewModel.
 */
package com.ralnenor.iot_control.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TeatActivityViewModel extends BaseViewModel {
    public TeatActivityViewModel(@NonNull Application application) {

        super(application);
    }
}
