/*
 * Declares the abstract binding for the iot_control_list_item_layout row. It keeps the content
 * TextView and the RoundImageView as fields and holds a single bindable ControlRecordItem, whose
 * setter a concrete subclass implements. The static inflate and bind factories delegate to
 * ViewDataBinding with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.library_base.wegit.RoundImageView;

import unnamed.ControlRecordItem;

public abstract class IotControlListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlContent;

  @NonNull
  public final RoundImageView headManage;

  /**
   * Set it through setItemViewModel. Only that setter marks the row dirty and schedules the rebind
   * that refreshes the text and image.
   */
  @Bindable
  public ControlRecordItem mItemViewModel;

  /**
   * Receives four views from the subclass and keeps only controlContent and headManange. The
   * parameter headManange is stored in the field headManage.
   */
  public IotControlListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView controlContent, TextView controlTime,
      RoundImageView headManange, ImageView imgDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlContent = controlContent;
    this.headManage = headManange;
  }

  /**
   * Null is accepted; the row then binds null text and an image call with a null avatar.
   */
  public abstract void setItemViewModel(@Nullable ControlRecordItem itemViewModel);

  @Nullable
  public ControlRecordItem getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params, which is how a list row is normally
   * inflated before its parent adds it.
   */
  @NonNull
  public static IotControlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IotControlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IotControlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned row.
    return ViewDataBinding.<IotControlListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_control_list_item_layout, null, false, component);
  }

  public static IotControlListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IotControlListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view, so view must have been inflated from this
    // layout.
    return (IotControlListItemLayoutBinding)bind(component, view, R.layout.iot_control_list_item_layout);
  }
}
