/*
 * Shows one statistics page per greenhouse in a ViewPager with a tab strip. initData asks the view
 * model for the user's greenhouses. When its greenHouses field changes, showData builds a title
 * and a StatisticalDataFragment for each entry, and parseData attaches them to the pager and tabs.
 * Tabs use custom views: one layout for the selected tab and another for the rest. A tab listener
 * swaps them as the selection moves, and setTabStyles sets them the first time.
 */
package com.ralnenor.iot_control.fragment.harvesting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataParentFragmentLayoutBinding;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataParentFragmentViewModel;
import com.ralnenor.iot_control.ui.adapter.BaseFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;

/**
 * This route path is the one PickingRecordFragment resolves to open this page.
 */
@Route(path = "/iot/statisticaldataparentpage")
public class StatisticalDataParentFragment extends BaseFragment<IotFragmentStatisticalDataParentFragmentLayoutBinding, StatisticalDataParentFragmentViewModel> {
    private BaseFragmentPagerAdapter pagerAdapter;
    /**
     * mFragments and titlePager are parallel lists: index i holds the page and the tab title of
     * the same greenhouse.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_statistical_data_parent_fragment_layout;
    }

    @Override
    public void initViewObservable() {
        viewModel.greenHouses.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showData(viewModel.greenHouses.get());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR3.statisticalDataParentFragmentViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMyGreenHouses();
    }

    private void showData(ArrayList<GreenHouseNewEntity> greenHouses) {
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        // With a null or empty list the method stops after resetting both lists, so noDeviceLayout
        // is left as it was and the pager is not touched.
        if (greenHouses == null || greenHouses.size() == 0) {
            return;
        }
        binding.noDeviceLayout.setVisibility(View.GONE);
        for (GreenHouseNewEntity entity : greenHouses) {
            titlePager.add(entity.nickName);
            // Each greenhouse entity is passed to its own page, and its nickName becomes the tab
            // title at the same index.
            StatisticalDataFragment fragment1 = new StatisticalDataFragment(entity);
            mFragments.add(fragment1);
        }
        parseData();
    }

    private void parseData() {
        // Old pager views and tab listeners are removed first, so repeated calls don't stack
        // selection listeners on the same tabs.
        binding.viewPager.removeAllViews();
        binding.tabLayout.clearOnTabSelectedListeners();
        if (mFragments != null) {
            // The adapter is created on the first call only and reused afterwards.
            if (pagerAdapter == null) {
                pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
            }
            binding.viewPager.setAdapter(pagerAdapter);
            // setupWithViewPager creates the tabs from the adapter's titles; the custom tab views
            // are applied after that, by the listener and by setTabStyles.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The old custom view is cleared before the selected-tab layout is inflated;
                    // when getContext returns null, the tab is left without a custom view.
                    tab.setCustomView(null);
                    if (getContext() != null) {
                        View root = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout1, null);
                        TextView textView = root.findViewById(R.id.name_tv);
                        textView.setText(tab.getText());
                        tab.setCustomView(root);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    tab.setCustomView(null);
                    if (getLifecycleActivity() != null) {
                        View root = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.tabbg_custom_unselect_layout, null);
                        TextView textView = root.findViewById(R.id.name_tv);
                        textView.setText(tab.getText());
                        tab.setCustomView(root);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // This page listener moves the tab selection when the user swipes between pages.
            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            setTabStyles();
        }
    }

    /**
     * Gives every tab its first custom view, because the selection listener reacts only to later
     * changes. With three greenhouses and tab 0 selected, tab 0 gets tabbg_custom_layout1 and tabs
     * 1 and 2 get tabbg_custom_unselect_layout.
     */
    private void setTabStyles() {
        if (titlePager.size() <= 0) {
            return;
        }
        for (int i = 0; i < titlePager.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                if (getContext() != null) {
                    View root = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_layout1, null);
                    TextView textView = root.findViewById(R.id.name_tv);
                    textView.setText(titlePager.get(i));
                    if (binding.tabLayout.getSelectedTabPosition() != i) {
                        View root1 = LayoutInflater.from(getContext()).inflate(R.layout.tabbg_custom_unselect_layout, null);
                        TextView textView1 = root1.findViewById(R.id.name_tv);
                        textView1.setText(titlePager.get(i));
                        tab.setCustomView(root1);
                    } else {
                        tab.setCustomView(root);
                    }

                }
            }
        }
    }
}
