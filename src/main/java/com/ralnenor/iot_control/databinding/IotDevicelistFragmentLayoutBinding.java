/*
 * Gives typed access to the views of the device list screen, including refresh and list views,
 * floating menu items and a video card. It also holds the view model and two adapters that the
 * layout binds against. A subclass supplies the setters and the actual binding work. The static
 * inflate and bind methods produce an instance for R.layout.iot_devicelist_fragment_layout, either
 * by inflating that layout or by wrapping a view that already shows it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.DeviceListAdapter;
import com.ralnenor.iot_control.ui.adapter.SensorItemAdapter;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import com.ralnenor.iot_control.wedigt.FloatView;
import com.ralnenor.iot_control.wedigt.RadiusCardView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class IotDevicelistFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slot that the concrete binding
   * passes in, and it is not reassigned afterwards.
   */
  @NonNull
  public final ImageView coverIconImage;

  @NonNull
  public final FloatView floatButton;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final FloatingActionButton firstMenuItem;

  @NonNull
  public final FloatingActionButton secondMenuItem;

  @NonNull
  public final TextView moreVideoText;

  @NonNull
  public final RelativeLayout noMessageTipsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final RecyclerView sensorRecyclerView;

  @NonNull
  public final ImageView startPlayImage;

  @NonNull
  public final ImageView fullscreenImage;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final RadiusCardView videoCardContainer;

  @NonNull
  public final TextView videoLoadingText;

  @NonNull
  public final TXCloudVideoView videoSurfaceView;

  /**
   * Current values of the layout variables. The concrete subclass writes them in its setters, and
   * the getters below read them back.
   */
  @Bindable
  public DeviceListViewModel mDevicelistviewmodel;

  @Bindable
  public DeviceListAdapter mAdapter;

  @Bindable
  public SensorItemAdapter mSensorAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * may register.
   */
  public IotDevicelistFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIconImage, FloatView floatButton, ImageView tipsImage,
      FloatingActionMenu fabMenu, FloatingActionButton firstMenuItem,
      FloatingActionButton secondMenuItem, TextView moreVideoText, NestedScrollView nestedScrollView,
      RelativeLayout noMessageTipsLayout, SmartRefreshLayout refreshLayout,
      RecyclerView devicesRecyclerView, RecyclerView sensorRecyclerView, ImageView startPlayImage,
      ImageView fullscreenImage, TextView titleDeviceListText, TextView titleVideoText,
      TextView videoTitleText, RadiusCardView videoCardContainer, TextView videoLoadingText,
      TXCloudVideoView videoSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIconImage = coverIconImage;
    this.floatButton = floatButton;
    this.tipsImage = tipsImage;
    this.firstMenuItem = firstMenuItem;
    this.secondMenuItem = secondMenuItem;
    this.moreVideoText = moreVideoText;
    this.noMessageTipsLayout = noMessageTipsLayout;
    this.refreshLayout = refreshLayout;
    this.devicesRecyclerView = devicesRecyclerView;
    this.sensorRecyclerView = sensorRecyclerView;
    this.startPlayImage = startPlayImage;
    this.fullscreenImage = fullscreenImage;
    this.titleVideoText = titleVideoText;
    this.videoTitleText = videoTitleText;
    this.videoCardContainer = videoCardContainer;
    this.videoLoadingText = videoLoadingText;
    this.videoSurfaceView = videoSurfaceView;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setDevicelistviewmodel(@Nullable DeviceListViewModel devicelistviewmodel);

  /**
   * Returns the last value stored by the subclass setter, or null before any set.
   */
  @Nullable
  public DeviceListViewModel getDevicelistviewmodel() {
    return mDevicelistviewmodel;
  }

  /**
   * The adapter variable is separate from the sensor adapter, so the two lists can be given
   * adapters independently.
   */
  public abstract void setAdapter(@Nullable DeviceListAdapter adapter);

  @Nullable
  public DeviceListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSensorAdapter(@Nullable SensorItemAdapter sensorAdapter);

  @Nullable
  public SensorItemAdapter getSensorAdapter() {
    return mSensorAdapter;
  }

  /**
   * Resolves the default DataBindingComponent and then delegates to the four-argument form.
   */
  @NonNull
  public static IotDevicelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed device list layout through ViewDataBinding.inflateInternal. attachToRoot
   * works as it does in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static IotDevicelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotDevicelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.iot_devicelist_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static IotDevicelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotDevicelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<IotDevicelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.iot_devicelist_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static IotDevicelistFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotDevicelistFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view comes from iot_devicelist_fragment_layout, since the layout
    // id is fixed here.
    return (IotDevicelistFragmentLayoutBinding)bind(component, view, R.layout.iot_devicelist_fragment_layout);
  }
}
