/*
 * Abstract binding for the pay-result dialog layout. It offers a bindable OrderPayResultViewModel
 * reference plus static factories that inflate the dialog layout or bind an existing view. The
 * factories without a component forward to their deprecated twins with the default binding
 * component. The constructor accepts eight views but keeps none as fields, so this binding exposes
 * no view fields.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.OrderPayResultViewModel;

public abstract class IotOrderPayResultDialogLayoutBinding extends ViewDataBinding {
  @Bindable
  public OrderPayResultViewModel mOrderPayResultViewModel;

  /**
   * Parameters arrive in the order the implementation passes them; none of them is stored, and
   * only the count of observed fields reaches the superclass.
   */
  public IotOrderPayResultDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backIndexBtn, Button orderInfoBtn,
      ImageView orderPayResultDialogBtnClose, TextView orderPayResultDialogPayNumTv,
      ImageView orderPayResultDialogPayStatusIv, TextView orderPayResultDialogPayStatusTv,
      TextView orderPayResultDialogRmbTv, TextView orderPayResultDialogTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation only stores the reference; it neither marks dirty bits nor requests a
   * rebind.
   */
  public abstract void setOrderPayResultViewModel(@Nullable OrderPayResultViewModel orderPayResultViewModel);

  @Nullable
  public OrderPayResultViewModel getOrderPayResultViewModel() {
    return mOrderPayResultViewModel;
  }

  @NonNull
  public static IotOrderPayResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root lend layout parameters without adding the dialog view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOrderPayResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotOrderPayResultDialogLayoutBinding>inflateInternal(inflater, R.layout.iot_order_pay_result_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotOrderPayResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotOrderPayResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotOrderPayResultDialogLayoutBinding>inflateInternal(inflater, R.layout.iot_order_pay_result_dialog_layout, null, false, component);
  }

  public static IotOrderPayResultDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already holds the dialog layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotOrderPayResultDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<IotOrderPayResultDialogLayoutBinding>bind(component, view, R.layout.iot_order_pay_result_dialog_layout);
  }
}
