/*
 * Declares the typed view handles and two bindable variables, an order item and a click listener,
 * for a row with open and close buttons, a device name and a device state. Subclasses supply the
 * setters, and the getters here return the stored fields. The static inflate and bind methods
 * create or attach a binding for the iot_control_many_order_list_towstate_item_layout resource.
 * The overloads without a component argument forward to DataBindingUtil's default component.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.ControlManyOrderItem;

/**
 * The view fields are final and are filled once by the constructor from the subclass's bindings
 * array.
 */
public abstract class IotControlManyOrderListTowstateItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.ralnenor.iot_control.wedigt.MyCircleTextView btnClose;
    @NonNull
    public final com.ralnenor.iot_control.wedigt.MyCircleTextView btnOpen;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.TextView deviceState;
    // variables
    @Bindable
    public ControlManyOrderItem mOrderitem;
    @Bindable
    public com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener mOrderClickListener;
    @NonNull
    public final android.widget.RelativeLayout tableTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the superclass
     * uses it to size its table of field listeners.
     */
    public IotControlManyOrderListTowstateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnenor.iot_control.wedigt.MyCircleTextView btnClose, com.ralnenor.iot_control.wedigt.MyCircleTextView btnOpen
        , android.widget.TextView deviceName, android.widget.TextView deviceState
        , android.widget.LinearLayout llOrderList, android.widget.RelativeLayout tableTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.deviceName = deviceName;
        this.deviceState = deviceState;
        this.tableTitle = tableTitle;
    }
    /**
     * Implementations store the item, set a dirty bit and schedule a rebind. The getter below only
     * returns the stored value.
     */
    public abstract void setOrderitem(@Nullable ControlManyOrderItem Orderitem);
    @Nullable
    public ControlManyOrderItem getOrderitem() {
        return mOrderitem;
    }
    public abstract void setOrderClickListener(@Nullable com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener OrderClickListener);
    @Nullable
    public com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener getOrderClickListener() {
        return mOrderClickListener;
    }
    @NonNull
    public static IotControlManyOrderListTowstateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IotControlManyOrderListTowstateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IotControlManyOrderListTowstateItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_order_list_towstate_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IotControlManyOrderListTowstateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IotControlManyOrderListTowstateItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates without a parent, so the root gets no layout parameters from a
        // container until it is added to one.
        return ViewDataBinding.<IotControlManyOrderListTowstateItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_order_list_towstate_item_layout, null, false, bindingComponent);
    }
    public static IotControlManyOrderListTowstateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotControlManyOrderListTowstateItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of this layout resource.
        return (IotControlManyOrderListTowstateItemLayoutBinding)bind(bindingComponent, view, R.layout.iot_control_many_order_list_towstate_item_layout);
    }
}
