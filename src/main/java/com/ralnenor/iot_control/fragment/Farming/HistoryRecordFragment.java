/*
 * Shows the farming history as a paged list in a SmartRefreshLayout. Pull-to-refresh sets pageNum
 * to 1 and load-more adds one; each sets isRefresh on the view model and calls getdata, which
 * requests that page with query type 1. The view model reports back through refreshComplete and
 * loadMoreComplete, whose observers end the animations and undo the page increment after a failed
 * load-more. A true refreshEvent starts a new refresh.
 */
package com.ralnenor.iot_control.fragment.Farming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentHistoryRecordLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.HistoryRecordFragmentAdapter;
import com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;
import unnamed.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.UserUtils;

public class HistoryRecordFragment extends BaseFragment<IotFragmentHistoryRecordLayoutBinding, HistoryRecordViewModel> {

    private HistoryRecordFragmentAdapter mHistoryRecordFragmentAdapter;

    /**
     * One-based page number shared by the refresh and load-more listeners and the loadMoreComplete
     * observer.
     */
    private int pageNum;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_history_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.historyRecordViewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshComplete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // Any non-null value, true or false, ends the refresh as a success.
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
        viewModel.loadMoreComplete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // a failed page is asked for again by the next load-more
                if (!aBoolean) pageNum--;
                // Ended as a success even when the page failed; only pageNum reflects the failure.
                binding.smartRefreshLayout.finishLoadMore(true);
            }
        });
        // Requests the first refresh when the view is set up; the refresh listener resets pageNum
        // to 1 before fetching.
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeResources(R.color.main_17CE7B));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.isRefresh.setValue(true);
                getdata();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isRefresh is false for load-more and true for refresh, and it is set before the
                // fetch so it is in place when getData runs.
                viewModel.isRefresh.setValue(false);
                pageNum++;
                getdata();
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // Only true starts a refresh; false is ignored.
                if (aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * Only ends the refresh and load-more animations while UserUtils has no user info. An empty id is sent as 0, and any other id
     * must parse as an int. Query type 1 and a page size of 10 are sent.
     */
    private void getdata() {
        if (UserUtils.getUserInfo() == null) {
            binding.smartRefreshLayout.finishRefresh(false);
            binding.smartRefreshLayout.finishLoadMore(false);
            return;
        }
        String userId;
        if (TextUtils.isEmpty(UserUtils.getUserInfo().getId())) {
            userId = "0";
        } else {
            userId = UserUtils.getUserInfo().getId();
        }
        // For a user id of "7" on page 3 this sends getData(1, 7, 3, 10).
        viewModel.getData(1,Integer.parseInt(userId), pageNum, 10);
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    /**
     * Called from initData; the adapter is built once, reused on later calls, and bound to the
     * layout's adapter variable.
     */
    private void initListener() {
        if (mHistoryRecordFragmentAdapter == null) {
            mHistoryRecordFragmentAdapter = new HistoryRecordFragmentAdapter(getLifecycleActivity());
        }
        binding.setHistoryRecordFragmentAdapter(mHistoryRecordFragmentAdapter);
    }
}
