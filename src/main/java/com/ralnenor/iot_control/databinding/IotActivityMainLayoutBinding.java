/*
 * Declares the typed view fields, the bindable view-model slot, and the inflate and bind factories
 * for the iot_activity_main_layout layout. A concrete subclass supplies the view-model setter and
 * the bind pass. The constructor takes one argument per view and stores sixteen of them as public
 * fields. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, which selects the concrete binding class.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.MainActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class IotActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ImageView qrScanButton;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView iconWdImage;

  @NonNull
  public final ImageView alarmCenterImage;

  @NonNull
  public final ImageView controlMoreImage;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final LinearLayout controlMoreLayout;

  @NonNull
  public final RelativeLayout tipsLayout;

  @NonNull
  public final ImageView tipsPicture;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout noDeviceLayout;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last given to the concrete setter; getMyviewmodel returns it, and the
   * subclass's listener and bind pass read it.
   */
  @Bindable
  public MainActivityViewModel mMyviewmodel;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields; the concrete
   * subclass passes 2.
   */
  public IotActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView areaName, ImageButton btnBack, ImageView btnMoreIv,
      ImageView btnQrScan, View horizontalLine, ImageView iconWd, ImageView imgAlarmCenter,
      ImageView imgCloseTips, ImageView imgControlMore, ImageView imgFarmingCenter,
      ImageView imgHarvestingCenter, ImageView imgLocation, RelativeLayout iotMainToolbar,
      LinearLayout llAlarmCenter, LinearLayout llControlMore, LinearLayout llFarmingCenter,
      LinearLayout llHarvestingCenter, RelativeLayout llTips, ImageView picTips, TabLayout tabs,
      TextView tipContent, TextView tvAddress, TextView tvAlarmCenter, TextView tvControlMore,
      TextView tvFarmingCenter, TextView tvHarvestingCenter, RelativeLayout tvNodevice,
      TextView tvWd, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.moreImageView = btnMoreIv;
    this.qrScanButton = btnQrScan;
    this.horizontalLine = horizontalLine;
    this.iconWdImage = iconWd;
    this.alarmCenterImage = imgAlarmCenter;
    this.controlMoreImage = imgControlMore;
    this.mainToolbar = iotMainToolbar;
    this.controlMoreLayout = llControlMore;
    this.tipsLayout = llTips;
    this.tipsPicture = picTips;
    this.tabLayout = tabs;
    this.addressText = tvAddress;
    this.noDeviceLayout = tvNodevice;
    this.weatherText = tvWd;
    this.viewPager = viewpager;
  }

  /**
   * Implementations store the value in mMyviewmodel and schedule a rebind; null is accepted.
   */
  public abstract void setMyviewmodel(@Nullable MainActivityViewModel myviewmodel);

  @Nullable
  public MainActivityViewModel getMyviewmodel() {
    return mMyviewmodel;
  }

  @NonNull
  public static IotActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotActivityMainLayoutBinding>inflateInternal(inflater, R.layout.iot_activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotActivityMainLayoutBinding>inflateInternal(inflater, R.layout.iot_activity_main_layout, null, false, component);
  }

  /**
   * view must be the root of an already inflated iot_activity_main_layout; this wraps those
   * existing views in a binding instead of inflating new ones.
   */
  public static IotActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotActivityMainLayoutBinding)bind(component, view, R.layout.iot_activity_main_layout);
  }
}
