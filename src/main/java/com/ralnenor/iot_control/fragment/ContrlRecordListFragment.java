/*
 * Shows one land's control records and its admin avatars as one page of a tabbed pager, fed from a
 * ControlRecordList handed to the constructor. The list is saved under "list" and read back in
 * initContentView, so a page the system rebuilds with the empty constructor still has its data
 * before initData runs. initData seeds the view model, binds both adapters, copies the list into
 * item view models and sends pull-to-refresh and load-more to the view model's commands.
 * initViewObservable then ends those gestures each time loadFinishEvent fires.
 */
package com.ralnenor.iot_control.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlRecordLitLayoutBindingImpl;
import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.iot_control.ui.adapter.ControlListAdapter;
import com.ralnenor.iot_control.ui.adapter.ControlRecordManangeAdapter;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AvactorItemViewModel;
import unnamed.BR3;
import unnamed.ControlRecordItem;
import unnamed.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ContrlRecordListFragment extends BaseFragment<IotControlRecordLitLayoutBindingImpl
        , ColtrolRecordListViewModel> {
    /**
     * Source data for this page. It must be set by the constructor or by restored state before
     * initData, which reads it without a null check.
     */
    public ControlRecordList mlist;

    public ContrlRecordListFragment() {
    }

    public ContrlRecordListFragment(ControlRecordList list) {
        this.mlist = list;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // Restores only when a list was saved; otherwise the list given to the constructor stays.
        if (savedInstanceState != null && savedInstanceState.getParcelable("list") != null)
            mlist = savedInstanceState.getParcelable("list");
        return R.layout.iot_control_record_lit_layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the list so that the restore in initContentView finds it after the page is
        // rebuilt.
        outState.putParcelable("list", mlist);
    }

    @Override
    public int initVariableId() {
        return BR3.controlRecordListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The land id goes into the view model's userId, paging starts at 1 and no admin is marked
        // selected.
        viewModel.userId.set(mlist.landId);
        viewModel.pageNum.set(1);
        viewModel.adminSelectedEvent.setValue(false);
        // Adapters are bound before showData fills the lists they display.
        initListener();
        showData();
        binding.btnAddMananger.setVisibility(View.GONE);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeColors(Color.parseColor("#17CE7B")));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.refreshCommand.execute();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True ends both gestures as successful. False marks the refresh as failed but
                // still ends load-more as finished, so the footer does not keep spinning in either
                // case.
                if (aBoolean) {
                    binding.refreshLayout.finishRefresh(true);
                    binding.refreshLayout.finishLoadMore(true);
                } else {
                    binding.refreshLayout.finishRefresh(false);
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });
    }

    /**
     * 展示数据
     */
    private void showData() {
        // Each list is replaced only when the incoming one is non-empty; a null or empty list
        // leaves what the view model already holds.
        if (mlist.operation != null && mlist.operation.size() > 0) {
            viewModel.records.clear();
            for (ControlRecordList.Operation operation : mlist.operation) {
                ControlRecordItem itemViewModel = new ControlRecordItem(viewModel, operation);
                viewModel.records.add(itemViewModel);
            }
        }

        if (mlist.admins != null && mlist.admins.size() > 0) {
            viewModel.adminList.clear();
            for (ControlRecordList.Admin admin : mlist.admins) {
                AvactorItemViewModel itemViewModel = new AvactorItemViewModel(viewModel, admin);
                // Every admin starts unselected, in line with adminSelectedEvent being set to
                // false in initData.
                itemViewModel.isSelected.setValue(false);
                viewModel.adminList.add(itemViewModel);
            }
        }
    }

    private void initListener() {
        // Adapters are made once and kept across view rebuilds. The admin adapter wraps the view
        // model's adminList itself, so later changes to that list reach it.
        if (recordAdapter == null) {
            recordAdapter = new ControlListAdapter(getContext());
        }

        if (manangeAdapter == null) {
            manangeAdapter = new ControlRecordManangeAdapter(viewModel.adminList);
        }
        binding.setRecorderAdapter(recordAdapter);
        binding.setAvactorAdapter(manangeAdapter);
    }

    public ControlListAdapter recordAdapter;
    public ControlRecordManangeAdapter manangeAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapters only when the fragment itself is destroyed, not when the view is torn
        // down, so a rebuilt view reuses them.
        recordAdapter = null;
        manangeAdapter = null;
    }
}
