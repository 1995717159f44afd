/*
 * Declares the binding type for the dayao control layout. Its static inflate and bind methods
 * create or attach the concrete binding for R.layout.iot_control_dayao_layout through
 * ViewDataBinding, and a subclass supplies setDayaoViewModel. Callers reach the view model through
 * getDayaoViewModel and the two button views through public fields.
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
import com.ralnenor.iot_control.viewmodel.ControlDayaoViewModel;

public abstract class IotControlDayaoLayoutBinding extends ViewDataBinding {

// views
@NonNull
public final TextView btnLightControlClose;
@NonNull
public final TextView btnLightControlOpen;
@NonNull
public final ImageView deviceStateLogo;

// variables
@Bindable
public ControlDayaoViewModel dayaoViewModel;

/**
 * A subclass passes the views in this parameter order, each taken from its bindings array slot;
 * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
 */
public IotControlDayaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
public abstract void setDayaoViewModel(@Nullable ControlDayaoViewModel dayaoViewModel);
/**
 * Returns the field that the setter writes, or null until a view model has been set.
 */
public @Nullable ControlDayaoViewModel getDayaoViewModel() {
        return this.dayaoViewModel;
}

@NonNull
public static IotControlDayaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated layout is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static IotControlDayaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to its
    // hierarchy itself.
    return ViewDataBinding.<IotControlDayaoLayoutBinding>inflateInternal(inflater, R.layout.iot_control_dayao_layout, null, false, bindingComponent);
}

@NonNull
public static IotControlDayaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for when a parent is known; attachToRoot decides whether the inflated view is
    // added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static IotControlDayaoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IotControlDayaoLayoutBinding>inflateInternal(inflater, R.layout.iot_control_dayao_layout, root, attachToRoot, bindingComponent);
}

public static IotControlDayaoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static IotControlDayaoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must be the root of iot_control_dayao_layout.
    return (IotControlDayaoLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.iot_control_dayao_layout);
}
}
