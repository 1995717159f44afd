/*
 * Routed page that lists control records grouped by land, with one tab and one
 * ContrlRecordListFragment per land. initData requests the first page of record lists and shows
 * cached weather. Each change of viewModel.records rebuilds the pager and its tab headers. The
 * selected tab gets a custom highlighted view and the others are greyed or reset. A true
 * openAlarmCenterEvent opens AlarmCenterFragment in a container activity.
 */
package com.ralnenor.iot_control.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlPageLayoutBinding;
import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.iot_control.ui.adapter.BaseFragmentPagerAdapter;
import com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel;
import com.ralnenor.library_base.entity.WeatherEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;
import unnamed.GsonUtils;
import unnamed.SpUtils;
import unnamed.StringUtils;

@Route(path = "/iot/controlListpage")
public class ControlRecordMainFragment extends BaseFragment<IotControlPageLayoutBinding
        , ControlRecordMainViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.iot_control_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.controlRecordMainViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests page 1 with 10 lists per page. The tabs are built later, when viewModel.records
        // changes.
        viewModel.getControlRecordLists(1, 10);
        if (!StringUtils.isEmpty(SpUtils.getInstance().getString("last_weather_info"))) {
            WeatherEntity entity = GsonUtils.gsonToBean(SpUtils.getInstance().getString("last_weather_info"), WeatherEntity.class);
            viewModel.weather.set(entity);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of records rebuilds the whole pager from scratch.
        viewModel.records.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showData(viewModel.records.get());
            }
        });
        viewModel.openAlarmCenterEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is ignored and false does nothing; only true opens the alarm
                // center.
                if (aBoolean == null) return;
                if (aBoolean) {
                    startContainerActivity(AlarmCenterFragment.class.getCanonicalName());
                }
            }
        });
    }

    /**
     * 展示数据
     */
    private void showData(ArrayList<ControlRecordList> records) {
        // New lists are made on every call. On a null or empty result it returns before parseData,
        // so the pager keeps its previous adapter.
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();

        if (records == null || records.size() == 0) {
            return;
        }

        for (ControlRecordList entity : records) {
            titlePager.add(entity.landName);
            // Titles and pages are added in the same order, so titlePager at index i labels
            // mFragments at index i.
            mFragments.add(new ContrlRecordListFragment(entity));
        }
        parseData();
    }

    private List<Fragment> mFragments;
    private List<String> titlePager;

    /**
     * 绑定页面与标签
     */
    private void parseData() {
        /**
         * 适配
         */
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getFragmentManager(), mFragments, titlePager);
        // Old listeners are cleared before setupWithViewPager so that a rebuild does not stack
        // listeners from earlier runs.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.clearOnPageChangeListeners();
        binding.tabs.clearOnTabSelectedListeners();
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a fresh custom view that keeps the layout's own highlight.
                // Unselected tabs lose their custom view and fall back to the plain tab text.
                tab.setCustomView(null);
                // Skipped when the fragment is detached, since inflation needs the activity's
                // context.
                if (getLifecycleActivity() == null)
                    return;
                View view = LayoutInflater.from(getLifecycleActivity().getBaseContext()).inflate(R.layout.iot_tabbg_layout, null);
                TextView tv = view.findViewById(R.id.text_name);
                tv.setText(tab.getText());
                tab.setCustomView(view);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Keeps the tab indicator in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        setTabStyles();
    }

    private void setTabStyles() {
        // Nothing to style when there are no titles.
        if (titlePager == null || titlePager.size() <= 0)
            return;
        for (int i = 0; i < titlePager.size(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab == null || getLifecycleActivity() == null)
                continue;
            View itemView = LayoutInflater.from(getLifecycleActivity().getBaseContext()).inflate(R.layout.iot_tabbg_layout, null);
            TextView tv = itemView.findViewById(R.id.text_name);
            // An empty land name shows the placeholder "未命名" instead of a blank tab.
            tv.setText(StringUtils.isEmpty(titlePager.get(i)) ? "未命名" : titlePager.get(i));
            // Non-selected tabs lose both backgrounds and get grey text; the selected tab keeps
            // the layout's look.
            if (binding.tabs.getSelectedTabPosition() != i) {
                itemView.findViewById(R.id.text_bg).setBackground(null);
                itemView.findViewById(R.id.bg_guid).setBackground(null);
                ((TextView) itemView.findViewById(R.id.text_name)).setTextColor(Color.parseColor("#A8A8A8"));
            }
            tab.setCustomView(itemView);
        }
    }
}
