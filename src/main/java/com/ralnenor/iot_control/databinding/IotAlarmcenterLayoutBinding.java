/*
 * Declares the binding for the alarm-center screen, built on R.layout.iot_alarmcenter_layout. It
 * exposes the seven views the rest of the code works with and holds the view model and list
 * adapter as bindable variables. It also offers static inflate and bind factories. The setters are
 * abstract: IotAlarmcenterLayoutBindingImpl stores each value, marks it dirty and rebinds, and the
 * getters here return whatever the last setter stored.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.AlarmCenterAdapter;
import com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotAlarmcenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final Button btnSubmitSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAlarmMsg;

  /**
   * Assign this through setAlarmcenterViewmodel, because writing the field directly sets no dirty
   * bit and requests no rebind, so the views keep showing the old model.
   */
  @Bindable
  public AlarmCenterViewModel mAlarmcenterViewmodel;

  @Bindable
  public AlarmCenterAdapter mAlarmAdapter;

  /**
   * Receives every view the layout names, including guidelines, header images and containers, but
   * keeps only seven as fields; the rest are reachable only through the view tree.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  public IotAlarmcenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alarmListArea, LinearLayout alarmSearch, ImageView alarmlistTitle,
      ImageView bgHead, ImageView btnCalendar, Button btnSubmitSearch, EditText etSearch,
      Guideline guideline10, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      ImageView imgTips, LinearLayout llTableTitle, RelativeLayout noMessageTips,
      SmartRefreshLayout refreshLayout, RecyclerView rvAlarmMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.btnSubmitSearch = btnSubmitSearch;
    this.etSearch = etSearch;
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.refreshLayout = refreshLayout;
    this.rvAlarmMsg = rvAlarmMsg;
  }

  public abstract void setAlarmcenterViewmodel(@Nullable AlarmCenterViewModel alarmcenterViewmodel);

  @Nullable
  public AlarmCenterViewModel getAlarmcenterViewmodel() {
    return mAlarmcenterViewmodel;
  }

  public abstract void setAlarmAdapter(@Nullable AlarmCenterAdapter alarmAdapter);

  @Nullable
  public AlarmCenterAdapter getAlarmAdapter() {
    return mAlarmAdapter;
  }

  @NonNull
  public static IotAlarmcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotAlarmcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotAlarmcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_alarmcenter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotAlarmcenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotAlarmcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<IotAlarmcenterLayoutBinding>inflateInternal(inflater, R.layout.iot_alarmcenter_layout, null, false, component);
  }

  public static IotAlarmcenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotAlarmcenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated iot_alarmcenter_layout, or the cast or the view lookup
    // fails.
    return (IotAlarmcenterLayoutBinding)bind(component, view, R.layout.iot_alarmcenter_layout);
  }
}
