/*
 * Shows the user's greenhouse list with pull-to-refresh and is reachable through its ARouter path.
 * initData starts a load through the view model and attaches a LandsDataAdapter to the binding. It
 * also hooks the refresh header so each pull reloads the same data. The view model's
 * loadResultEvent then ends the refresh animation, marking it as a success or a failure.
 */
package com.ralnenor.modul_usercenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.databinding.UserDapenglistFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.ui.adapter.LandsDataAdapter;
import com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR2;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/user_center/dapenglist")
public class DapengListFragment extends BaseFragment<UserDapenglistFragmentLayoutBinding, DapengListViewModel> {
    public LandsDataAdapter landsDataAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_dapenglist_fragment_layout;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the view model is bound into the layout.
        return BR2.dapengListViewModel;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true ends the pull-to-refresh as a success, false as a failure.
                if (aBoolean){
                    binding.refreshLayout.finishRefresh(true);
                }else {
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getlandsData();
        initListener();

        // The header and listener are set after the first load has already started, so that load
        // does not come from the refresh layout.
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getlandsData();
            }
        });
    }

    private void initListener() {
        // The adapter is kept across view recreation and is rebuilt only after onDestroy has
        // cleared it.
        if (landsDataAdapter==null){
            landsDataAdapter = new LandsDataAdapter(getContext());
        }
        binding.setAdapter(landsDataAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        landsDataAdapter = null;
    }

}
