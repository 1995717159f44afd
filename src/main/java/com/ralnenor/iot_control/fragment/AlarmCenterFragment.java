/*
 * Shows a paged alarm list with pull-to-refresh, load-more and a date filter picked from a dialog.
 * initData resets to page 1, starts the first refresh, wires the refresh layout to the view
 * model's refresh and load-more commands, and creates the adapter. The view model answers each
 * load with loadFinishEvent, which ends the running animation and redraws the list.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotAlarmcenterLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.AlarmCenterAdapter;
import com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.tamsiree.rxui.view.dialog.RxDialogDate;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.BR3;
import unnamed.LoadMoreListener;

@Route(path = "/iot/alarmcenterpage")
public class AlarmCenterFragment extends BaseFragment<IotAlarmcenterLayoutBinding, AlarmCenterViewModel> {

    public AlarmCenterAdapter alarmCenterAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives a transparent status bar with light icons; fitsSystemWindows is off, so the
        // content is not padded below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.TransColor)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_alarmcenter_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.g;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.choiceDateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                RxDialogDate dialog = new RxDialogDate(getContext());
                dialog.setDateFormat(RxDialogDate.DateFormat.年月日);
                dialog.setOnSureClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The selected year, month and day are joined with hyphens and stored in
                        // the view model's date field.
                        viewModel.date.set(dialog.getSelectorYear() + "-" + dialog.getSelectorMonth() + "-" + dialog.getSelectorDay());
                    }
                });
                dialog.show();
            }
        });

        viewModel.loadFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is passed as the success result to both finish calls, since either a
                // refresh or a load-more may be running; the adapter is then told the data
                // changed.
                binding.refreshLayout.finishRefresh(aBoolean);
                binding.refreshLayout.finishLoadMore(aBoolean);
                alarmCenterAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Page 1 is set before the first refresh so the initial load starts from the top.
        viewModel.pageIndex.set(1);
        viewModel.refreshCommand.execute();

        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshCommand.execute();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }
        });
        // The adapter is created after the first refresh is started; initView returns early if one
        // already exists, so the layout keeps a single adapter.
        initView();
    }

    private void initView() {
        if (alarmCenterAdapter != null)
            return;

        alarmCenterAdapter = new AlarmCenterAdapter();
        // The adapter reaches the list through the binding's alarmAdapter variable.
        binding.setAlarmAdapter(alarmCenterAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped so a later initData on this instance builds and binds a fresh adapter.
        alarmCenterAdapter = null;
    }
}
