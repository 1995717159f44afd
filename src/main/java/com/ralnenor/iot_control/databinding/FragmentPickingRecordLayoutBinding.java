/*
 * Declares the typed binding for the picking-record layout: an image, a tips container, a
 * RecyclerView and a SmartRefreshLayout, plus two bindable variables, a view model and a record
 * adapter. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding and DataBindingUtil, using the default binding component unless one is passed.
 * Subclasses implement the two setters, which push variable changes into the views.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.adapter.PickingRecordAdapter;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPickingRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTips;

    @NonNull
    public final RelativeLayout noMessageTips;

    @NonNull
    public final RecyclerView pickingRecordRv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    public PickingRecordFragmentViewModel mPickingRecordFragmentViewModel;

    @Bindable
    public PickingRecordAdapter mPickingRecordAdapter;

    /**
     * _localFieldCount is the number of observables the concrete subclass will register. The four
     * views come already resolved from the layout by the caller.
     */
    public FragmentPickingRecordLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView imgTips,
            RelativeLayout noMessageTips, RecyclerView pickingRecordRv,
            SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTips = imgTips;
        this.noMessageTips = noMessageTips;
        this.pickingRecordRv = pickingRecordRv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Nullable
    public PickingRecordFragmentViewModel getPickingRecordFragmentViewModel() {
        // Returns the last value stored in the bindable field, or null before one is set.
        return mPickingRecordFragmentViewModel;
    }

    public abstract void setPickingRecordFragmentViewModel(
        @Nullable PickingRecordFragmentViewModel pickingRecordFragmentViewModel);

    @Nullable
    public PickingRecordAdapter getPickingRecordAdapter() {
        return mPickingRecordAdapter;
    }

    /**
     * Abstract so that the implementing class can mark itself dirty and schedule a rebind, not
     * just store the adapter.
     */
    public abstract void setPickingRecordAdapter(@Nullable PickingRecordAdapter pickingRecordAdapter);

    @NonNull
    public static FragmentPickingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overload; attachToRoot decides whether the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPickingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPickingRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_picking_record_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPickingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPickingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentPickingRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_picking_record_layout, null, false, bindingComponent);
    }

    public static FragmentPickingRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickingRecordLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated view from this layout. The cast depends on the layout id
        // matching this binding type.
        return (FragmentPickingRecordLayoutBinding)bind(bindingComponent, view, R.layout.fragment_picking_record_layout);
    }
}
