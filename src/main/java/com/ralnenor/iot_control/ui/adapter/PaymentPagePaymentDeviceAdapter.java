/*
 * Binds payment device rows with only the library's default data binding. The constructor ignores
 * its context and no view is set by hand, so the layout's binding expressions supply all row
 * content.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.PaymentDeviceItemBase;

public class PaymentPagePaymentDeviceAdapter extends BindingRecyclerViewAdapter<PaymentDeviceItemBase> {
    public PaymentPagePaymentDeviceAdapter(Context mContext) {

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PaymentDeviceItemBase item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }
}
