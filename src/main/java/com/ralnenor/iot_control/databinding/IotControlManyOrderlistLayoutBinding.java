/*
 * Declares the list screen binding: a RecyclerView handle plus two bindable variables, an
 * OrderListAdapter and a ControlManyOrderListViewModel, which the subclass turns into the list's
 * adapter and items. The getters return the stored fields, and the abstract setters are left to
 * the subclass. The static inflate and bind methods create or attach bindings for the
 * iot_control_many_orderlist_layout resource. When no component is given, they forward to
 * DataBindingUtil's default component.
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

public abstract class IotControlManyOrderlistLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.ralnenor.iot_control.ui.adapter.OrderListAdapter mOrderlistAdapter;
    @Bindable
    public com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel mOrderlistviewmodel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;

    /**
     * The RecyclerView argument is named rvOrderList but is stored as orderList, the name callers
     * read.
     */
    public IotControlManyOrderlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOrderList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = rvOrderList;
    }
    /**
     * The subclass setter stores the value, sets a dirty bit and requests a rebind, so the adapter
     * is applied on the next pass, not at the moment of the call.
     */
    public abstract void setOrderlistAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.OrderListAdapter OrderlistAdapter);
    @Nullable
    public com.ralnenor.iot_control.ui.adapter.OrderListAdapter getOrderlistAdapter() {
        return mOrderlistAdapter;
    }
    public abstract void setOrderlistviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel Orderlistviewmodel);
    @Nullable
    public com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel getOrderlistviewmodel() {
        return mOrderlistviewmodel;
    }
    @NonNull
    public static IotControlManyOrderlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IotControlManyOrderlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only provides layout parameters and does not receive
        // the inflated root.
        return ViewDataBinding.<IotControlManyOrderlistLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_orderlist_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IotControlManyOrderlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IotControlManyOrderlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IotControlManyOrderlistLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_orderlist_layout, null, false, bindingComponent);
    }
    public static IotControlManyOrderlistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotControlManyOrderlistLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view that is the root of this layout.
        return (IotControlManyOrderlistLayoutBinding)bind(bindingComponent, view, R.layout.iot_control_many_orderlist_layout);
    }
}
