/*
 * Declares the binding for one row of the order list layout. It keeps the open, pause and close
 * buttons and the table title as fields, and holds two bindable variables: the order item shown in
 * the row and the listener that receives its clicks. The setters for both are abstract, so storing
 * a value and triggering a rebind happen in a subclass. Every inflate and bind overload ends in
 * ViewDataBinding with the row layout's id, and the default component is used when none is given.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel;
import com.ralnenor.iot_control.wedigt.MyCircleTextView;

import unnamed.ControlManyOrderItem;

public abstract class IotControlManyOrderListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCircleTextView btnClose;

  @NonNull
  public final MyCircleTextView btnOpen;

  @NonNull
  public final MyCircleTextView btnPause;

  @NonNull
  public final RelativeLayout tableTitle;

  /**
   * The row's item; it stays null until setOrderitem is called, and getOrderitem returns it
   * unchanged.
   */
  @Bindable
  public ControlManyOrderItem mOrderItem;

  /**
   * Receiver for the row's clicks. It is set independently of the item and is null until
   * setOrderClickListener stores one.
   */
  @Bindable
  public ControlManyOrderListViewModel.OrderClickListener mOrderClickListener;

  /**
   * Takes all seven views of the row but keeps only the three buttons and the table title as
   * fields. _localFieldCount goes to the base class as the number of observables the row may
   * watch.
   */
  public IotControlManyOrderListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCircleTextView btnClose, MyCircleTextView btnOpen,
      MyCircleTextView btnPause, TextView deviceName, TextView deviceState, LinearLayout llOrderList,
      RelativeLayout tableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.btnPause = btnPause;
    this.tableTitle = tableTitle;
  }

  public abstract void setOrderClickListener(
      @Nullable ControlManyOrderListViewModel.OrderClickListener orderClickListener);

  @Nullable
  public ControlManyOrderListViewModel.OrderClickListener getOrderClickListener() {
    return mOrderClickListener;
  }

  public abstract void setOrderitem(@Nullable ControlManyOrderItem orderItem);

  @Nullable
  public ControlManyOrderItem getOrderitem() {
    return mOrderItem;
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static IotControlManyOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlManyOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlManyOrderListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_order_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlManyOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row with no parent, so it has no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static IotControlManyOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlManyOrderListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_order_list_item_layout, null, false, component);
  }

  /**
   * Builds the binding over a row view that was already inflated.
   */
  public static IotControlManyOrderListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlManyOrderListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IotControlManyOrderListItemLayoutBinding)bind(component, view, R.layout.iot_control_many_order_list_item_layout);
  }
}
