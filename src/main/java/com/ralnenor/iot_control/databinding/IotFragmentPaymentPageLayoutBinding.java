/*
 * Declares the binding for the payment-page layout. It holds references to the back button, the
 * device RecyclerView and the title bar, plus three bindable variables: a view model and two
 * adapters, whose setters a subclass supplies. Every static inflate and bind overload ends in the
 * same layout resource, iot_fragment_payment_page_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentDeviceAdapter;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentMethodAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;

public abstract class IotFragmentPaymentPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stays null until set, and getPaymentPageFragmentViewModel returns it unchanged.
   */
  @Bindable
  public PaymentPageFragmentViewModel mPaymentPageFragmentViewModel;

  @Bindable
  public PaymentPagePaymentDeviceAdapter mPaymentPageDeviceAdapter;

  @Bindable
  public PaymentPagePaymentMethodAdapter mPaymentPageMethodAdapter;

  public IotFragmentPaymentPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ConstraintLayout illustrateCl,
      TextView illustrateTv, ConstraintLayout introduceCl, TextView introduceTv,
      ConstraintLayout paymentDeviceCl, TextView paymentDeviceTv,
      TextView paymentMethodIllustrateTv, TextView paymentMethodTv, RecyclerView rvDevicesList,
      RelativeLayout titleLl) {
    // _localFieldCount goes to ViewDataBinding. Of the views passed in, only btnBack,
    // rvDevicesList and titleLl are kept, the latter two under the names devicesList and
    // titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.devicesList = rvDevicesList;
    this.titleLayout = titleLl;
  }

  /**
   * Abstract, so the concrete binding decides how to store the value and react to it; the getter
   * below only returns the field.
   */
  public abstract void setPaymentPageFragmentViewModel(
      @Nullable PaymentPageFragmentViewModel paymentPageFragmentViewModel);

  @Nullable
  public PaymentPageFragmentViewModel getPaymentPageFragmentViewModel() {
    return mPaymentPageFragmentViewModel;
  }

  public abstract void setPaymentPagePaymentDeviceAdapter(
      @Nullable PaymentPagePaymentDeviceAdapter paymentPageDeviceAdapter);

  @Nullable
  public PaymentPagePaymentDeviceAdapter getPaymentPagePaymentDeviceAdapter() {
    return mPaymentPageDeviceAdapter;
  }

  public abstract void setPaymentPagePaymentMethodAdapter(
      @Nullable PaymentPagePaymentMethodAdapter paymentPageMethodAdapter);

  @Nullable
  public PaymentPagePaymentMethodAdapter getPaymentPagePaymentMethodAdapter() {
    return mPaymentPageMethodAdapter;
  }

  @NonNull
  public static IotFragmentPaymentPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentPaymentPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotFragmentPaymentPageLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_payment_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentPaymentPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentPaymentPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotFragmentPaymentPageLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_payment_page_layout, null, false, component);
  }

  public static IotFragmentPaymentPageLayoutBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentPaymentPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IotFragmentPaymentPageLayoutBinding)bind(component, view, R.layout.iot_fragment_payment_page_layout);
  }
}
