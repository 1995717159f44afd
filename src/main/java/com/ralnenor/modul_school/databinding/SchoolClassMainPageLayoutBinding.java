/*
 * Declares the binding for the class main page layout: five views taken from the inflated layout,
 * plus two bindable variables, a ClassMainPageViewModel and an OpenClassListAdapter. The setters
 * for both variables are abstract, so the implementing class can flag a rebind when either
 * changes. The getters only return the public fields. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or bind with the school_class_main_page_layout id.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_school.adapter.OpenClassListAdapter;
import com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel;

public abstract class SchoolClassMainPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picTips;

  @NonNull
  public final RecyclerView rvClassname;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final RelativeLayout tvNoinfo;

  @NonNull
  public final RoundImageView userHead;

  /**
   * Holds the view model last passed to setClassmainpageviewmodel, and stays null until one is
   * set.
   */
  @Bindable
  public ClassMainPageViewModel classMainPageViewModel;

  @Bindable
  public OpenClassListAdapter openClassListAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the implementing class registers.
   * The view arguments arrive already cast from the array that mapBindings fills.
   */
  public SchoolClassMainPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picTips, RecyclerView rvClassname, RelativeLayout rvTitle, TextView titile,
      RelativeLayout tvNoinfo, TextView tvTitle, RoundImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picTips = picTips;
    this.rvClassname = rvClassname;
    this.rvTitle = rvTitle;
    this.tvNoinfo = tvNoinfo;
    this.userHead = userHead;
  }

  /**
   * Implementations store the value in classMainPageViewModel and mark it for rebinding.
   * getClassmainpageviewmodel below reads that field back without doing any work.
   */
  public abstract void setClassmainpageviewmodel(@Nullable ClassMainPageViewModel classmainpageviewmodel);

  @Nullable
  public ClassMainPageViewModel getClassmainpageviewmodel() {
    return classMainPageViewModel;
  }

  /**
   * Same contract as the view model setter: implementations store the value in
   * openClassListAdapter and request a rebind.
   */
  public abstract void setOpenClassListAdapter(@Nullable OpenClassListAdapter openClassListAdapter);

  @Nullable
  public OpenClassListAdapter getOpenClassListAdapter() {
    return openClassListAdapter;
  }

  @NonNull
  public static SchoolClassMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms delegate to the component-taking overloads, so the layout id is
    // named in only one place per path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolClassMainPageLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_main_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolClassMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolClassMainPageLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_main_page_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one. The layout id passed on tells
   * the binding lookup which binding class belongs to the view.
   */
  public static SchoolClassMainPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolClassMainPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolClassMainPageLayoutBinding)bind(component, view, com.ralnenor.modul_school.R.layout.school_class_main_page_layout);
  }
}
