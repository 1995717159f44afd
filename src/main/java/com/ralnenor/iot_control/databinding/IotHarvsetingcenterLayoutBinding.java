package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.HarvsetingCenterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for iot_harvsetingcenter_layout. The view fields are final and are assigned
 * once, in the constructor.
 */
public abstract class IotHarvsetingcenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set this through setHarvsetingCenterFragmentViewModel. Assigning the public field directly
   * marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public HarvsetingCenterFragmentViewModel mHarvsetingCenterFragmentViewModel;

  public IotHarvsetingcenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Null is accepted. The next rebind then passes a null close command to btnBack.
   */
  public abstract void setHarvsetingCenterFragmentViewModel(
      @Nullable HarvsetingCenterFragmentViewModel harvsetingCenterFragmentViewModel);

  @Nullable
  public HarvsetingCenterFragmentViewModel getHarvsetingCenterFragmentViewModel() {
    return mHarvsetingCenterFragmentViewModel;
  }

  @NonNull
  public static IotHarvsetingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  @NonNull
  public static IotHarvsetingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back for this call.
    return ViewDataBinding.<IotHarvsetingcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_harvsetingcenter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotHarvsetingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  @NonNull
  public static IotHarvsetingcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the view is added to a
    // container.
    return ViewDataBinding.<IotHarvsetingcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_harvsetingcenter_layout, null, false, component);
  }

  public static IotHarvsetingcenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This was done to account for basic data binding
   * usage without any modifications and no knowledge of DataBinding. App developers
   * using Data Binding should not use this method as it will be removed.
   */
  @Deprecated
  public static IotHarvsetingcenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated iot_harvsetingcenter_layout tree.
    return (IotHarvsetingcenterLayoutBinding)bind(component, view, R.layout.iot_harvsetingcenter_layout);
  }
}
