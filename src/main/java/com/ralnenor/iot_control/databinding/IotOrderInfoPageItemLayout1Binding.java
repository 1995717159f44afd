/*
 * Declares the data-binding type for the iot_order_info_page_item_layout1 layout. It keeps the
 * device-name and device-time content TextViews, plus a bindable OrderListNewAdapterItemViewModel2
 * slot that is set through an abstract setter. Each inflate and bind overload without a component
 * passes DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind
 * with R.layout.iot_order_info_page_item_layout1.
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

import unnamed.OrderListNewAdapterItemViewModel2;

@SuppressWarnings("unchecked")
public abstract class IotOrderInfoPageItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameContentTv;

  @NonNull
  public final TextView deviceTimeContentTv;

  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  public OrderListNewAdapterItemViewModel2 mOrderListNewAdapterItemViewModel;

  /**
   * Parameters follow the order in which the implementing binding passes views. The two content
   * TextViews are stored under shorter field names than their parameters.
   */
  public IotOrderInfoPageItemLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderInfoPageDeviceNameContentTv,
      TextView orderInfoPageDeviceNameTv, TextView orderInfoPageDevicePriceContentTv1,
      TextView orderInfoPageDevicePriceTv, TextView orderInfoPageDeviceServeTermContentTv,
      TextView orderInfoPageDeviceServeTermTv, TextView orderInfoPageDeviceTimeContentTv,
      TextView orderInfoPageDeviceTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameContentTv = orderInfoPageDeviceNameContentTv;
    this.deviceTimeContentTv = orderInfoPageDeviceTimeContentTv;
  }

  public abstract void setOrderListNewAdapterItemViewModel(
      @Nullable OrderListNewAdapterItemViewModel2 orderListNewAdapterItemViewModel);

  @Nullable
  public OrderListNewAdapterItemViewModel2 getOrderListNewAdapterItemViewModel() {
    return mOrderListNewAdapterItemViewModel;
  }

  @NonNull
  public static IotOrderInfoPageItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotOrderInfoPageItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<IotOrderInfoPageItemLayout1Binding>inflateInternal(inflater, R.layout.iot_order_info_page_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static IotOrderInfoPageItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotOrderInfoPageItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IotOrderInfoPageItemLayout1Binding>inflateInternal(inflater, R.layout.iot_order_info_page_item_layout1, null, false, component);
  }

  public static IotOrderInfoPageItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotOrderInfoPageItemLayout1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id and casts the returned binding to this type.
    return (IotOrderInfoPageItemLayout1Binding)bind(component, view, R.layout.iot_order_info_page_item_layout1);
  }
}
