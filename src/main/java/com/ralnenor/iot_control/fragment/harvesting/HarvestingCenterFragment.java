/*
 * Hosts a two-tab harvesting screen: page 0 records a harvest and page 1 lists harvest records,
 * both shown in a ViewPager linked to a TabLayout. initData builds the page and title lists, then
 * parseData wires the adapter, tab listeners and page listener, and setTabStyles gives each tab
 * its selected or unselected custom view. A bus subscription lets other code jump straight to the
 * record page by posting a string event.
 */
package com.ralnenor.iot_control.fragment.harvesting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotHarvsetingcenterLayoutBinding;
import com.ralnenor.iot_control.ui.adapter.BaseFragmentPagerAdapter;
import com.ralnenor.iot_control.viewmodel.HarvsetingCenterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import io.reactivex.disposables.Disposable;
import unnamed.DisposableManager;
import unnamed.RxBus;

/**
 * 采收中心
 */
@Route(path = "/iot/harvestingcenterpage")
public class HarvestingCenterFragment extends BaseFragment<IotHarvsetingcenterLayoutBinding, HarvsetingCenterFragmentViewModel> {
    /**
     * Subscription to string events on the RxBus; handed to DisposableManager rather than disposed
     * in this fragment.
     */
    private Disposable mSubscription;
    private List<Fragment> mFragments;
    private List<String> titlePager;//标题
    private BaseFragmentPagerAdapter pagerAdapter;//viewpager 适配器
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the status bar to the transparent color with dark icons, and stops the content from
        // being padded under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_harvsetingcenter_layout;
    }
    @Override
    public int initVariableId() {
        return BR.harvestingCenterViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Pages and tabs must exist before the bus event below can select tab 1.
        initFragment();
        //切换到采收记录页
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(s -> {
                    // Any other string on the bus is ignored; only this one moves to index 1,
                    // which is the record page because it is added second in initFragment.
                    if (s.equals("switch_picking_record")){
                        binding.viewpager.setCurrentItem(1,true);
                        binding.tabs.getTabAt(1).select();
                    }
                });
        DisposableManager.add(mSubscription);
    }
    /**
     * Titles and fragments are added in the same order, so title i labels page i.
     */
    private void initFragment(){
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        titlePager.clear();
        mFragments.clear();
        // Dropping the adapter makes parseData build a fresh one from the new lists instead of
        // reusing one bound to older ones.
        pagerAdapter = null;
        PickingInfoFragment mPickingInfoFragment = new PickingInfoFragment();
        PickingRecordFragment mPickingRecordFragment = new PickingRecordFragment();
        titlePager.add("记采收");//标题
        titlePager.add("采收记录");//标题
        mFragments.add(mPickingInfoFragment);
        mFragments.add(mPickingRecordFragment);
        parseData();
    }
    private void parseData(){
        // Clearing old views and tab listeners first keeps a repeat call from stacking duplicate
        // listeners.
        binding.viewpager.removeAllViews();
        binding.tabs.clearOnTabSelectedListeners();
        if(pagerAdapter == null){
            pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(),mFragments,titlePager);
        }
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        //添加tablayout选择监听
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old custom view is dropped before the new one is inflated; if no context is
                // available the tab keeps no custom view.
                tab.setCustomView(null);
                if(getContext() != null){
                    View view  = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout, null);
                    TextView tv = view.findViewById(R.id.name_tv);
                    tv.setText(tab.getText());
                    tab.setCustomView(view);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
                if (getLifecycleActivity() != null) {
                    View view = LayoutInflater.from(getLifecycleActivity())
                            .inflate(R.layout.tabbg_custom_unselect_layout,
                                    null);
                    TextView tv = view.findViewById(R.id.name_tv);
                    tv.setText(tab.getText());
                    tab.setCustomView(view);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //添加页面改变监听
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Runs after setupWithViewPager so the tabs it styles already exist.
        setTabStyles();
    }
    //tablayout自定义样式
    private void setTabStyles(){
        // With no titles there are no tabs to style.
        if(titlePager.size() <= 0){
            return;
        }
        // Tabs missing at an index, or a detached fragment, are skipped instead of failing.
        for (int i = 0; i < titlePager.size(); i++) {
            TabLayout.Tab tab= binding.tabs.getTabAt(i);
            if (tab == null || getContext() == null){
                continue;
            }
            View view  = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout, null);
            TextView tv = view.findViewById(R.id.name_tv);
            tv.setText(titlePager.get(i));
            // The selected-style view is inflated for every tab, then replaced for non-selected
            // ones; with tab 0 selected, tab 0 keeps the selected layout and tab 1 gets the
            // unselected one.
            if(binding.tabs.getSelectedTabPosition() != i){
                view  = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_unselect_layout, null);
                tv = view.findViewById(R.id.name_tv);
                tv.setText(titlePager.get(i));
                tab.setCustomView(view);
            }else{
                tab.setCustomView(view);
            }
        }
    }

}
