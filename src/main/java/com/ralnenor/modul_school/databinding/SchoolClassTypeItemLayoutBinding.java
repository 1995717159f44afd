/*
 * Declares the binding for one class type item layout, school_class_type_item_layout. It exposes a
 * background image and a type name text, plus three bindable variables: the item's
 * ClassTypeItemViewModel, its Integer position and a ChoiceClassViewModel.ItemClickListener. Each
 * variable has an abstract setter for the implementing class and a getter that returns the public
 * field. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component on, and every path resolves with this one layout id.
 */
package com.ralnenor.modul_school.databinding;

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

import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

import unnamed.ClassTypeItemViewModel;

public abstract class SchoolClassTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvClassTypeName;

  /**
   * The per-item view model, and null until setClassTypeItemViewModel is called.
   */
  @Bindable
  public ClassTypeItemViewModel classTypeItemViewModel;

  /**
   * Boxed Integer, so it can be null before a position is assigned.
   */
  @Bindable
  public Integer position;

  /**
   * Listener set through setOnItemClickListener, and null until then.
   */
  @Bindable
  public ChoiceClassViewModel.ItemClickListener onItemClickListener;

  /**
   * Only the two views are taken from the layout. All three variables start null.
   */
  public SchoolClassTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvClassTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvClassTypeName = tvClassTypeName;
  }

  public abstract void setClassTypeItemViewModel(@Nullable ClassTypeItemViewModel classTypeItemViewModel);

  @Nullable
  public ClassTypeItemViewModel getClassTypeItemViewModel() {
    return classTypeItemViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * The parameter is named onItemClick, but getOnItemClickListener reads the onItemClickListener
   * field.
   */
  public abstract void setOnItemClickListener(
      @Nullable ChoiceClassViewModel.ItemClickListener onItemClick);

  @Nullable
  public ChoiceClassViewModel.ItemClickListener getOnItemClickListener() {
    return onItemClickListener;
  }

  @NonNull
  public static SchoolClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolClassTypeItemLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolClassTypeItemLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_type_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static SchoolClassTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolClassTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolClassTypeItemLayoutBinding)bind(component, view, com.ralnenor.modul_school.R.layout.school_class_type_item_layout);
  }
}
