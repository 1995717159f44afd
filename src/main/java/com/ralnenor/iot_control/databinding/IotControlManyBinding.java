/*
 * Declares the binding for the iot_control_many layout. The constructor receives the layout's
 * views and keeps eleven of them as public fields, and the class holds the bindable
 * ControlManyViewModel that drives the screen. Storing that view model is left to a subclass,
 * which also copies values into the views. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.iot_control_many, and the default binding component is used when
 * none is passed.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlManyViewModel;

public abstract class IotControlManyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout controlList;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final RelativeLayout locationArea;

  @NonNull
  public final FrameLayout menuDapeng;

  @NonNull
  public final RelativeLayout rvBtnArea;

  @NonNull
  public final RelativeLayout rvTitleBar;

  @NonNull
  public final Button selectedItems;

  @NonNull
  public final RelativeLayout tableTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Current view model. It is null until a setter stores one, and the getter returns it unchanged.
   */
  @Bindable
  public ControlManyViewModel mControlManyViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding can listen to. The
   * views arrive in the order the subclass takes them from its bindings array.
   */
  public IotControlManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, Button btnSubmit, FrameLayout controlList, ImageView iconWd,
      ImageView imgLocation, RelativeLayout locationArea, FrameLayout menuDapeng,
      RelativeLayout rvBtnArea, RelativeLayout rvTitleBar, Button selectedItems,
      RelativeLayout tableTitle, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvAddress, TextView tvTipsRed, TextView tvWd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.controlList = controlList;
    this.weatherIcon = iconWd;
    this.locationArea = locationArea;
    this.menuDapeng = menuDapeng;
    this.rvBtnArea = rvBtnArea;
    this.rvTitleBar = rvTitleBar;
    this.selectedItems = selectedItems;
    this.tableTitle = tableTitle;
    this.tvAddress = tvAddress;
    this.tvTemperature = tvWd;
  }

  /**
   * Abstract so the subclass can both store the view model and mark it dirty and schedule a
   * rebind.
   */
  public abstract void setContorlManyViewModel(@Nullable ControlManyViewModel controlManyViewModel);

  @Nullable
  public ControlManyViewModel getContorlManyViewModel() {
    return mControlManyViewModel;
  }

  /**
   * Inflates the layout under root; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static IotControlManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlManyBinding>inflateInternal(inflater, R.layout.iot_control_many, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static IotControlManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlManyBinding>inflateInternal(inflater, R.layout.iot_control_many, null, false, component);
  }

  /**
   * Wraps a view of this layout that was already inflated instead of inflating a new one.
   */
  public static IotControlManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlManyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotControlManyBinding)bind(component, view, R.layout.iot_control_many);
  }
}
