/*
 * Routed page at /iot/morepage that inflates its layout and binds MoreFragmentViewModel to the
 * layout variable; this class adds no logic beyond the base fragment's setup.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentMoreLayoutBinding;
import com.ralnenor.iot_control.viewmodel.MoreFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;

@Route(path = "/iot/morepage")
public class MoreFragment extends BaseFragment<IotFragmentMoreLayoutBinding, MoreFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        //初始化布局
        return R.layout.iot_fragment_more_layout;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model; it must exist in
        // iot_fragment_more_layout for the binding to take it.
        return BR3.moreFragmentViewModel;
    }
}
