/*
 * Main device-control screen. It shows one tab and one device-list page per greenhouse, and it
 * also handles location, QR scanning and a first-run guide. initData asks for location permission,
 * requests the greenhouse list and shows the guide. Whenever the view model's greenHouses field
 * changes, showData rebuilds the fragment and title lists and parseData wires a fresh pager
 * adapter and fresh tab listeners. The greenhouse list is saved in the instance state and put back
 * into the field after the change callback is registered, so a recreated activity rebuilds its
 * tabs. Scanning runs through camera permission, then the scanner, then a dispatcher that picks an
 * action from the scanned text.
 */
package com.ralnenor.iot_control.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.ralnenor.iot_control.databinding.IotActivityMainLayoutBinding;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.fragment.ControlManyFragment;
import com.ralnenor.iot_control.fragment.DeviceListFragment;
import com.ralnenor.iot_control.ui.adapter.BaseFragmentPagerAdapter;
import com.ralnenor.iot_control.viewmodel.MainActivityViewModel;
import com.ralnenor.library_base.entity.WeatherEntity;
import com.ralnenor.library_base.wegit.mygide.model.GuidePage;
import com.ralnenor.library_base.wegit.mygide.model.HighLight;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR3;
import unnamed.GuideComponent;
import unnamed.LocationManager;
import unnamed.LogUtils;
import unnamed.NewbieGuide;
import unnamed.ResultConsumer;
import unnamed.Router;
import unnamed.ScanConfigFactory;
import unnamed.ScanLauncher;
import unnamed.ScanResultCallback;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.GsonUtils;
import unnamed.ToastUtils;

@Route(path = "/iot/Main")
public class MainActivity extends BaseActivity<IotActivityMainLayoutBinding, MainActivityViewModel> {
    /**
     * Pages and titles are rebuilt together in showData and stay index-aligned: title i labels
     * fragment i.
     */
    private List<Fragment> mFragments;
    private List<String> titlePager;
    public final String STATE_ = "state_";
    /**
     * Keyed by fragment id. It is filled on every save and written under STATE_.
     */
    public SparseArray<Fragment.SavedState> savedStateSparseArray = new SparseArray<>();
    /**
     * The greenhouse list read back from saved state in initContentView, which runs before
     * initViewObservable pushes it into the view model.
     */
    private ArrayList<GreenHouseNewEntity> restoredHouses;
    private Observable.OnPropertyChangedCallback housesCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        try {
            // Only a non-empty saved list is kept. A missing or empty one leaves restoredHouses
            // null, so no tabs are rebuilt from state.
            if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("house") != null && savedInstanceState.getParcelableArrayList("house").size() > 0) {
                restoredHouses = savedInstanceState.getParcelableArrayList("house");
            }

        } catch (Exception e) {
            // A bad bundle must not stop the activity from getting its layout, so any read error
            // is only printed.
            e.printStackTrace();
        }

        return com.ralnenor.iot_control.R.layout.iot_activity_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.mainViewModel;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving states of all fragments
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // for each fragment that we want to save the state for
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                //now put it to the main array and store it in the bundle
                savedStateSparseArray.put(fragment.getId(), getSupportFragmentManager().saveFragmentInstanceState(fragment));

            }

        }
        outState.putSparseParcelableArray(STATE_, savedStateSparseArray);
        // Saved so a recreated activity can rebuild its tabs without waiting for a new request.
        // The list may be null if no reply has arrived yet.
        outState.putParcelableArrayList("house", viewModel.greenHouses.get());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void initViewObservable() {
        // Shows the last cached weather straight away, from JSON stored under a fixed preference
        // key, before any fresh data arrives.
        String weaterInfo = SpUtils.getInstance().getString("last_weather_info");
        if (!StringUtils.isEmpty(weaterInfo)) {
            viewModel.weather.set(GsonUtils.gsonToBean(weaterInfo, WeatherEntity.class));
        }
        viewModel.locationPermissionEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestLocationPermission();
            }
        });
        // Kept in a field so onDestroy can remove this exact callback. The view model outlives a
        // recreated activity, and a callback left attached would keep rebuilding the old
        // activity's views.
        viewModel.greenHouses.addOnPropertyChangedCallback(housesCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showData(viewModel.greenHouses.get());
            }
        });
        // Must come after the registration above so the restored list reaches showData.
        // ObservableField notifies only when the reference changes, so setting null over null
        // triggers nothing.
        viewModel.greenHouses.set(restoredHouses);
        viewModel.scanEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                requestScanPermison();
            }
        });
    }

    @Override
    protected void onDestroy() {
        viewModel.greenHouses.removeOnPropertyChangedCallback(housesCallback);
        super.onDestroy();
    }

    private void showData(ArrayList<GreenHouseNewEntity> greenHouseEntities) {

        // New lists every time, so pages from an earlier greenhouse list never carry over.
        mFragments = new ArrayList<>();
        titlePager = new ArrayList<>();
        // A null or empty list only shows the no-device layout and returns, leaving the pager's
        // current adapter in place.
        if (greenHouseEntities == null || greenHouseEntities.size() == 0) {
            binding.noDeviceLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.noDeviceLayout.setVisibility(View.GONE);
        // Adds one page per greenhouse in list order; for example, three greenhouses give three
        // tabs titled by their nickName.
        for (GreenHouseNewEntity entity : greenHouseEntities) {
            titlePager.add(entity.nickName);
            mFragments.add(new DeviceListFragment(entity));
        }
        parseData();
    }

    private void parseData() {

        // A new adapter on every rebuild swaps the pages as a whole, because showData has replaced
        // the fragment list object.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(baseFragmentPagerAdapter);

        // Old listeners are dropped first; without this, each rebuild would stack another set of
        // tab and page listeners.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.viewPager.clearOnPageChangeListeners();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a freshly inflated view with the layout's default look.
                // Unselected tabs drop their custom view and fall back to the default tab view, so
                // only setTabStyles' first pass turns unselected tabs grey.
                tab.setCustomView(null);
                View view = LayoutInflater.from(MainActivity.this).inflate(com.ralnenor.iot_control.R.layout.iot_tabbg_layout, null);
                ((TextView) view.findViewById(com.ralnenor.iot_control.R.id.text_name)).setText(tab.getText());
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
        // Keeps the tab indicator in step while pages are swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        // Asks for location again after each rebuild, so the location text refreshes whenever the
        // greenhouse list changes.
        viewModel.locationPermissionEvent.call();
        setTabStyles();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.locationPermissionEvent.call();
        viewModel.getMyGreenHouse();
        showGuid();
    }

    /**
     *设置tab
     */
    private void setTabStyles() {
        // Gives every tab a custom view. Tabs other than the selected one lose both backgrounds
        // and get grey text; for example, with three tabs and tab 0 selected, tabs 1 and 2 turn
        // grey.
        if (titlePager.size() <= 0) return;
        for (int i = 0; i < titlePager.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            // A missing tab is skipped rather than failing the whole pass.
            if (tab == null) continue;
            View view = LayoutInflater.from(this).inflate(com.ralnenor.iot_control.R.layout.iot_tabbg_layout, null);
            ((TextView) view.findViewById(com.ralnenor.iot_control.R.id.text_name)).setText(titlePager.get(i));
            if (binding.tabLayout.getSelectedTabPosition() != i) {
                view.findViewById(com.ralnenor.iot_control.R.id.text_bg).setBackground(null);
                view.findViewById(com.ralnenor.iot_control.R.id.bg_guid).setBackground(null);
                ((TextView) view.findViewById(com.ralnenor.iot_control.R.id.text_name)).setTextColor(Color.parseColor("#A8A8A8"));
            }
            tab.setCustomView(view);
        }

    }

    @Override
    public MainActivityViewModel initViewModel() {
        // Scoped to this activity through the provider, so the same view model, with its
        // greenHouses field, survives a configuration change.
        MainActivityViewModel mainActivityViewModel = ViewModelProviders.of(MainActivity.this).get(MainActivityViewModel.class);
        return mainActivityViewModel;
    }

    /**
     * 请求扫描权限
     */
    public void requestScanPermison() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The scanner starts only once the camera permission is granted; its result comes back
        // through the callback into handlerResult.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new ResultConsumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    MNScanConfig mnScanConfig = ScanConfigFactory.scanCode();
                    ScanLauncher.startScan(MainActivity.this, mnScanConfig, new ScanResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            handlerResult(resultCode,data);
                        }
                    });
                } else {
                    ToastUtils.showShort("拒绝了权限需要打开权限");
                }
            }
        });
    }
    private void handlerResult(int resultCode,Intent data) {
        // Result code 0 means success, 1 means an error with a message and 2 means a cancel; any
        // other code is ignored.
        switch (resultCode) {
            case 0:
                ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                final StringBuilder resultStr = new StringBuilder();
                // Each scanned value is followed by a newline; for example, two values a and b
                // become a, newline, b, newline. The text passed on therefore ends with a newline
                // whenever any value was read.
                for (int i = 0; i < result.size(); i++) {
                    resultStr.append(result.get(i)).append("\n");
                }
                disposeResult(resultStr.toString());
                break;
            case 1:
                String resultError = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.showShort(TextUtils.isEmpty(resultError) ? "" : resultError);
                break;
            case 2:
                ToastUtils.showShort("取消了扫码！");
                break;
            default:
                break;
        }

    }

    /**
     * 处理扫描结果
     */
    private void disposeResult(String result){
        // The checks run in order. Text with the fixed prefix goes to the view model's addManage
        // as a whole; otherwise text containing qrCodeId opens an in-app browser; otherwise a
        // toast reports an unknown code.
        if (result.startsWith("$sefjieifejie$")) {
            viewModel.addManage(result);
        }else if (result.contains("qrCodeId")){
            // The browser page is found through a router path and started in the container
            // activity by its class name.
            Fragment fragment= (Fragment) Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle=new Bundle();
            bundle.putString("targetUrl",result);
            bundle.putBoolean("showTitle",false);
            // The scheme and host check parses the trimmed text, because the joined scan result
            // ends with a newline. A token is added only for an https link to one fixed host,
            // compared without regard to case.
            Uri uri = Uri.parse(result.trim());
            bundle.putBoolean("addToken","https".equalsIgnoreCase(uri.getScheme()) && "app.example".equalsIgnoreCase(uri.getHost()));
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        }else{
            ToastUtils.showLongSafe("不识别的二维码！");
        }
    }

    /**
     * 位置权限
     */
    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result for the two permissions, which is true only when
        // both are granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new ResultConsumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    startLocation();
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }

            }
        });

    }


    /**
     * 开始定位
     */
    public void startLocation() {
        LocationManager.start(this, new LocationManager.LocationCallback() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                // Every location callback overwrites the shown text with city·district.
                viewModel.location.set(aMapLocation.getCity()+"·"+aMapLocation.getDistrict());
                LogUtils.d(MainActivity.class.getName(),aMapLocation.getCity()+"设置的值为："+viewModel.location.get());
            }
        });
    }


    public void gotoContorlMany() {
        // Opens the batch control page in the container activity with no arguments.
        startContainerActivity(ControlManyFragment.class.getCanonicalName(), null);
    }

    public List<Fragment> getmFragments() {
        mFragments = new ArrayList<>();
        return mFragments;
    }

    public List<String> getTitlePager() {
        titlePager = new ArrayList<>();
        titlePager.add("苹果棚测试");
        titlePager.add("蔬菜棚");
        titlePager.add("黄瓜棚");
        titlePager.add("苹果棚");
        titlePager.add("蔬菜棚");
        titlePager.add("黄瓜棚");
        return titlePager;
    }
    /**
     * 显示新手引导层
     */
    private void showGuid() {
        // Shows two guide pages in order, first the control-more button and then the alarm centre,
        // each with its component placed below the highlighted view.
        NewbieGuide.with(this)
                .setLabel("device_control")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(binding.controlMoreImage, HighLight.Shape.RECTANGLE, new GuideComponent(com.ralnenor.iot_control.R.layout.iot_guid_control_mor, Gravity.BOTTOM), true))
                .addGuidePage(GuidePage.newInstance().addHighLight(binding.alarmCenterImage, HighLight.Shape.RECTANGLE,
                        new GuideComponent(com.ralnenor.iot_control.R.layout.iot_guid_alarm_center, Gravity.BOTTOM), true))
                .show();
    }
}
