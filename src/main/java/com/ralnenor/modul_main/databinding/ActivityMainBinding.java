/*
 * Gives typed access to the main screen's page container, tab bar, four tab labels and unread
 * badge, plus its one data variable. The constructor takes views that the Impl subclass has
 * already found and fixes them in final fields. The inflate overloads parse R.layout.activity_main
 * through ViewDataBinding.inflateInternal, with the app's default component unless one is passed,
 * and bind wraps a view already inflated from that layout. The view model is stored only through
 * setViewmodel, which subclasses implement, and getViewmodel returns what was stored.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.MainAcitiviyViewModel;

/**
 * Binding for R.layout.activity_main: the tab page container, the four tab labels and the unread
 * badge on the messages tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tabMessage;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabSchool;

  @NonNull
  public final TextView tabWork;

  @NonNull
  public final TextView tvUnread;

  @Bindable
  public MainAcitiviyViewModel mViewmodel;

  /**
   * Parameters come in alphabetical name order, not slot order, so the Impl must pick the matching
   * bindings slot for each one.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabs, FrameLayout mainContainer, TextView tabMessage, TextView tabMine,
      TextView tabSchool, TextView tabWork, TextView tvUnread) {
    // _localFieldCount is the number of observable fields watched; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.mainContainer = mainContainer;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.tabSchool = tabSchool;
    this.tabWork = tabWork;
    this.tvUnread = tvUnread;
  }

  public abstract void setViewmodel(@Nullable MainAcitiviyViewModel viewmodel);

  @Nullable
  public MainAcitiviyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding the
    // library created for the layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
