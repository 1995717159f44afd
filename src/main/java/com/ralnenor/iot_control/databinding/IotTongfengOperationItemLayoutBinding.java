/*
 * Abstract binding for a ventilation operation item layout: it exposes the name text view and
 * holds the item view model that the concrete subclass binds. Static inflate and bind methods
 * build an instance from the layout resource, either through a LayoutInflater or from an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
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

import unnamed.ControlTongfengItemViewModel;

public abstract class IotTongfengOperationItemLayoutBinding extends ViewDataBinding {
  /**
   * This text shows the operation name that the subclass reads from the item's function entry.
   */
  @NonNull
  public final TextView sensorName;

  @Bindable
  public ControlTongfengItemViewModel mTongFengOperationItem;

  public IotTongfengOperationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sensorName, ImageView tongfengOperationIcon) {
    // The icon argument is accepted to match the constructor that subclasses call, but this class
    // does not store it.
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorName = sensorName;
  }

  public abstract void setTongFengOperationItem(@Nullable ControlTongfengItemViewModel item);

  @Nullable
  public ControlTongfengItemViewModel getTongFengOperationItem() {
    return mTongFengOperationItem;
  }

  @NonNull
  public static IotTongfengOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the view with a null component set to DataBindingUtil's default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotTongfengOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IotTongfengOperationItemLayoutBinding>inflateInternal(inflater, R.layout.iot_tongfeng_operation_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static IotTongfengOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotTongfengOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<IotTongfengOperationItemLayoutBinding>inflateInternal(inflater, R.layout.iot_tongfeng_operation_item_layout, null, false, component);
  }

  public static IotTongfengOperationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotTongfengOperationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated and casts the result to this type, so the view
    // must come from this layout.
    return (IotTongfengOperationItemLayoutBinding)bind(component, view, R.layout.iot_tongfeng_operation_item_layout);
  }
}
