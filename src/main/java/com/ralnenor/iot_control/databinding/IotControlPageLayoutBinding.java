/*
 * Binds the views of the iot_control_page_layout layout to fields, along with one nullable
 * ControlRecordMainViewModel variable. The static inflate and bind methods return a concrete
 * binding, either by inflating that layout resource or by attaching to a view already inflated
 * from it. The overloads without a component pass the default binding component to the overloads
 * that take one. The view model is read through the getter, while the setter is abstract so that a
 * subclass both stores it and schedules the views' refresh.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class IotControlPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View model shown by this layout. It stays null until the subclass setter stores one, so
   * callers of the getter must handle null.
   */
  @Bindable
  public ControlRecordMainViewModel mControlrecordmainviewmodel;

  /**
   * Assigns the view fields from the arguments in the fixed order the concrete subclass supplies
   * them, after the base class records the root and the number of observed local fields.
   */
  public IotControlPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddMananger, RelativeLayout btnBack, ImageView btnNotification,
      ImageView imgTips, RelativeLayout noMessageTips, TabLayout tabs, ConstraintLayout titileArea,
      TextView tvWeather, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNotification = btnNotification;
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.tabs = tabs;
    this.tvWeather = tvWeather;
    this.viewPager = viewpager;
  }

  /**
   * Implementations must store the value in mControlrecordmainviewmodel and request a rebind,
   * because the getter reads that field directly.
   */
  public abstract void setControlrecordmainviewmodel(
      @Nullable ControlRecordMainViewModel controlrecordmainviewmodel);

  @Nullable
  public ControlRecordMainViewModel getControlrecordmainviewmodel() {
    return mControlrecordmainviewmodel;
  }

  @NonNull
  public static IotControlPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotControlPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlPageLayoutBinding>inflateInternal(inflater, R.layout.iot_control_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotControlPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlPageLayoutBinding>inflateInternal(inflater, R.layout.iot_control_page_layout, null, false, component);
  }

  public static IotControlPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated iot_control_page_layout, since the result is cast
    // to this binding type.
    return (IotControlPageLayoutBinding)bind(component, view, R.layout.iot_control_page_layout);
  }
}
