/*
 * Shows a paged list of picking records with pull-to-refresh and load-more. Each gesture sets
 * pageNum and calls getdata, which asks the view model for 10 records of that page for the stored
 * user's id. The view model answers through refreshFinishEvent and loadMoreFinishEvent, whose
 * observers end the layout's animations. A true retryEvent runs the refresh again, and
 * viewDataEvent opens the page routed at "/iot/statisticaldataparentpage". The list adapter is
 * created once and handed to the layout binding.
 */
package com.ralnenor.iot_control.fragment.harvesting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.FragmentPickingRecordLayoutBinding;
import com.ralnenor.iot_control.fragment.harvesting.adapter.PickingRecordAdapter;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LoadMoreListener;
import unnamed.Router;
import unnamed.UserInfoUtils;

/**
 * 采摘记录的fragment
 */
public class PickingRecordFragment extends BaseFragment<FragmentPickingRecordLayoutBinding, PickingRecordFragmentViewModel> {
    private PickingRecordAdapter mPickingRecordAdapter;
    /**
     * Starts at 0. A refresh sets it to 1 and each load-more adds 1, so a refresh followed by two
     * load-mores requests pages 1, 2 and 3.
     */
    private int pageNum;//页码

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_picking_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.pickingRecordFragmentViewModel;
    }


    @Override
    public void initViewObservable() {
        viewModel.refreshFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any non-null value, true or false, ends the refresh as successful; only null is
                // ignored.
                if (aBoolean == null) {
                    return;
                }
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
        viewModel.loadMoreFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                binding.smartRefreshLayout.finishLoadMore(true);
            }
        });
        viewModel.viewDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The routed fragment instance is used only for its class name, from which
                // startContainerActivity opens the statistics page.
                Fragment fragment = (Fragment) Router.getInstance().build("/iot/statisticaldataparentpage").navigation();
                Bundle bundle = new Bundle();
                startContainerActivity(fragment.getClass().getCanonicalName());
            }
        });
        /**
         * 在activity刚好显示的时候，自动触发下刷新列表
         */
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setColorSchemeResources(R.color.main_17CE7B));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // refreshingState is set before getdata, so it already holds true when
                // viewModel.getData runs; load-more sets it to false in the same way.
                viewModel.refreshingState.setValue(true);
                getdata();
            }
        });
        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshingState.setValue(false);
                pageNum = pageNum + 1;
                getdata();
            }
        });
        viewModel.retryEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // Only true retries; autoRefresh fires onRefresh, which resets pageNum to 1.
                if (aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * Nothing is requested when no user info is stored; the refresh and load-more animations end.
     */
    private void getdata() {
        if (UserInfoUtils.getUserInfo() != null) {
            String id = "0";
            // An empty stored id falls back to "0"; parseInt throws NumberFormatException for an
            // id that is not a whole number.
            if (TextUtils.isEmpty(UserInfoUtils.getUserInfo().getId())) {
                id = "0";
            } else {
                id = UserInfoUtils.getUserInfo().getId();
            }

            viewModel.getData(Integer.parseInt(id), pageNum, 10);
        } else {
            // Both animations are ended as failed, the false argument, whichever gesture started
            // the call.
            binding.smartRefreshLayout.finishRefresh(false);
            binding.smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
        binding.smartRefreshLayout.autoRefresh();
    }

    private void initListener() {
        // The adapter is built on the first call only and reused afterwards, so the binding keeps
        // one adapter instance.
        if (mPickingRecordAdapter == null) {
            mPickingRecordAdapter = new PickingRecordAdapter(getLifecycleActivity());
        }
        binding.setPickingRecordAdapter(mPickingRecordAdapter);
    }

}
