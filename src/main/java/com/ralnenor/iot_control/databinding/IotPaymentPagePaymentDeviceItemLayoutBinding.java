/*
 * Abstract binding for the payment-page device item layout; it holds a nullable
 * PaymentDeviceItemBase and exposes no views as fields. Instances come from an inflate overload or
 * from bind on an existing view. The concrete subclass renders the model after
 * setPaymentPagePaymentDeviceItemViewmodel is called.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.PaymentDeviceItemBase;

public abstract class IotPaymentPagePaymentDeviceItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public PaymentDeviceItemBase mPaymentPagePaymentDeviceItemViewmodel;

  public IotPaymentPagePaymentDeviceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentPagePaymentDeviceItemViewmodel(
      @Nullable PaymentDeviceItemBase paymentPagePaymentDeviceItemViewmodel);

  @Nullable
  public PaymentDeviceItemBase getPaymentPagePaymentDeviceItemViewmodel() {
    return mPaymentPagePaymentDeviceItemViewmodel;
  }

  @NonNull
  public static IotPaymentPagePaymentDeviceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotPaymentPagePaymentDeviceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<IotPaymentPagePaymentDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.iot_payment_page_payment_device_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotPaymentPagePaymentDeviceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotPaymentPagePaymentDeviceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and its XML layout params are ignored until it is
    // added somewhere.
    return ViewDataBinding.<IotPaymentPagePaymentDeviceItemLayoutBinding>inflateInternal(inflater, R.layout.iot_payment_page_payment_device_item_layout, null, false, component);
  }

  public static IotPaymentPagePaymentDeviceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotPaymentPagePaymentDeviceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from iot_payment_page_payment_device_item_layout; the
    // library chooses the binding class from this layout id.
    return (IotPaymentPagePaymentDeviceItemLayoutBinding)bind(component, view, R.layout.iot_payment_page_payment_device_item_layout);
  }
}
