/*
 * Declares the view fields and the bindable sensor view model for iot_sensor_item_layout, plus
 * static factories that inflate or bind that layout. The views are fixed at construction.
 * setSensorItem is left to the subclass so it can mark the binding dirty and request a rebind.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.SensorItemViewModel;

public abstract class IotSensorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final TextView sensorValue;

  /**
   * Holds the last value passed to setSensorItem; getSensorItem returns it as stored.
   */
  @Bindable
  public SensorItemViewModel mSensorItem;

  public IotSensorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sensorIcon, TextView sensorName, TextView sensorValue) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorIcon = sensorIcon;
    this.sensorName = sensorName;
    this.sensorValue = sensorValue;
  }

  public abstract void setSensorItem(@Nullable SensorItemViewModel sensorItem);

  @Nullable
  public SensorItemViewModel getSensorItem() {
    return mSensorItem;
  }

  @NonNull
  public static IotSensorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotSensorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotSensorItemLayoutBinding>inflateInternal(inflater, R.layout.iot_sensor_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotSensorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotSensorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotSensorItemLayoutBinding>inflateInternal(inflater, R.layout.iot_sensor_item_layout, null, false, component);
  }

  public static IotSensorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotSensorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for this view's tree; the result is
    // cast to this type.
    return (IotSensorItemLayoutBinding)bind(component, view, R.layout.iot_sensor_item_layout);
  }
}
