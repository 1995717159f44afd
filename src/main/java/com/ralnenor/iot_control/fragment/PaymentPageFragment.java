/*
 * Shows the payment page for a set of devices. initParam reads a parcelable device list from the
 * fragment arguments, and initData hands that list to the view model, then requests payment
 * methods. initListener binds one adapter for devices and one for payment methods into the layout.
 * initData relies on initParam having already stored the list: when the field is still null, no
 * device list is set and only the payment-method request runs.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentPageLayoutBinding;
import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentDeviceAdapter;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentMethodAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

/**
 * @Description:    支付页面容器
 */
@Route(path = "/iot/paymentpage")
public class PaymentPageFragment extends BaseFragment<IotFragmentPaymentPageLayoutBinding, PaymentPageFragmentViewModel> {

    /**
     * 待缴纳设备类型适配器
     */
    private PaymentPagePaymentDeviceAdapter mPaymentPagePaymentDeviceAdapter;

    /**
     * 支付方式列表适配器
     */
    private PaymentPagePaymentMethodAdapter mPaymentPagePaymentMethodAdapter;


    /**
     * Device list read from the arguments under "DEVICE_LIST_ITEM_VIEW_MODELS"; stays null when
     * that key is absent, and initData then skips passing it on.
     */
    private ArrayList<DeviceServiceInfoEntity.ListDTO> parcelableArrayList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_fragment_payment_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.paymentPage;
    }

    @Override
    public void initViewObservable() {
        viewModel.dismissDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // The key must match the one used by whoever builds this fragment's arguments, or the list
        // is read as null.
        parcelableArrayList = bundle.getParcelableArrayList("DEVICE_LIST_ITEM_VIEW_MODELS");
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
        // Guards the view model from a null list when the arguments carried no devices.
        if (null != parcelableArrayList){
            viewModel.setPaymentDeviceList(parcelableArrayList);
        }
        // Payment methods are requested with fixed arguments, whatever the device list holds.
        viewModel.setPaymentMehtod(1,10,1);
    }


    /**
     * @Description    适配器数据绑定和分隔线设置
     */
    private void initListener() {
        // Each adapter is created once, with the hosting activity as context, and reused if
        // initListener runs again.
        if (mPaymentPagePaymentDeviceAdapter == null) {
            mPaymentPagePaymentDeviceAdapter = new PaymentPagePaymentDeviceAdapter(getLifecycleActivity());
        }
        if (mPaymentPagePaymentMethodAdapter == null) {
            mPaymentPagePaymentMethodAdapter = new PaymentPagePaymentMethodAdapter(getLifecycleActivity());
        }
        binding.setPaymentPagePaymentDeviceAdapter(mPaymentPagePaymentDeviceAdapter);
        binding.setPaymentPagePaymentMethodAdapter(mPaymentPagePaymentMethodAdapter);
        // A vertical divider drawn with rv_divider_shape is added only to devicesList; the
        // payment-method list gets no divider here.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getLifecycleActivity(),
                LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.rv_divider_shape));
        binding.devicesList.addItemDecoration(dividerItemDecoration);
    }


}
