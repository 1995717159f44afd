/*
 * Paged news list screen built on the MVVM base activity with the news view model bound as a
 * layout variable. initData asks the view model for the first page. It then routes pull-to-refresh
 * and load-more gestures to the view model's refresh and load-more commands, and binds a single
 * list adapter to the layout. The view model's finishEvent closes both the refresh and load-more
 * indicators once a request completes.
 */
package com.ralnenor.workcenter.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.adapter.NewsListAdapter;
import com.ralnenor.workcenter.databinding.WorkNewsListLayoutBinding;
import com.ralnenor.workcenter.viewmodel.NewsActivityViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.LoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.VariableIds;

public class FangyuanNewsActivity extends BaseActivity<WorkNewsListLayoutBinding,NewsActivityViewModel>{

    public NewsListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_news_list_layout;
    }

    @Override
    public int initVariableId() {
        return VariableIds.newsActivityViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the first page load before any gesture happens; later refreshes come from the
        // listener below.
        viewModel.refreshCommand.execute();
        // The header draws its spinner in the app's green, given as a hex color string.
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#17CE7B")));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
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
        // Creates and binds the adapter only once, so repeated initData calls don't replace the
        // list the layout already holds.
        if(adapter==null){
            adapter = new NewsListAdapter(this);
            binding.setAdapter(adapter);
        }
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value ends both indicators at once, because either kind of request may be
                // the one finishing; false is ignored.
                if(aBoolean){
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference together with the activity.
        adapter = null;
    }
}
