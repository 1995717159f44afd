/*
 * Declares the binding for the iot_device_selected_orders_layout layout. It exposes six views,
 * among them the submit button, the selected-orders RecyclerView and two RelativeLayout areas. It
 * also holds two bindable variables, a SelectedOprationViewModel and a SelectedOprationAdapter.
 * Both setters are left to a subclass, while the getters return the fields as stored. The inflate
 * and bind overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.SelectedOprationAdapter;
import com.ralnenor.iot_control.viewmodel.SelectedOprationViewModel;

public abstract class IotDeviceSelectedOrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final RecyclerView rclSelectedOrders;

  @NonNull
  public final RelativeLayout rvBtnArea;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final Button selectedItems;

  /**
   * Returned by getSelectedOprationDialogViewModel; it stays null until assigned.
   */
  @Bindable
  public SelectedOprationViewModel mSelectedOprationDialogViewModel;

  /**
   * Adapter variable for the list; it stays null until assigned.
   */
  @Bindable
  public SelectedOprationAdapter mItemAdapter;

  /**
   * Views are assigned by parameter position, so callers must pass them in exactly this order:
   * btnSubmit, llClean, rclSelectedOrders, rvBtnArea, rvContent, selectedItems.
   */
  public IotDeviceSelectedOrdersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llClean, RecyclerView rclSelectedOrders,
      RelativeLayout rvBtnArea, RelativeLayout rvContent, Button selectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llClean = llClean;
    this.rclSelectedOrders = rclSelectedOrders;
    this.rvBtnArea = rvBtnArea;
    this.rvContent = rvContent;
    this.selectedItems = selectedItems;
  }

  public abstract void setSelectedOprationDialogViewModel(
      @Nullable SelectedOprationViewModel selectedOprationDialogViewModel);

  @Nullable
  public SelectedOprationViewModel getSelectedOprationDialogViewModel() {
    return mSelectedOprationDialogViewModel;
  }

  /**
   * The subclass decides how the adapter reaches the views; this class only keeps the field that
   * the getter returns.
   */
  public abstract void setItemAdapter(@Nullable SelectedOprationAdapter itemAdapter);

  @Nullable
  public SelectedOprationAdapter getItemAdapter() {
    return mItemAdapter;
  }

  @NonNull
  public static IotDeviceSelectedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotDeviceSelectedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.iot_device_selected_orders_layout under the given parent and returns its
    // binding typed as this class.
    return ViewDataBinding.<IotDeviceSelectedOrdersLayoutBinding>inflateInternal(inflater, R.layout.iot_device_selected_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotDeviceSelectedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotDeviceSelectedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<IotDeviceSelectedOrdersLayoutBinding>inflateInternal(inflater, R.layout.iot_device_selected_orders_layout, null, false, component);
  }

  public static IotDeviceSelectedOrdersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotDeviceSelectedOrdersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from iot_device_selected_orders_layout.
    return (IotDeviceSelectedOrdersLayoutBinding)bind(component, view, R.layout.iot_device_selected_orders_layout);
  }
}
