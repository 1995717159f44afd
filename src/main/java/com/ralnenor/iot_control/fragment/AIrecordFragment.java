package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAirecordListLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AIRecordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;

/**
 * Routed list page with no logic of its own. It is opened from the camera page's flashEvent, and
 * the layout and binding variable drive it.
 */
@Route(path = "/iot/airecord")
public class AIrecordFragment extends BaseFragment<IotAirecordListLayoutBinding, AIRecordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_airecord_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.d;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRecords();
    }


}
