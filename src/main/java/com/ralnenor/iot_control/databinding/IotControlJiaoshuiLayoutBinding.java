/*
 * Declares the binding type for the jiaoshui control layout. Its static inflate and bind methods
 * build or attach the concrete binding for R.layout.iot_control_jiaoshui_layout through
 * ViewDataBinding, and a subclass supplies setJiaoshuiViewModel. The open and close buttons and
 * the state logo are exposed as public fields, and the view model through getJiaoshuiViewModel.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlJiaoshuiViewModel;

public abstract class IotControlJiaoshuiLayoutBinding extends ViewDataBinding {

// views
@NonNull
public final TextView btnLightControlClose;
@NonNull
public final TextView btnLightControlOpen;
@NonNull
public final ImageView deviceStateLogo;

// variables
@Bindable
public ControlJiaoshuiViewModel jiaoshuiViewModel;

/**
 * The subclass passes each view from its bindings array slot in exactly this order;
 * _localFieldCount tells ViewDataBinding how many observable fields may be registered.
 */
public IotControlJiaoshuiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView btnLightControlClose
, TextView btnLightControlOpen
, ConstraintLayout clAiMode
, TextView controlTitle
, ImageView deviceStateLogo
, TextView tvDeviceState
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLightControlClose = btnLightControlClose;
    this.btnLightControlOpen = btnLightControlOpen;
    this.deviceStateLogo = deviceStateLogo;
}

//getters and abstract setters
public abstract void setJiaoshuiViewModel(@Nullable ControlJiaoshuiViewModel jiaoshuiViewModel);
/**
 * Returns the field that setJiaoshuiViewModel writes, or null before a view model is set.
 */
public @Nullable ControlJiaoshuiViewModel getJiaoshuiViewModel() {
        return this.jiaoshuiViewModel;
}

@NonNull
public static IotControlJiaoshuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static IotControlJiaoshuiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<IotControlJiaoshuiLayoutBinding>inflateInternal(inflater, R.layout.iot_control_jiaoshui_layout, null, false, bindingComponent);
}

@NonNull
public static IotControlJiaoshuiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known; attachToRoot controls whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static IotControlJiaoshuiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IotControlJiaoshuiLayoutBinding>inflateInternal(inflater, R.layout.iot_control_jiaoshui_layout, root, attachToRoot, bindingComponent);
}

public static IotControlJiaoshuiLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static IotControlJiaoshuiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must be the root of iot_control_jiaoshui_layout.
    return (IotControlJiaoshuiLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.iot_control_jiaoshui_layout);
}
}
