/*
 * Declares the data binding for the device list item layout. It keeps the deadline and device name
 * text views and a bindable BaseItemViewModel. Its static inflate and bind methods create or
 * attach a binding for the device_list_item_layout resource, and writing the view model into views
 * is left to the subclass that implements setDeviceListItemViewModel.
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

import unnamed.BaseItemViewModel;

public abstract class DeviceListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final TextView deviceNameTv;

  @Bindable
  public BaseItemViewModel deviceListItemViewModel;

  public DeviceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIv, TextView deadlineTv, TextView deviceNameTv) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineTv = deadlineTv;
    this.deviceNameTv = deviceNameTv;
  }

  /**
   * The subclass stores the model and schedules a rebind; getDeviceListItemViewModel only returns
   * the stored value.
   */
  public abstract void setDeviceListItemViewModel(@Nullable BaseItemViewModel deviceListItemViewModel);

  @Nullable
  public BaseItemViewModel getDeviceListItemViewModel() {
    return deviceListItemViewModel;
  }

  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id; root and
    // attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<DeviceListItemLayoutBinding>inflateInternal(inflater, R.layout.device_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceListItemLayoutBinding>inflateInternal(inflater, R.layout.device_list_item_layout, null, false, component);
  }

  public static DeviceListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the returned binding belongs to this layout.
    return (DeviceListItemLayoutBinding)bind(component, view, R.layout.device_list_item_layout);
  }
}
