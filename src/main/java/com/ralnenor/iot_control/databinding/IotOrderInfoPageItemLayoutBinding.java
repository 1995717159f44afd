/*
 * Abstract binding for the order-info item layout. It holds the two content TextViews that the
 * implementation writes, the bindable ItemViewModel3 reference, and static factories that either
 * inflate the layout resource or bind a view that is already inflated. Each factory without a
 * component argument forwards to its deprecated twin with the default binding component, and that
 * twin hands the work to ViewDataBinding.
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

import unnamed.ItemViewModel3;

public abstract class IotOrderInfoPageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameContentTv;

  @NonNull
  public final TextView deviceTimeContentTv;

  @Bindable
  public ItemViewModel3 mOrderInfoPageItemViewModel;

  /**
   * Receives eight TextViews in a fixed order but keeps only the name-content and time-content
   * views as fields; the other six are not stored.
   */
  public IotOrderInfoPageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderInfoPageDeviceNameContentTv, TextView orderInfoPageDeviceNameTv,
      TextView orderInfoPageDevicePriceContentTv, TextView orderInfoPageDevicePriceTv, TextView orderInfoPageDeviceServeTermContentTv,
      TextView orderInfoPageDeviceServeTermTv, TextView orderInfoPageDeviceTimeContentTv,
      TextView orderInfoPageDeviceTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameContentTv = orderInfoPageDeviceNameContentTv;
    this.deviceTimeContentTv = orderInfoPageDeviceTimeContentTv;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind; the getter
   * below only returns the stored reference.
   */
  public abstract void setOrderInfoPageItemViewModel(@Nullable ItemViewModel3 orderInfoPageItemViewModel);

  @Nullable
  public ItemViewModel3 getOrderInfoPageItemViewModel() {
    return mOrderInfoPageItemViewModel;
  }

  @NonNull
  public static IotOrderInfoPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOrderInfoPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotOrderInfoPageItemLayoutBinding>inflateInternal(inflater, R.layout.iot_order_info_page_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotOrderInfoPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOrderInfoPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotOrderInfoPageItemLayoutBinding>inflateInternal(inflater, R.layout.iot_order_info_page_item_layout, null, false, component);
  }

  public static IotOrderInfoPageItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotOrderInfoPageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<IotOrderInfoPageItemLayoutBinding>bind(component, view, R.layout.iot_order_info_page_item_layout);
  }
}
