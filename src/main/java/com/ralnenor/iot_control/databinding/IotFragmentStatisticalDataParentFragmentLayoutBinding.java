/*
 * Exposes typed handles for the parent statistical-data screen, together with one view-model
 * variable of type StatisticalDataParentFragmentViewModel. The handles cover a title bar with a
 * back button and tips image, a tab strip, a view pager and a no-device panel. The static inflate
 * and bind overloads lead into the ViewDataBinding helpers with
 * R.layout.iot_fragment_statistical_data_parent_fragment_layout. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes in the views and
 * implements the setter.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataParentFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class IotFragmentStatisticalDataParentFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the parent view model. The field and setter reuse the child layout's variable name, and
   * both bindings route it through the same BR3 id.
   */
  @Bindable
  public StatisticalDataParentFragmentViewModel mStatisticalDataFragmentViewModel;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout noDeviceLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored once under a renamed field; for example, tvNodevice becomes
   * noDeviceLayout and picTips becomes tipsImage.
   */
  public IotFragmentStatisticalDataParentFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton btnBack, ImageView picTips,
      TabLayout tabs, RelativeLayout titleLl, RelativeLayout tvNodevice, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.tipsImage = picTips;
    this.tabLayout = tabs;
    this.titleLayout = titleLl;
    this.noDeviceLayout = tvNodevice;
    this.viewPager = viewpager;
  }
  public abstract void setStatisticalDataFragmentViewModel(@Nullable StatisticalDataParentFragmentViewModel statisticalDataFragmentViewModel);

  @Nullable
  public StatisticalDataParentFragmentViewModel getStatisticalDataFragmentViewModel() {
    return mStatisticalDataFragmentViewModel;
  }

  @NonNull
  public static IotFragmentStatisticalDataParentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentStatisticalDataParentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot so the caller can attach the inflated tree to root in the
    // same call.
    return ViewDataBinding.<IotFragmentStatisticalDataParentFragmentLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_statistical_data_parent_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentStatisticalDataParentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentStatisticalDataParentFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree unattached for the caller to place.
    return ViewDataBinding.<IotFragmentStatisticalDataParentFragmentLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_statistical_data_parent_fragment_layout, null, false, component);
  }

  public static IotFragmentStatisticalDataParentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentStatisticalDataParentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout by casting the base bind result for this
    // layout id.
    return (IotFragmentStatisticalDataParentFragmentLayoutBinding)bind(component, view, R.layout.iot_fragment_statistical_data_parent_fragment_layout);
  }
}
