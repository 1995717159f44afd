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
import com.ralnenor.iot_control.wedigt.DeviceStateProgress;

import unnamed.DeviceItemViewModel;

/**
 * Typed view holder for iot_juanlian_item_view. juanlianName is the view kept as a field for text
 * binding.
 */
public abstract class IotJuanlianItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView juanlianName;

  /**
   * Set this through setViewModel so the subclass can mark the binding dirty. A direct field write
   * does not.
   */
  @Bindable
  public DeviceItemViewModel mViewModel;

  public IotJuanlianItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeviceIcon, TextView juanlianName, DeviceStateProgress juanlianProgress,
      TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.juanlianName = juanlianName;
  }

  /**
   * Null is accepted here. What it does to the views depends on the subclass's bindings.
   */
  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IotJuanlianItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  @NonNull
  public static IotJuanlianItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back for this call.
    return ViewDataBinding.<IotJuanlianItemViewBinding>inflateInternal(inflater, R.layout.iot_juanlian_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IotJuanlianItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  @NonNull
  public static IotJuanlianItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<IotJuanlianItemViewBinding>inflateInternal(inflater, R.layout.iot_juanlian_item_view, null, false, component);
  }

  public static IotJuanlianItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  public static IotJuanlianItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated iot_juanlian_item_view tree.
    return (IotJuanlianItemViewBinding)bind(component, view, R.layout.iot_juanlian_item_view);
  }
}
