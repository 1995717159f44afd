/*
 * Declares the binding type for the error message layout. It keeps the error item background view
 * and a bindable ErrorItem, leaves storing that item to a subclass through the abstract setter,
 * and offers static helpers to inflate the layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil's default component, so every route ends in inflateInternal or
 * bind with R.layout.iot_error_message_layout.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.ErrorItem;

public abstract class IotErrorMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgErrorItem;

  @Bindable
  public ErrorItem mErroritemViewModel;

  public IotErrorMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgErrorItem, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgErrorItem = bgErrorItem;
  }

  public abstract void setErroritemViewModel(@Nullable ErrorItem erroritemViewModel);

  @Nullable
  public ErrorItem getErroritemViewModel() {
    return mErroritemViewModel;
  }

  @NonNull
  public static IotErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.iot_error_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotErrorMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<IotErrorMessageLayoutBinding>inflateInternal(inflater, R.layout.iot_error_message_layout, null, false, component);
  }

  public static IotErrorMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotErrorMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from iot_error_message_layout.
    return (IotErrorMessageLayoutBinding)bind(component, view, R.layout.iot_error_message_layout);
  }
}
