/*
 * Abstract data binding base for the school_choice_class_page_layout layout, holding the
 * class-name RecyclerView and two bindable variables, a ChoiceClassViewModel and a
 * ClassTypeListAdapter. The static inflate overloads inflate that layout through ViewDataBinding
 * and the bind overloads attach to a view already inflated from it; a subclass implements the two
 * setters, while the getters here just return the fields.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassTypeListAdapter;
import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

public abstract class SchoolChoiceClassPageLayoutBinding extends ViewDataBinding {
/**
 * Grid of class types; the subclass binds its layout manager and adapter.
 */
@NonNull
public final RecyclerView classNameRecyclerView;

/**
 * Meant to be set through the abstract setters, which mark the binding dirty; assigning the fields
 * directly does not trigger a rebind.
 */
@Bindable
public ChoiceClassViewModel choiceClassViewModel;
@Bindable
public ClassTypeListAdapter classTypeAdapter;

/**
 * Receives views already located in the inflated layout; _localFieldCount is the number of
 * observable fields the binding tracks.
 */
public SchoolChoiceClassPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNave, RecyclerView rvClassname, TextView titile) {
        super(_bindingComponent, _root, _localFieldCount);
  this.classNameRecyclerView = rvClassname;
  }

public abstract void setChoiceclassViewmodel(@Nullable ChoiceClassViewModel choiceclassViewmodel);
public @Nullable ChoiceClassViewModel getChoiceclassViewmodel() {
        return choiceClassViewModel;
        }
public abstract void setClassTypeAdapter(@Nullable ClassTypeListAdapter classTypeAdapter);
public @Nullable ClassTypeListAdapter getClassTypeAdapter() {
        return classTypeAdapter;
        }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads take an explicit one.
   */
  @NonNull
public static SchoolChoiceClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated @NonNull
public static SchoolChoiceClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolChoiceClassPageLayoutBinding>inflateInternal(inflater, R.layout.school_choice_class_page_layout, root, attachToRoot, component);
        }
  @NonNull
public static SchoolChoiceClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated @NonNull
public static SchoolChoiceClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SchoolChoiceClassPageLayoutBinding>inflateInternal(inflater, R.layout.school_choice_class_page_layout, null, false, component);
        }
  /**
   * Binds an already inflated view of school_choice_class_page_layout rather than inflating a new
   * one.
   */
  public static SchoolChoiceClassPageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
  @Deprecated
    public static SchoolChoiceClassPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolChoiceClassPageLayoutBinding)bind(component, view, R.layout.school_choice_class_page_layout);
  }
}
