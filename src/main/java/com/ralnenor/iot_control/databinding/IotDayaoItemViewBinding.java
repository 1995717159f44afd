/*
 * Declares the binding for the iot_dayao_item_view layout. It holds the name TextView and the
 * bindable DeviceItemViewModel, and leaves setViewModel to the implementing subclass. The inflate
 * and bind overloads without a component all delegate to the variants that take DataBindingUtil's
 * default component.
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
import com.ralnenor.iot_control.wedigt.TimeView;

import unnamed.DeviceItemViewModel;

public abstract class IotDayaoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayaoName;

  @Bindable
  public DeviceItemViewModel mViewModel;

  public IotDayaoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayaoName, TimeView dayaoTime, ImageView imgDeviceIcon, TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the four views passed in, only dayaoName is kept as a field; the time view, the icon and
    // the state text are accepted but not stored here.
    this.dayaoName = dayaoName;
  }

  /**
   * The implementation in this package stores the model in mViewModel, which getViewModel returns,
   * and then schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IotDayaoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotDayaoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.iot_dayao_item_view under the given parent and returns its
    // binding typed as this class.
    return ViewDataBinding.<IotDayaoItemViewBinding>inflateInternal(inflater, R.layout.iot_dayao_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IotDayaoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotDayaoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<IotDayaoItemViewBinding>inflateInternal(inflater, R.layout.iot_dayao_item_view, null, false, component);
  }

  public static IotDayaoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotDayaoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // iot_dayao_item_view.
    return (IotDayaoItemViewBinding)bind(component, view, R.layout.iot_dayao_item_view);
  }
}
