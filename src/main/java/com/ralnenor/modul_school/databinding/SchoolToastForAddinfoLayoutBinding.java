/*
 * Declares the typed base for the add-info toast layout binding: it exposes the btnPass and
 * startInfoEdit image views and the current ToastForAddInfoViewModel, and leaves the setter to the
 * generated subclass. The static inflate overloads all go through ViewDataBinding.inflateInternal
 * with the layout school_toast_for_addinfo_layout. The bind overloads wrap a view that is already
 * inflated. Each overload uses the default binding component when none is given.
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
import com.ralnenor.modul_school.viewmodel.ToastForAddInfoViewModel;

public abstract class SchoolToastForAddinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPass;

  @NonNull
  public final ImageView startInfoEdit;

  /**
   * Holds the last value passed to setToastviewmodel; the subclass stores it before marking the
   * binding dirty.
   */
  @Bindable
  public ToastForAddInfoViewModel mToastviewmodel;

  public SchoolToastForAddinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnPass, ImageView startInfoEdit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.startInfoEdit = startInfoEdit;
  }

  public abstract void setToastviewmodel(@Nullable ToastForAddInfoViewModel toastviewmodel);

  @Nullable
  public ToastForAddInfoViewModel getToastviewmodel() {
    return mToastviewmodel;
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static SchoolToastForAddinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static SchoolToastForAddinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolToastForAddinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SchoolToastForAddinfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_toast_for_addinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SchoolToastForAddinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SchoolToastForAddinfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_toast_for_addinfo_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static SchoolToastForAddinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolToastForAddinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolToastForAddinfoLayoutBinding)bind(component, view, R.layout.school_toast_for_addinfo_layout);
  }
}
