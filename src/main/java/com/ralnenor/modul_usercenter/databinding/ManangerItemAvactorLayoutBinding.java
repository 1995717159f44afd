/*
 * Declares the binding type for mananger_item_avactor_layout, which holds one bindable variable,
 * vactarViewModel, whose setter is implemented in ManangerItemAvactorLayoutBindingImpl. All static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding.inflateInternal or
 * the inherited bind. The shorter overloads supply DataBindingUtil's default component.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;

import unnamed.ManangerItemViewModel2;

public abstract class ManangerItemAvactorLayoutBinding extends ViewDataBinding {
  /**
   * The Impl setter assigns this field before it marks the binding dirty, so the getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  public ManangerItemViewModel2 vactarViewModel;

  public ManangerItemAvactorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVactarViewModel(@Nullable ManangerItemViewModel2 vactarViewModel);

  @Nullable
  public ManangerItemViewModel2 getVactarViewModel() {
    return vactarViewModel;
  }

  @NonNull
  public static ManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManangerItemAvactorLayoutBinding>inflateInternal(inflater, R.layout.mananger_item_avactor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ManangerItemAvactorLayoutBinding>inflateInternal(inflater, R.layout.mananger_item_avactor_layout, null, false, component);
  }

  public static ManangerItemAvactorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManangerItemAvactorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the module mapper returning the Impl for this layout, and that mapper
    // throws when the view's tag is not "layout/mananger_item_avactor_layout_0".
    return (ManangerItemAvactorLayoutBinding)bind(component, view, R.layout.mananger_item_avactor_layout);
  }
}
