/*
 * Gives typed access to the views of the school_play_activity_layout layout and to the
 * PlayActivityViewModel bound to it. Callers get an instance from the static inflate overloads,
 * which build the view tree, or from the bind overloads, which wrap an existing view. Each
 * overload goes through ViewDataBinding, using the default component unless one is passed in.
 * Storing the view model and scheduling view updates is left to the abstract setter, which
 * SchoolPlayActivityLayoutBindingImpl implements.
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

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.PlayActivityViewModel;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;
import com.google.android.material.tabs.TabLayout;

public abstract class SchoolPlayActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout classTitleArea;

  @NonNull
  public final ViewPager classesContentArea;

  @NonNull
  public final TabLayout classesTab;

  @NonNull
  public final TextView className;

  @NonNull
  public final SchoolVideoPlayer videoPlayer;

  /**
   * Holds the last view model given to setPlayviewmodel. It stays null until that setter runs, and
   * getPlayviewmodel returns it unchanged.
   */
  @Bindable
  public PlayActivityViewModel mPlayviewmodel;

  public SchoolPlayActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout classTitleArea, ViewPager classesContentArea,
      TabLayout classesTab, TextView tvClassName, SchoolVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTitleArea = classTitleArea;
    this.classesContentArea = classesContentArea;
    this.classesTab = classesTab;
    // The tvClassName view passed in is stored under the field name className.
    this.className = tvClassName;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPlayviewmodel(@Nullable PlayActivityViewModel playviewmodel);

  @Nullable
  public PlayActivityViewModel getPlayviewmodel() {
    return mPlayviewmodel;
  }

  @NonNull
  public static SchoolPlayActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument form with the default binding component. When attachToRoot is
    // true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolPlayActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolPlayActivityLayoutBinding>inflateInternal(inflater, R.layout.school_play_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolPlayActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolPlayActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SchoolPlayActivityLayoutBinding>inflateInternal(inflater, R.layout.school_play_activity_layout, null, false, component);
  }

  public static SchoolPlayActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolPlayActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from school_play_activity_layout.
    return (SchoolPlayActivityLayoutBinding)bind(component, view, R.layout.school_play_activity_layout);
  }
}
