/*
 * Declares the binding type for the farming center layout: it holds the back button, tab strip,
 * title bar and view pager found in that layout, plus the bindable view model, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind, each with R.layout.iot_farmingcenter_layout, so the data
 * binding library picks and builds the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.FarmingCenterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class IotFarmingcenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's executeBindings reads this field; set it through the setter rather than
   * directly, so that a dirty bit is set and a rebind is scheduled.
   */
  @Bindable
  public FarmingCenterFragmentViewModel mFarmingCenterFragmentViewModel;

  /**
   * The parameters titleLl and viewpager are stored as titleLayout and viewPager, and the subclass
   * passes the views in this order.
   */
  public IotFarmingcenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TabLayout tabs, RelativeLayout titleLl, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabs = tabs;
    this.titleLayout = titleLl;
    this.viewPager = viewpager;
  }

  public abstract void setFarmingCenterFragmentViewModel(
      @Nullable FarmingCenterFragmentViewModel farmingCenterFragmentViewModel);

  @Nullable
  public FarmingCenterFragmentViewModel getFarmingCenterFragmentViewModel() {
    return mFarmingCenterFragmentViewModel;
  }

  @NonNull
  public static IotFarmingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFarmingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<IotFarmingcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_farmingcenter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFarmingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFarmingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<IotFarmingcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_farmingcenter_layout, null, false, component);
  }

  public static IotFarmingcenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFarmingcenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotFarmingcenterLayoutBinding)bind(component, view, R.layout.iot_farmingcenter_layout);
  }
}
