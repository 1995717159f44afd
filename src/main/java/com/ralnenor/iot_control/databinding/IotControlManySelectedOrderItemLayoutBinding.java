/*
 * Binds one row that shows a selected order, exposing the function name, land name and operation
 * text views and a delete button area as fields, with the row's data taken from a
 * SelectedOrderViewModel. The static inflate and bind helpers create or attach a binding for
 * R.layout.iot_control_many_selected_order_item_layout, and they use DataBindingUtil's default
 * component when no component is passed. The view model setter is abstract, so the subclass
 * decides how a new model marks views for redrawing.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.SelectedOrderViewModel;

/**
 * Holds the view fields and factory entry points that callers use; the update logic lives in the
 * subclass.
 */
public abstract class IotControlManySelectedOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final TextView functionNameText;

  @NonNull
  public final TextView landNameText;

  @NonNull
  public final TextView operationNameText;

  /**
   * Last model passed to setSelectedViewModel; the subclass reads it when bindings run, and the
   * getter returns it as stored.
   */
  @Bindable
  public SelectedOrderViewModel mSelectedViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  public IotControlManySelectedOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDel, RelativeLayout btnDelete, TextView tvFunctionName,
      TextView tvLandName, TextView tvOprationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.functionNameText = tvFunctionName;
    this.landNameText = tvLandName;
    this.operationNameText = tvOprationName;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind, so the views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setSelectedViewModel(@Nullable SelectedOrderViewModel selectedViewModel);

  @Nullable
  public SelectedOrderViewModel getSelectedViewModel() {
    return mSelectedViewModel;
  }

  @NonNull
  public static IotControlManySelectedOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IotControlManySelectedOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlManySelectedOrderItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_selected_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlManySelectedOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached anywhere and has no parent to supply
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IotControlManySelectedOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IotControlManySelectedOrderItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_many_selected_order_item_layout, null, false, component);
  }

  public static IotControlManySelectedOrderItemLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IotControlManySelectedOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout.
    return (IotControlManySelectedOrderItemLayoutBinding)bind(component, view, R.layout.iot_control_many_selected_order_item_layout);
  }
}
