/*
 * Declares the typed binding for the iot_buguang_item_view layout, which exposes the name TextView
 * and a DeviceItemViewModel slot. Every static inflate and bind factory routes into
 * ViewDataBinding with that layout id, using either the default binding component or one passed
 * in. A concrete subclass implements setViewModel and supplies the view references to the
 * constructor. Callers get an instance from a factory, then hand it a view model.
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

public abstract class IotBuguangItemViewBinding extends ViewDataBinding {
  /**
   * Backing value for getViewModel; it stays null until setViewModel stores one.
   */
  @Bindable
  public DeviceItemViewModel mViewModel;

  @NonNull
  public final TextView buguangName;

  /**
   * Of the views passed in, only buguangName is kept as a field; the time, icon and state views
   * are accepted but not stored here.
   */
  public IotBuguangItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buguangName, TimeView buguangTime, ImageView imgDeviceIcon, TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buguangName = buguangName;
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IotBuguangItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotBuguangItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotBuguangItemViewBinding>inflateInternal(inflater, R.layout.iot_buguang_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IotBuguangItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotBuguangItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<IotBuguangItemViewBinding>inflateInternal(inflater, R.layout.iot_buguang_item_view, null, false, component);
  }

  public static IotBuguangItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotBuguangItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the iot_buguang_item_view layout from an already inflated view and
    // casts it to this type.
    return (IotBuguangItemViewBinding)bind(component, view, R.layout.iot_buguang_item_view);
  }
}
