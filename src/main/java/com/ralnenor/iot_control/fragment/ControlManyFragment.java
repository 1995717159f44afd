/*
 * Hosts a left menu fragment and an order list fragment for controlling many devices at once. It
 * shows cached weather and, once location permission is granted, the current city and district.
 * Tapping the selected-items bar opens a bottom dialog that lists the chosen orders and offers
 * clean and submit. The dialog's list mirrors viewModel.selectedOrders through a callback that is
 * added in initViewObservable and removed in onDestroyView. That callback only acts while the
 * dialog is showing.
 */
package com.ralnenor.iot_control.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotControlManyBinding;
import com.ralnenor.iot_control.databinding.IotDeviceSelectedOrdersLayoutBinding;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.iot_control.ui.adapter.SelectedOprationAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyViewModel;
import com.ralnenor.iot_control.viewmodel.SelectedOprationViewModel;
import com.ralnenor.library_base.entity.WeatherEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR3;
import unnamed.ControlManyOrderItem;
import unnamed.GsonUtils;
import unnamed.LocationManager;
import unnamed.Messenger;
import unnamed.ResultConsumer;
import unnamed.SelectedOrderViewModel;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;
import unnamed.LogUtils;

public class ControlManyFragment extends BaseFragment<IotControlManyBinding, ControlManyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.iot_control_many;
    }

    @Override
    public int initVariableId() {
        return BR3.controlManyViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setFragment();
        // Tapping the selected-items area opens the bottom dialog of chosen orders.
        binding.selectedItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
        //获取天气
        String weaterInfo = SpUtils.getInstance().getString("last_weather_info");
        // Weather comes from the cached JSON under last_weather_info; with nothing cached the
        // field stays unset.
        if (!StringUtils.isEmpty(weaterInfo))
            viewModel.weather.set(GsonUtils.gsonToBean(weaterInfo, WeatherEntity.class));
        // Location starts only from the permission result; see requestLocationPermission.
        requestLocationPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every kind of change to the selected orders, whatever its range, rebuilds the whole
        // dialog list instead of patching positions.
        viewModel.selectedOrders.addOnListChangedCallback(ordersCallback = new ObservableList.OnListChangedCallback<ObservableList<ControlManyOrderItem>>() {
            @Override
            public void onChanged(ObservableList<ControlManyOrderItem> sender) {
                refreshDataForDialog();
            }

            @Override
            public void onItemRangeChanged(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                refreshDataForDialog();
            }

            @Override
            public void onItemRangeInserted(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                refreshDataForDialog();
            }

            @Override
            public void onItemRangeMoved(ObservableList<ControlManyOrderItem> sender, int fromPosition, int toPosition, int itemCount) {
                refreshDataForDialog();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<ControlManyOrderItem> sender, int positionStart, int itemCount) {
                refreshDataForDialog();
            }
        });
    }

    /**
     * Kept so that onDestroyView unregisters exactly this callback from the view model's list,
     * which can outlive the view.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ControlManyOrderItem>> ordersCallback;

    @Override
    public void onDestroyView() {
        viewModel.selectedOrders.removeOnListChangedCallback(ordersCallback);
        super.onDestroyView();
    }

    /**
     * View model of the dialog currently or last shown; each showSelectDialog replaces it.
     */
    private SelectedOprationViewModel itemviewModel;

    private void refreshDataForDialog() {
        // Rebuilds only while the dialog is visible. Because dialog is set only after
        // itemviewModel is created, this check also keeps itemviewModel from being null here.
        if (dialog != null && dialog.isShowing()) {
            itemviewModel.selectedItems.clear();
            for (ControlManyOrderItem item : viewModel.selectedOrders) {
                SelectedOrderViewModel orderViewModel = new SelectedOrderViewModel(itemviewModel, item);
                itemviewModel.selectedItems.add(orderViewModel);
            }
        }

    }

    /**
     * Built anew on each showSelectDialog call; the previous instance is simply replaced.
     */
    private TouchDismissDialog dialog;

    private void showSelectDialog() {
        itemviewModel = new SelectedOprationViewModel(getLifecycleActivity().getApplication(), viewModel);
        // A one-element array lets the dismiss listener, an inner class, clear the adapter
        // reference held by this method.
        final SelectedOprationAdapter[] adapter = {new SelectedOprationAdapter()};
        // The layout is inflated without a parent and bound to a fresh view model tied to this
        // page's ControlManyViewModel.
        IotDeviceSelectedOrdersLayoutBinding binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).
                inflate(R.layout.iot_device_selected_orders_layout, null));
        binding.setSelectedOprationDialogViewModel(itemviewModel);
        binding.setItemAdapter(adapter[0]);
        binding.llClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clean runs the view model's command and also sends a "refresh" message under the
                // "clean_all_orders" token to other subscribers.
                viewModel.cleanCommand.execute();
                Messenger.getDefault().send("refresh", "clean_all_orders");
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCommand.execute();
            }
        });

        // Builds a full-width dialog anchored to the bottom of the screen.
        dialog = new TouchDismissDialog.Builder(getContext()).setContentView(binding.getRoot()).setFullWidth().setAlineBottom().create();
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                adapter[0] = null;
            }
        });

        // The first fill happens after show(), because refreshDataForDialog acts only while the
        // dialog is showing; it covers orders selected before the dialog opened.
        itemviewModel.selectedItems.clear();
        for (ControlManyOrderItem item : viewModel.selectedOrders) {
            SelectedOrderViewModel orderViewModel = new SelectedOrderViewModel(itemviewModel, item);
            itemviewModel.selectedItems.add(orderViewModel);
        }
    }

    /**
     * Adds both child fragments. After the system makes the page again (the phone turned), the
     * manager has brought them back already, and none is added.
     */
    private void setFragment() {
        if (getFragmentManager().findFragmentById(binding.menuDapeng.getId()) != null) return;
        MenuForControlManyFragment controlManyFragment = new MenuForControlManyFragment();
        // Each child goes in its own transaction: the menu into menuDapeng and the order list into
        // controlList.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.add(binding.menuDapeng.getId(), controlManyFragment);
        fragmentTransaction.commit();

        OrderListForControlManyFragment controlList = new OrderListForControlManyFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(binding.controlList.getId(), controlList);
        transaction.commit();
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // Asks for coarse location and storage read together; the result is true only when both
        // are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new ResultConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        if (result) {
                            startLocation();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    public void startLocation() {
        LocationManager.start(getContext(), new LocationManager.LocationCallback() {
            @Override
            public void getData(AMapLocation aMapLocation) {
                // Joins city and district with a middle dot; for example, city A and district B
                // give "A·B".
                viewModel.locationInfo.set(aMapLocation.getCity() + "·" + aMapLocation.getDistrict());
                LogUtils.d(MainActivity.class.getName(), aMapLocation.getCity() + "设置的值为：" + viewModel.locationInfo.get());
            }
        });
    }
}
