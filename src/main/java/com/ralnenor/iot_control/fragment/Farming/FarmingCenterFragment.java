/*
 * Hosts the three farming pages (record, to-do, history) in a ViewPager with a TabLayout,
 * reachable through an ARouter route. onCreate makes the status bar transparent with dark icons.
 * initData builds the pages and titles, wires the pager and tabs, and subscribes to RxBus strings,
 * and onDestroyView disposes that subscription. Tabs draw their titles with custom views, one
 * layout for the selected tab and another for the rest: setTabStyles applies them once after
 * setup, and the tab listener swaps them on each selection change. titlePager is shared by the
 * adapter, the tab styling and the RxBus handler, which finds the history page by its title.
 */
package com.ralnenor.iot_control.fragment.Farming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFarmingcenterLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.BaseFragmentPagerAdapter;
import com.ralnenor.iot_control.viewmodel.FarmingCenterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import io.reactivex.disposables.Disposable;
import unnamed.BR3;
import unnamed.RxBus;

@Route(path = "/iot/framingcenterpage")
public class FarmingCenterFragment extends BaseFragment<IotFarmingcenterLayoutBinding, FarmingCenterFragmentViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * Set in initData and disposed in onDestroyView, so initData must have run before the view is
     * destroyed.
     */
    private Disposable mSubscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_farmingcenter_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.farmingCenterViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
        // A saved record moves the pager to the history page.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> {
            // The title must match the one added in initFragment exactly, otherwise indexOf
            // returns -1. Any other string on the bus is ignored.
            if (s.equals("switch_history_record")) binding.viewPager.setCurrentItem(titlePager.indexOf("历史记录"), true);
        });
    }

    @Override
    public void onDestroyView() {
        mSubscription.dispose();
        super.onDestroyView();
    }

    /**
     * Tab i shows titlePager[i] over mFragments[i], so both lists must keep the same length and
     * order. Three pages: record farming, to-do and history.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        titlePager.clear();
        mFragments.clear();
        // Clearing the adapter makes parseData build a new one over these new lists instead of
        // reusing an adapter bound to older ones.
        pagerAdapter = null;
        RecordFarmingFragment mRecordFarmingFragment = new RecordFarmingFragment();
        DaiBanFragment mDaiBanFragment = new DaiBanFragment();
        HistoryRecordFragment mHistoryRecordFragment = new HistoryRecordFragment();
        titlePager.add("记农事");
        titlePager.add("待办");
        titlePager.add("历史记录");
        mFragments.add(mRecordFarmingFragment);
        mFragments.add(mDaiBanFragment);
        mFragments.add(mHistoryRecordFragment);
        parseData();
    }

    private void parseData() {
        // Old pages and tab listeners are removed first, so a repeated call does not stack a
        // second tab listener.
        binding.viewPager.removeAllViews();
        binding.tabs.clearOnTabSelectedListeners();
        if (pagerAdapter == null) {
            // The adapter receives both lists, so the pages and titles it serves follow their
            // shared order.
            pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, titled from the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = null;
                // The old custom view is cleared first; without a context the tab is left with
                // none.
                tab.setCustomView(view);
                if (getContext() != null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout, null);
                    TextView textView = (TextView) view.findViewById(R.id.name_tv);
                    textView.setText(tab.getText());
                    // 改变选中项颜色
                    tab.setCustomView(view);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = null;
                tab.setCustomView(view);
                if (getContext() != null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_unselect_layout, null);
                    TextView textView = (TextView) view.findViewById(R.id.name_tv);
                    textView.setText(tab.getText());
                    // 改变未选中项颜色
                    tab.setCustomView(view);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps the tab indicator and selection following swipes of the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Needed because the listener above only reacts to later selection changes, not to the
        // initial state.
        setTabStyles();
    }

    private void setTabStyles() {
        if (titlePager.size() <= 0) {
            return;
        }
        // With page 0 selected, tab 0 gets the selected layout and tabs 1 and 2 get the unselected
        // one.
        for (int i = 0; i < titlePager.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab == null) {
                continue;
            }
            View view = null;
            if (getContext() != null) {
                // The selected layout is inflated for every tab but kept only for the currently
                // selected one; a missing context leaves it null.
                view = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout, null);
                TextView txt = (TextView) view.findViewById(R.id.name_tv);
                txt.setText(titlePager.get(i));
            }
            if (binding.tabs.getSelectedTabPosition() != i) {
                if (getContext() != null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_unselect_layout, null);
                    TextView txt = (TextView) view.findViewById(R.id.name_tv);
                    txt.setText(titlePager.get(i));
                    tab.setCustomView(view);
                }
            } else {
                tab.setCustomView(view);
            }
        }
    }
}
