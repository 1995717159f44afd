/*
 * Declares an empty view model that adds nothing to BaseViewModel beyond passing the Application
 * to it.
 */
package com.ralnenor.iot_control.fragment.harvesting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutCropPickingParentFragmentViewModel extends BaseViewModel {


    public AboutCropPickingParentFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
