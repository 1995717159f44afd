/*
 * Declares the binding for the main IoT activity layout. It holds a main-activity view model
 * field, keeps five of the views passed in as public fields, and offers static inflate and bind
 * factories that all use R.layout.iot_activity_main_layout1. The view model setter is abstract and
 * left to a concrete subclass, while getMyviewmodel returns the stored mViewmodel field. Factories
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.MainActivityViewModel;
import com.ralnenor.iot_control.wedigt.JuanlianControlButton;
import com.ralnenor.iot_control.wedigt.TongfengControlButton;

public abstract class IotActivityMainLayout1Binding extends ViewDataBinding {
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView locationInfoTv;

  @NonNull
  public final View horizontalLineAbove;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View verticalLine;

  /**
   * Set through the subclass's setMyviewmodel; it stays null until then.
   */
  @Bindable
  public MainActivityViewModel mViewmodel;

  /**
   * Takes twenty views in a fixed order that a subclass must follow. Only the horizontal line, the
   * location info text, the line above, the address text and the vertical line are stored, some
   * under names that differ from their parameters, for example iotTvLocationInfo becomes
   * locationInfoTv.
   */
  public IotActivityMainLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaName, ImageView btnQrScan, View horizontalLine,
      ImageView iconWd, ImageView imgAlarmCenter, ImageView imgCloseTips, ImageView imgControlMore,
      ImageView imgLocation, ConstraintLayout iotMainToolbar, JuanlianControlButton iotScrollSwitch,
      TextView iotTvLocationInfo, TongfengControlButton iotWindScrollSwitch, View lineHorezontalAbove,
      ConstraintLayout llTips, TextView tipContent, TextView tvAddress, TextView tvAlarmCenter,
      TextView tvControlMore, TextView tvWd, View verticalLine) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLine = horizontalLine;
    this.locationInfoTv = iotTvLocationInfo;
    this.horizontalLineAbove = lineHorezontalAbove;
    this.addressTv = tvAddress;
    this.verticalLine = verticalLine;
  }

  public abstract void setMyviewmodel(@Nullable MainActivityViewModel viewmodel);

  @Nullable
  public MainActivityViewModel getMyviewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IotActivityMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotActivityMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<IotActivityMainLayout1Binding>inflateInternal(inflater, R.layout.iot_activity_main_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityMainLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotActivityMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<IotActivityMainLayout1Binding>inflateInternal(inflater, R.layout.iot_activity_main_layout1, null, false, component);
  }

  public static IotActivityMainLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotActivityMainLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (IotActivityMainLayout1Binding)bind(component, view, R.layout.iot_activity_main_layout1);
  }
}
