/*
 * Gives typed access to the UI showcase layout, R.layout.iot_activity_uishow_layout, exposing a
 * DeviceStateProgress, a TimeView and a button as final fields. The static inflate and bind
 * methods create or attach the view tree and return this type. The variable is typed as the
 * general BaseViewModel, so any model derived from it can be set through the abstract
 * setViewmodel, which the subclass implements.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.wedigt.DeviceStateProgress;
import com.ralnenor.iot_control.wedigt.TimeView;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * UI展示界面的布局
 */
public abstract class IotActivityUishowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DeviceStateProgress progressView;

  @NonNull
  public final TimeView timeView;

  @NonNull
  public final Button toFragmentButton;

  /**
   * Because the type is BaseViewModel, members specific to a subclass model are not reachable
   * through this field without a cast.
   */
  @Bindable
  public BaseViewModel viewModel;

  public IotActivityUishowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DeviceStateProgress progressView, TimeView timeView,
      Button toFragmentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.timeView = timeView;
    this.toFragmentButton = toFragmentButton;
  }

  /**
   * Implementations store the model and request a rebind. Assigning viewModel directly skips that
   * step.
   */
  public abstract void setViewmodel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewmodel() {
    return viewModel;
  }

  @NonNull
  public static IotActivityUishowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityUishowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<IotActivityUishowLayoutBinding>inflateInternal(inflater, R.layout.iot_activity_uishow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityUishowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityUishowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root view detached for the caller
    // to add.
    return ViewDataBinding.<IotActivityUishowLayoutBinding>inflateInternal(inflater, R.layout.iot_activity_uishow_layout, null, false, component);
  }

  public static IotActivityUishowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotActivityUishowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (IotActivityUishowLayoutBinding)bind(component, view, R.layout.iot_activity_uishow_layout);
  }
}
