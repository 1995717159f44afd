/*
 * Declares the binding type for one open-class item layout: a background image, a course-type
 * text, and three bindable variables (the item, its position and a click listener). Static inflate
 * and bind methods create it from school_open_class_item_layout. The three setters are abstract,
 * and the subclass decides which of them make the views refresh.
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

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel;

import unnamed.OpenClassItem;

public abstract class SchoolOpenClassItemLayoutBinding extends ViewDataBinding {
  /**
   * Item background image, taken from the constructor's ivBg argument.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView classTypeName;

  /**
   * Item shown by this view. Its classTypeBean and clickCourse members feed the views during
   * binding.
   */
  @Bindable
  public OpenClassItem mOpenClassItem;

  /**
   * Stored for callers through getPosition. The subclass's setter does not trigger a rebind.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Stored like mPosition, also without triggering a rebind.
   */
  @Bindable
  public ClassMainPageViewModel.ItemClickListener mItemClickListener;

  /**
   * Passes the observable slot count to the base class, then keeps ivBg as background and
   * tvClassTypeName as classTypeName.
   */
  public SchoolOpenClassItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvClassTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = ivBg;
    this.classTypeName = tvClassTypeName;
  }

  public abstract void setOpenClassitem(@Nullable OpenClassItem openClassItem);

  @Nullable
  public OpenClassItem getOpenClassitem() {
    return mOpenClassItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable ClassMainPageViewModel.ItemClickListener rawItemClickListener);

  @Nullable
  public ClassMainPageViewModel.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static SchoolOpenClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolOpenClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolOpenClassItemLayoutBinding>inflateInternal(inflater, R.layout.school_open_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolOpenClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolOpenClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<SchoolOpenClassItemLayoutBinding>inflateInternal(inflater, R.layout.school_open_class_item_layout, null, false, component);
  }

  public static SchoolOpenClassItemLayoutBinding bind(@NonNull View view) {
    // Binds an item view that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolOpenClassItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolOpenClassItemLayoutBinding)bind(component, view, R.layout.school_open_class_item_layout);
  }
}
