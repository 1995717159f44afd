/*
 * Declares the binding for one user_dapenglist_item_layout row, holding a single LandItemViewModel
 * variable that a subclass applies to the views. Static inflate and bind helpers create an
 * instance or attach one to an existing view, using DataBindingUtil's default component when none
 * is given.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;

import unnamed.LandItemViewModel;

public abstract class UserDapenglistItemLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getLandItem; null until set.
   */
  @Bindable
  public LandItemViewModel mLandItem;

  /**
   * _localFieldCount is the number of observed local slots the subclass tracks.
   */
  public UserDapenglistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLandItem(@Nullable LandItemViewModel landItem);

  @Nullable
  public LandItemViewModel getLandItem() {
    return mLandItem;
  }

  @NonNull
  public static UserDapenglistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDapenglistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDapenglistItemLayoutBinding>inflateInternal(inflater, R.layout.user_dapenglist_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserDapenglistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDapenglistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached.
    return ViewDataBinding.<UserDapenglistItemLayoutBinding>inflateInternal(inflater, R.layout.user_dapenglist_item_layout, null, false, component);
  }

  public static UserDapenglistItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDapenglistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_dapenglist_item_layout instead of inflating a new
    // one.
    return (UserDapenglistItemLayoutBinding)bind(component, view, R.layout.user_dapenglist_item_layout);
  }
}
