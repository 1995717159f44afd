/*
 * Defines the data binding for the iot_control_menu_select layout. It holds two bindable
 * variables, an ItemViewModel4 and a MenuClickListener, and keeps final references to the name
 * TextView and the background ImageView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component is used when none is passed. IotControlMenuSelectBindingImpl implements the abstract
 * setters: it stores the value, sets a dirty bit and schedules a rebind.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;

import unnamed.ItemViewModel4;

public abstract class IotControlMenuSelectBinding extends ViewDataBinding {
  @Bindable
  public ItemViewModel4 mMenuViewModel;

  @Bindable
  public ControlManyMenuViewModel.MenuClickListener mClicklistener;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView layoutBg;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1. The dapengName TextView is stored as nameText.
   */
  public IotControlMenuSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dapengName, ImageView layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = dapengName;
    this.layoutBg = layoutBg;
  }

  /**
   * An implementation must store the value and request a rebind. The getter below only returns the
   * field, so reading it never triggers binding.
   */
  public abstract void setMenuViewModel(@Nullable ItemViewModel4 menuViewModel);

  @Nullable
  public ItemViewModel4 getMenuViewModel() {
    return mMenuViewModel;
  }

  public abstract void setClicklistener(@Nullable ControlManyMenuViewModel.MenuClickListener clicklistener);

  @Nullable
  public ControlManyMenuViewModel.MenuClickListener getClicklistener() {
    return mClicklistener;
  }

  /**
   * Inflates a new hierarchy. With attachToRoot false, root only supplies layout params, as with
   * LayoutInflater.
   */
  @NonNull
  public static IotControlMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlMenuSelectBinding>inflateInternal(inflater, R.layout.iot_control_menu_select, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlMenuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlMenuSelectBinding>inflateInternal(inflater, R.layout.iot_control_menu_select, null, false, component);
  }

  /**
   * Expects a view that was already inflated from iot_control_menu_select.
   */
  public static IotControlMenuSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlMenuSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotControlMenuSelectBinding)bind(component, view, R.layout.iot_control_menu_select);
  }
}
