/*
 * Declares the typed binding for the payment_record_item_layout resource and holds one bindable
 * PayoutRecordItemBase. The constructor receives every text view and divider in the layout. It
 * keeps as fields only the create-time, order-name, order-number and pay-time text views and the
 * four dividers. The static inflate and bind overloads resolve to ViewDataBinding with this layout
 * id and use DataBindingUtil's default component when none is given. The abstract setter leaves
 * rebinding to a subclass.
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

import unnamed.PayoutRecordItemBase;

public abstract class PaymentRecordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeContentTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderNumberContentTv;

  @NonNull
  public final TextView payTimeContentTv;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @Bindable
  public PayoutRecordItemBase mPayoutRecordFragmentItemViewModel;

  /**
   * The dividers arrive as view1 to view4 and are stored in that order as firstDivider to
   * fourthDivider.
   */
  public PaymentRecordItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountOfMoneyContentTv, TextView amountOfMoneyTv,
      TextView createTimeContentTv, TextView createTimeTv, TextView orderNameTv,
      TextView orderNumberContentTv, TextView orderNumberTv, TextView orderStatusContentTv,
      TextView orderStatusTv, TextView payTimeContentTv, TextView payTimeTv, View view1,
      View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeContentTv = createTimeContentTv;
    this.orderNameTv = orderNameTv;
    this.orderNumberContentTv = orderNumberContentTv;
    this.payTimeContentTv = payTimeContentTv;
    this.firstDivider = view1;
    this.secondDivider = view2;
    this.thirdDivider = view3;
    this.fourthDivider = view4;
  }

  /**
   * Abstract, so the subclass for this layout decides how a new item triggers a rebind; null is
   * allowed.
   */
  public abstract void setPayoutRecordFragmentItemViewModel(
      @Nullable PayoutRecordItemBase payoutRecordFragmentItemViewModel);

  @Nullable
  public PayoutRecordItemBase getPayoutRecordFragmentItemViewModel() {
    return mPayoutRecordFragmentItemViewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout params without
   * adding it, the usual case for list rows.
   */
  @NonNull
  public static PaymentRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentRecordItemLayoutBinding>inflateInternal(inflater, R.layout.payment_record_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentRecordItemLayoutBinding>inflateInternal(inflater, R.layout.payment_record_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from payment_record_item_layout; it wraps the view in a binding
   * instead of inflating a new one.
   */
  public static PaymentRecordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentRecordItemLayoutBinding)bind(component, view, R.layout.payment_record_item_layout);
  }
}
