/*
 * Shows a waiting screen for the AI scan as an animated GIF. It uses the plain BaseViewModel and
 * has no observers or logic beyond decoding and showing the animation.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAiScanWaiteDialogLayoutBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.BR;

/**
 * @Description:    AI扫描界面
 */
@Route(path = "/iot/scanWaiting")
public class ScanWaitingFragment extends BaseFragment<IotAiScanWaiteDialogLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /**
         * @Description     初始化布局
         */
        return R.layout.iot_ai_scan_waite_dialog_layout;
    }

    @Override
    public int initVariableId() {
        /**
         * @Description     初始化ViewModel的id
         */
        return BR.scanWaiting;
    }

    /**
     * The only setup here is decoding the iot_ai_scan_waite GIF resource and setting it on
     * gifScan, once per initData call.
     */
    @Override
    public void initData() {
        super.initData();
        //Gif绘图
        GifDrawable gifDrawable = GifDrawable.createFromResource(getResources(), R.drawable.iot_ai_scan_waite);
        binding.gifScan.setImageDrawable(gifDrawable);
    }
}
