/*
 * Shows a refreshable list of managers: initData requests them from the view model, binds a
 * WorkerManageListAdapter, and wires pull-to-refresh to the same request, while loadResultEvent
 * ends each refresh with a success or failure flag.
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
import com.ralnenor.modul_usercenter.databinding.UserWorkerManangLayoutBinding;
import com.ralnenor.modul_usercenter.ui.adapter.WorkerManageListAdapter;
import com.ralnenor.modul_usercenter.viewmodel.WorkerManangViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.BR2;

@Route(path = "/user_center/workermanang")
public class WorkerManangerFragment extends BaseFragment<UserWorkerManangLayoutBinding, WorkerManangViewModel> {

    private WorkerManageListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_worker_manang_layout;
    }

    @Override
    public int initVariableId() {
        return BR2.workerManangViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getManangers();
      // The adapter is reused when this fragment instance already has one, so the bound list keeps
      // the same adapter if initData runs again; onDestroy clears it.
      if(adapter==null){
          adapter = new WorkerManageListAdapter(getContext());
      }
        binding.setWorkerManangerAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        // A pull repeats the initial request, and the header keeps showing until loadResultEvent
        // delivers a value.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getManangers();
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is skipped, so unboxing for finishRefresh cannot fail and the
                // refresh is left running.
                if(aBoolean==null){
                    return;
                }
                binding.refreshLayout.finishRefresh(aBoolean);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
    }
}
