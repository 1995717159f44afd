/*
 * Abstract binding for the iot_other_device_item_view layout that exposes the device-name TextView
 * and holds a nullable DeviceItemViewModel. Callers get an instance from an inflate overload or
 * wrap an already inflated view with bind. Both paths resolve to a concrete subclass through the
 * data binding library, which renders the model once setViewModel is called.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.DeviceItemViewModel;

public abstract class IotOtherDeviceItemViewBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel; the concrete subclass reads it on every binding
   * pass.
   */
  @Bindable
  public DeviceItemViewModel mViewModel;

  @NonNull
  public final TextView deviceName;

  /**
   * Only the name view is kept as a field; the component, root view and field count go to
   * ViewDataBinding unchanged.
   */
  public IotOtherDeviceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayaoName, TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = dayaoName;
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IotOtherDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOtherDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotOtherDeviceItemViewBinding>inflateInternal(inflater, R.layout.iot_other_device_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IotOtherDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its XML layout params are not
    // applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOtherDeviceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotOtherDeviceItemViewBinding>inflateInternal(inflater, R.layout.iot_other_device_item_view, null, false, component);
  }

  public static IotOtherDeviceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotOtherDeviceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from iot_other_device_item_view; the library picks the
    // binding class from that layout id.
    return (IotOtherDeviceItemViewBinding)bind(component, view, R.layout.iot_other_device_item_view);
  }
}
