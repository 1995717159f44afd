/*
 * Declares the typed handle for the update fragment layout: static inflate and bind helpers build
 * it from R.layout.main_update_fragment_layout through the data binding runtime, and a generated
 * subclass supplies setUpdateViewmodel. The constructor accepts four views but keeps none of them
 * and passes only the root and field count on. The layout variable lives in mUpdateviewmodel.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.UpdatePageViewModel;

public abstract class MainUpdateFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the layout variable; getUpdateViewmodel returns it, null until the subclass setter
   * stores a value.
   */
  @Bindable
  public UpdatePageViewModel mUpdateviewmodel;

  public MainUpdateFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appName, TextView copyRight, LinearLayout llToolBar,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUpdateViewmodel(@Nullable UpdatePageViewModel updateviewmodel);

  @Nullable
  public UpdatePageViewModel getUpdateViewmodel() {
    return mUpdateviewmodel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated hierarchy to root.
   */
  @NonNull
  public static MainUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_update_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static MainUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainUpdateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainUpdateFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_update_fragment_layout, null, false, component);
  }

  /**
   * Wraps an existing view that must come from main_update_fragment_layout, using the default
   * component.
   */
  public static MainUpdateFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainUpdateFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainUpdateFragmentLayoutBinding)bind(component, view, R.layout.main_update_fragment_layout);
  }
}
