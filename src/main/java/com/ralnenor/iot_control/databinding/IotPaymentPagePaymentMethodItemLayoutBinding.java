/*
 * Abstract binding for the payment-method item layout. It exposes the offer-description button and
 * the payment-type name view, and holds a nullable PaymentMethodItemViewModel. Instances are
 * created through an inflate overload or by bind on an already inflated view. The concrete
 * subclass renders the model once setPaymentPagePaymentMethodItemViewModel is called.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.PaymentMethodItemViewModel;

public abstract class IotPaymentPagePaymentMethodItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public PaymentMethodItemViewModel mPaymentPagePaymentMethodItemViewModel;

  @NonNull
  public final Button offerDescBtn;

  @NonNull
  public final TextView paymentTypeName;

  /**
   * The offer button and type-name view are stored as fields; the component, root and field count
   * go to ViewDataBinding.
   */
  public IotPaymentPagePaymentMethodItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iotPaymentAmountTv, Button iotPaymentOfferDescBtn,
      TextView iotPaymentTypeName, TextView iotRmbTv, TextView iotUnitPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDescBtn = iotPaymentOfferDescBtn;
    this.paymentTypeName = iotPaymentTypeName;
  }

  public abstract void setPaymentPagePaymentMethodItemViewModel(
      @Nullable PaymentMethodItemViewModel paymentPagePaymentMethodItemViewModel);

  @Nullable
  public PaymentMethodItemViewModel getPaymentPagePaymentMethodItemViewModel() {
    return mPaymentPagePaymentMethodItemViewModel;
  }

  @NonNull
  public static IotPaymentPagePaymentMethodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotPaymentPagePaymentMethodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the view is also
    // added to it.
    return ViewDataBinding.<IotPaymentPagePaymentMethodItemLayoutBinding>inflateInternal(inflater, R.layout.iot_payment_page_payment_method_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotPaymentPagePaymentMethodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotPaymentPagePaymentMethodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<IotPaymentPagePaymentMethodItemLayoutBinding>inflateInternal(inflater, R.layout.iot_payment_page_payment_method_item_layout, null, false, component);
  }

  public static IotPaymentPagePaymentMethodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotPaymentPagePaymentMethodItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from iot_payment_page_payment_method_item_layout; the
    // library picks the binding class from that layout id.
    return (IotPaymentPagePaymentMethodItemLayoutBinding)bind(component, view, R.layout.iot_payment_page_payment_method_item_layout);
  }
}
