/*
 * Demo screen that sets sample values on a progress view and a time view; a button opens the
 * device list page in the container activity.
 */
package com.ralnenor.iot_control.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotActivityUishowLayoutBinding;
import com.ralnenor.iot_control.fragment.DeviceListFragment;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR3;

@Route(path = "/iot/uishow")
public class UiShow extends BaseActivity<IotActivityUishowLayoutBinding,BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.iot_activity_uishow_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.uiShowViewModel;
    }
    @Override
    public void initData() {
        super.initData();
        binding.progressView.setProgress(99);
        // Sets the total time to 70 × 3,600,000 = 252,000,000, which is 70 hours counted in
        // milliseconds.
        binding.timeView.setTotalTime(70*3600000);
        binding.timeView.setBack(true);
        binding.toFragmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the fragment by its canonical class name, with no arguments.
                startContainerActivity(DeviceListFragment.class.getCanonicalName());

            }
        });
    }
}
