/*
 * Binds the views of the order-info layout to typed fields and holds two bindable values, an
 * OrderInfoAdapter and an OrderInfoFragmentViewModel, whose setters a concrete subclass
 * implements. A caller gets an instance either by inflating the layout through the static inflate
 * overloads or by calling bind on a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those do the
 * actual inflating or binding.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.ralnenor.iot_control.ui.adapter.OrderInfoAdapter;
import com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel;

/**
 * The class is abstract because both setters are left to a subclass, so what setting a value does
 * to the views depends on that subclass.
 */
public abstract class IotFragmentOrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView totalContentText;

  @NonNull
  public final TextView createTimeContentText;

  @NonNull
  public final TextView createUserContentText;

  @NonNull
  public final TextView orderNumberContentText;

  @NonNull
  public final TextView payStatusContentText;

  @NonNull
  public final TextView titleContentText;

  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final TextView showOrderListText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Starts as null, and getOrderInfoAdapter returns this field directly.
   */
  @Bindable
  public OrderInfoAdapter orderInfoAdapter;

  /**
   * Starts as null, and getOrderInfoFragmentViewModel returns this field directly.
   */
  @Bindable
  public OrderInfoFragmentViewModel orderInfoFragmentViewModel;

  public IotFragmentOrderInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageButton btnBack,
      TextView iotOrderInfoFgmOrderDetailTv, TextView iotOrderInfoFgmOrderListTv,
      Button iotOrderInfoFgmPayBtn, TextView iotOrderInfoFgmTotalContentTv,
      TextView iotOrderInfoFgmTotalTv, TextView orderInfoFgmOrderBuyUserContentTv,
      TextView orderInfoFgmOrderBuyUserTv, TextView orderInfoFgmOrderCreateTimeContentTv,
      TextView orderInfoFgmOrderCreateTimeTv, TextView orderInfoFgmOrderCreateUserContentTv,
      TextView orderInfoFgmOrderCreateUserTv, TextView orderInfoFgmOrderNumberContentTv,
      TextView orderInfoFgmOrderNumberTv, TextView orderInfoFgmOrderPayStatusContentTv,
      TextView orderInfoFgmOrderPayStatusTv, TextView orderInfoFgmOrderPayeeContentTv,
      TextView orderInfoFgmOrderPayeeTv, TextView orderInfoFgmOrderTitleContentTv,
      TextView orderInfoFgmOrderTitleTv, RecyclerView orderListRv, FrameLayout showOrderListRl,
      TextView showOrderListTv, RelativeLayout titleLl) {
    // ViewDataBinding receives the root view and _localFieldCount here, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.payButton = iotOrderInfoFgmPayBtn;
    this.totalContentText = iotOrderInfoFgmTotalContentTv;
    this.createTimeContentText = orderInfoFgmOrderCreateTimeContentTv;
    this.createUserContentText = orderInfoFgmOrderCreateUserContentTv;
    this.orderNumberContentText = orderInfoFgmOrderNumberContentTv;
    this.payStatusContentText = orderInfoFgmOrderPayStatusContentTv;
    this.titleContentText = orderInfoFgmOrderTitleContentTv;
    this.orderListRecycler = orderListRv;
    this.showOrderListText = showOrderListTv;
    this.titleLayout = titleLl;
  }

  /**
   * getOrderInfoAdapter shows a new adapter only if the subclass's implementation of this setter
   * assigns the orderInfoAdapter field.
   */
  public abstract void setOrderInfoAdapter(@Nullable OrderInfoAdapter orderInfoAdapter);

  @Nullable
  public OrderInfoAdapter getOrderInfoAdapter() {
    return orderInfoAdapter;
  }

  /**
   * As with the adapter, the getter below reads back only what the subclass's implementation
   * stores in the field.
   */
  public abstract void setOrderInfoFragmentViewModel(
      @Nullable OrderInfoFragmentViewModel orderInfoFragmentViewModel);

  @Nullable
  public OrderInfoFragmentViewModel getOrderInfoFragmentViewModel() {
    return orderInfoFragmentViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static IotFragmentOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates iot_fragment_order_info_layout, and the explicit type argument
    // returns the result as this binding type without a cast.
    return ViewDataBinding.<IotFragmentOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_order_info_layout, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static IotFragmentOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached layout, which has no layout
    // parameters from a parent.
    return ViewDataBinding.<IotFragmentOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_order_info_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout, which should be passed as its root.
   */
  public static IotFragmentOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentOrderInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast, and the layout id selects the
    // binding that matches this layout.
    return (IotFragmentOrderInfoLayoutBinding)bind(component, view, R.layout.iot_fragment_order_info_layout);
  }
}
