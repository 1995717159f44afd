/*
 * Abstract data binding base for the school_class_detail_layout layout, carrying one bindable
 * ClassDetailViewModel and no view references. The static inflate overloads inflate that layout
 * through ViewDataBinding, the bind overloads attach to a view already inflated from it, and a
 * subclass must implement the setter for the variable.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.ClassDetailViewModel;

public abstract class SchoolClassDetailLayoutBinding extends ViewDataBinding {
/**
 * Returned by getClassdetailviewmodel; writes go through the subclass's setter implementation.
 */
@Bindable
public ClassDetailViewModel classDetailViewModel;

/**
 * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
 */
public SchoolClassDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

public abstract void setClassdetailviewmodel(@Nullable ClassDetailViewModel classdetailviewmodel);
public @Nullable ClassDetailViewModel getClassdetailviewmodel() {
        return classDetailViewModel;
        }

  @NonNull
public static SchoolClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated @NonNull
public static SchoolClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<SchoolClassDetailLayoutBinding>inflateInternal(inflater, R.layout.school_class_detail_layout, root, attachToRoot, component);
        }
  @NonNull
public static SchoolClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated @NonNull
public static SchoolClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<SchoolClassDetailLayoutBinding>inflateInternal(inflater, R.layout.school_class_detail_layout, null, false, component);
        }
  public static SchoolClassDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated
    public static SchoolClassDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from school_class_detail_layout; the cast
        // assumes that layout.
        return (SchoolClassDetailLayoutBinding)bind(component, view, R.layout.school_class_detail_layout);
  }
}
