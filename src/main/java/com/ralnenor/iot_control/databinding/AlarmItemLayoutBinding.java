/*
 * Declares the bound views and the bindable alarm view model of the alarm item layout, and gives
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.alarm_item_layout, and every bind overload ends in the library
 * bind with the same layout id. The object returned is therefore the binding class mapped to that
 * layout. setAlarmItemViewModel is left abstract for that subclass to fill in.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.wedigt.MyCircleTextView;

import unnamed.AlarmItem;

public abstract class AlarmItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmTarget;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Set by the subclass setter, which also marks it dirty and queues a rebind.
   * getAlarmItemViewModel reads it back.
   */
  @Bindable
  public AlarmItem mAlarmItemViewModel;

  public AlarmItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llTableTitle, TextView tvAlarmContent, MyCircleTextView tvAlarmNo,
      TextView tvAlarmTarget, TextView tvAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmTarget = tvAlarmTarget;
    this.tvAlarmTime = tvAlarmTime;
  }

  public abstract void setAlarmItemViewModel(@Nullable AlarmItem alarmItemViewModel);

  @Nullable
  public AlarmItem getAlarmItemViewModel() {
    return mAlarmItemViewModel;
  }

  @NonNull
  public static AlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmItemLayoutBinding>inflateInternal(inflater, R.layout.alarm_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AlarmItemLayoutBinding>inflateInternal(inflater, R.layout.alarm_item_layout, null, false, component);
  }

  public static AlarmItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the alarm_item_layout id, and the result is cast to this type, so the
    // view must be the root of that layout.
    return (AlarmItemLayoutBinding)bind(component, view, R.layout.alarm_item_layout);
  }
}
