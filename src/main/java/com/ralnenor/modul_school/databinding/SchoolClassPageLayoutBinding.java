/*
 * Declares the binding for the class page layout. It exposes five views from the inflated layout:
 * the title area, the content pager, the tab strip, the class name text and the video player. It
 * also declares one bindable ClassPageViewModel. The setter is abstract, so the implementing class
 * can schedule a rebind when the view model changes, while the getter only returns the public
 * field. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and resolves with the school_class_page_layout id.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.modul_school.viewmodel.ClassPageViewModel;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;
import com.google.android.material.tabs.TabLayout;

public abstract class SchoolClassPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout classTitleArea;

  @NonNull
  public final ViewPager classesContentArea;

  @NonNull
  public final TabLayout classesTab;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final SchoolVideoPlayer videoPlayer;

  /**
   * Set through setClasspageViewModel, and null until one is assigned.
   */
  @Bindable
  public ClassPageViewModel classPageViewModel;

  /**
   * _localFieldCount is the number of observables the implementing class registers. The views are
   * passed in already resolved and cast from the layout.
   */
  public SchoolClassPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout classTitleArea, ViewPager classesContentArea, TabLayout classesTab,
      TextView tvClassName, SchoolVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTitleArea = classTitleArea;
    this.classesContentArea = classesContentArea;
    this.classesTab = classesTab;
    this.tvClassName = tvClassName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the value in classPageViewModel and schedule a rebind.
   */
  public abstract void setClasspageViewModel(@Nullable ClassPageViewModel classpageViewModel);

  @Nullable
  public ClassPageViewModel getClasspageViewModel() {
    return classPageViewModel;
  }

  @NonNull
  public static SchoolClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the overloads that take a component, so each path names the
    // layout id once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolClassPageLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolClassPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolClassPageLayoutBinding>inflateInternal(inflater, com.ralnenor.modul_school.R.layout.school_class_page_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one. The layout id lets the lookup
   * pick this binding class.
   */
  public static SchoolClassPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolClassPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolClassPageLayoutBinding)bind(component, view, com.ralnenor.modul_school.R.layout.school_class_page_layout);
  }
}
