/*
 * Shows a paged list of pending farming records in a SmartRefreshLayout and lets the user add a
 * record, with an image, for a selected item. Pull-to-refresh sets pageNum to 1 and load-more
 * raises it by one; both flag isRefreshing on the view model and call getdata, which requests that
 * page. The view model answers through refreshFinished and loadMoreFinished, whose observers end
 * the animations and step pageNum back after a failed page, so pageNum is shared between the
 * listeners and these observers. A selection opens the AvatarPicker record dialog, and images
 * picked from the gallery or camera come back through onActivityResult and are handed to
 * AvatarPicker.
 */
package com.ralnenor.iot_control.fragment.Farming;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentDaibanLayoutBinding;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;
import com.ralnenor.iot_control.ui.adapter.DaiBanFarmingListAdapter;
import com.ralnenor.iot_control.viewmodel.DaiBanViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AvatarPicker;
import unnamed.BR3;
import unnamed.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.UserUtils;

public class DaiBanFragment extends BaseFragment<IotFragmentDaibanLayoutBinding, DaiBanViewModel> {

    /**
     * Request code matched in onActivityResult for a camera capture; its image is read from
     * AvatarPicker.photoUri rather than from the result intent.
     */
    public static final int GET_IMAGE_BY_CAMERA = 6003;

    private DaiBanFarmingListAdapter mDaiBanFarmingListAdapter;

    /**
     * One-based page number sent with each request: 1 after a refresh, plus one per load-more,
     * minus one when a load-more reports failure.
     */
    private int pageNum;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_daiban_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.daiBanViewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // Any non-null value, true or false, ends the refresh as a success.
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
        viewModel.loadMoreFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // a failed page is asked for again by the next load-more
                if (!aBoolean) pageNum--;
                // The animation is ended as a success whether or not the page loaded.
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
                viewModel.isRefreshing.setValue(true);
                getdata();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.isRefreshing.setValue(false);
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
                // Any non-null value, including false, starts a new refresh from page 1.
                binding.smartRefreshLayout.autoRefresh();
            }
        });
        viewModel.selectedFarming.observe(this, new Observer<DaiBanFarmingEntity.ListDTO>() {
            @Override
            public void onChanged(DaiBanFarmingEntity.ListDTO listDTO) {
                if (listDTO == null) {
                    return;
                }
                // Opens the add-record dialog for the chosen item, handing it the view model.
                AvatarPicker.getInstance(getContext(), DaiBanFragment.this).addRecordDialogCreate(listDTO, viewModel);
            }
        });
    }

    /**
     * Only ends the refresh and load-more animations while UserUtils has no user info. An empty id is sent as 0, and any other id
     * must parse as an int. Query type 0 selects this list and page size is fixed at 10.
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
        // For a user id of "42" on the second page this sends getData(0, 42, 2, 10); an id such as
        // "abc" throws NumberFormatException here.
        viewModel.getData(0,Integer.parseInt(userId), pageNum, 10);
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从相册选择的图片
        if (requestCode == 5002) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    beginCrop(data.getData());
                }
            }
        } else if (requestCode == GET_IMAGE_BY_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (AvatarPicker.photoUri != null) {
                    beginCrop(AvatarPicker.photoUri);
                }
            }
        }
    }

    /**
     * Passes the chosen image URI to AvatarPicker.setImageData; no cropping happens in this
     * method.
     */
    private void beginCrop(Uri source) {
        AvatarPicker.getInstance(getContext(), this).setImageData(source);
    }

    /**
     * Called from initData; the adapter is created once and reused if initData runs again, then
     * bound to the layout.
     */
    private void initListener() {
        if (mDaiBanFarmingListAdapter == null) {
            mDaiBanFarmingListAdapter = new DaiBanFarmingListAdapter(getLifecycleActivity());
        }
        binding.setDaiBanFarmingListAdapter(mDaiBanFarmingListAdapter);
    }
}
