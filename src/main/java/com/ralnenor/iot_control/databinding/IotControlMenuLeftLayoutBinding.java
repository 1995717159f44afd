/*
 * Binds a left menu layout that holds one RecyclerView, with two bindable inputs: a
 * LeftMenuAdapter and a ControlManyMenuViewModel. The static inflate and bind helpers create or
 * attach a binding for R.layout.iot_control_menu_left_layout, and they use the default component
 * unless one is supplied. Both setters are abstract, so the subclass decides how each change
 * reaches the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.LeftMenuAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;

public abstract class IotControlMenuLeftLayoutBinding extends ViewDataBinding {
  /**
   * The list that receives the view model's menu items through the adapter set during binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Adapter handed to the list during binding; the getter returns the last one set.
   */
  @Bindable
  public LeftMenuAdapter mMenuAdapter;

  /**
   * Source of the menu items and of the item binding used for each row.
   */
  @Bindable
  public ControlManyMenuViewModel mControlManyMenuViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  public IotControlMenuLeftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvMenuList;
  }

  public abstract void setMenuAdapter(@Nullable LeftMenuAdapter menuAdapter);

  @Nullable
  public LeftMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind, so the list is rebuilt
   * on the next pass.
   */
  public abstract void setControlManyMenuViewModel(
      @Nullable ControlManyMenuViewModel controlManyMenuViewModel);

  @Nullable
  public ControlManyMenuViewModel getControlManyMenuViewModel() {
    return mControlManyMenuViewModel;
  }

  @NonNull
  public static IotControlMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated menu is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IotControlMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlMenuLeftLayoutBinding>inflateInternal(inflater, R.layout.iot_control_menu_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IotControlMenuLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlMenuLeftLayoutBinding>inflateInternal(inflater, R.layout.iot_control_menu_left_layout, null, false, component);
  }

  public static IotControlMenuLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IotControlMenuLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this menu layout.
    return (IotControlMenuLeftLayoutBinding)bind(component, view, R.layout.iot_control_menu_left_layout);
  }
}
