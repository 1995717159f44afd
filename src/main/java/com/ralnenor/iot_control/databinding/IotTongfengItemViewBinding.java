/*
 * Declares the bindable device view model and the name text view for iot_tongfeng_item_view, plus
 * static factories that inflate or bind that layout. The constructor receives four views (icon,
 * name, progress and state) but stores only the name as a field. setViewModel is left to the
 * subclass.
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
import com.ralnenor.iot_control.wedigt.DeviceStateProgress;

import unnamed.DeviceItemViewModel;

public abstract class IotTongfengItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tongfengName;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  public DeviceItemViewModel mViewModel;

  public IotTongfengItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDeviceIcon, TextView tongfengName, DeviceStateProgress tongfengProgress,
      TextView tvDeviceState) {
    // The local field count passed up tells the base class how many observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.tongfengName = tongfengName;
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IotTongfengItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotTongfengItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotTongfengItemViewBinding>inflateInternal(inflater, R.layout.iot_tongfeng_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IotTongfengItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotTongfengItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<IotTongfengItemViewBinding>inflateInternal(inflater, R.layout.iot_tongfeng_item_view, null, false, component);
  }

  public static IotTongfengItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotTongfengItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder creates for the given view, and the result is
    // cast to this type.
    return (IotTongfengItemViewBinding)bind(component, view, R.layout.iot_tongfeng_item_view);
  }
}
