/*
 * Gives typed access to the guide screen's banner, skip label and its one data variable. The
 * constructor receives views that the Impl subclass has already found and keeps them in final
 * fields. The inflate overloads parse R.layout.activity_guid through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from that
 * layout. A view model reaches the binding only through setGuidviewmodel, which subclasses
 * implement, and getGuidviewmodel returns whatever was stored.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.ui.guid.viewmodel.GuidViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_guid: the welcome banner and the skip label.
 */
public abstract class ActivityGuidBinding extends ViewDataBinding {
  @NonNull
  public final Banner glideBanner;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  public GuidViewModel mGuidviewmodel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0 because
   * nothing in the layout is observed.
   */
  public ActivityGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner glideBanner, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glideBanner = glideBanner;
    this.tvSkip = tvSkip;
  }

  public abstract void setGuidviewmodel(@Nullable GuidViewModel guidviewmodel);

  @Nullable
  public GuidViewModel getGuidviewmodel() {
    return mGuidviewmodel;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library created for it.
    return ViewDataBinding.<ActivityGuidBinding>inflateInternal(inflater, R.layout.activity_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return ViewDataBinding.<ActivityGuidBinding>inflateInternal(inflater, R.layout.activity_guid, null, false, component);
  }

  public static ActivityGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_guid, since the cast assumes the
    // library returns this type for that layout id.
    return (ActivityGuidBinding)bind(component, view, R.layout.activity_guid);
  }
}
