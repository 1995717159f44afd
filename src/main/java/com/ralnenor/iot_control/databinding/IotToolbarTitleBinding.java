/*
 * Abstract binding for a toolbar title layout: it exposes the back area, the toolbar container and
 * the title text, and it holds the back-click command and the page title that the concrete
 * subclass binds. Static inflate and bind methods build an instance from the layout resource, and
 * the overloads without a component use DataBindingUtil's default.
 */
package com.ralnenor.iot_control.databinding;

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

import com.ralnenor.iot_control.R;

import unnamed.BindingCommand;
import unnamed.PageTitle;

public abstract class IotToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BindingCommand mOnBackClick;

  @Bindable
  public PageTitle mPageTitle;

  public IotToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, ImageView ivAdd, RelativeLayout toolBarLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.toolBarLayout = toolBarLayout;
    this.titleText = titleText;
  }

  public abstract void setOnBackClick(@Nullable BindingCommand onBackClick);

  @Nullable
  public BindingCommand getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setPageTitle(@Nullable PageTitle pageTitle);

  @Nullable
  public PageTitle getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static IotToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, DataBindingUtil's default component is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IotToolbarTitleBinding>inflateInternal(inflater, R.layout.iot_toolbar_title, parent, attachToParent, component);
  }

  @NonNull
  public static IotToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with no attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<IotToolbarTitleBinding>inflateInternal(inflater, R.layout.iot_toolbar_title, null, false, component);
  }

  public static IotToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the toolbar title layout for this cast to hold.
    return (IotToolbarTitleBinding)bind(component, view, R.layout.iot_toolbar_title);
  }
}
