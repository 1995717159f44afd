/*
 * Describes the user_toolbar_title layout as a binding with handles to its back container, toolbar
 * container and title text. It also holds two bindable variables: a PageTitle and a BindingCommand
 * for the back action. Callers get an instance through inflate or bind, which all route to
 * ViewDataBinding with this layout id. They then assign the variables through the abstract
 * setters, which a concrete subclass implements.
 */
package com.ralnenor.modul_usercenter.databinding;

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

import com.ralnenor.modul_usercenter.R;

import unnamed.BindingCommand;
import unnamed.PageTitle;

public abstract class UserToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final RelativeLayout llToolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Title data last set through setPageTitle; getPageTitle returns it as is, possibly null.
   */
  @Bindable
  public PageTitle mPageTitle;

  /**
   * Back-action command last set through setOnBackClick; null until a caller sets one.
   */
  @Bindable
  public BindingCommand mOnBackClick;

  /**
   * Views arrive in the layout's positional order; the stored handles are backRv, llToolBar and
   * tvTitle.
   */
  public UserToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRv, ImageView ivAdd, RelativeLayout llToolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRv = backRv;
    this.llToolBar = llToolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that show it.
   */
  public abstract void setPageTitle(@Nullable PageTitle pageTitle);

  public abstract void setOnBackClick(@Nullable BindingCommand onBackClick);

  @Nullable
  public PageTitle getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public BindingCommand getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static UserToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<UserToolbarTitleBinding>inflateInternal(inflater, R.layout.user_toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static UserToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the toolbar stays detached until the caller adds it.
    return ViewDataBinding.<UserToolbarTitleBinding>inflateInternal(inflater, R.layout.user_toolbar_title, null, false, component);
  }

  public static UserToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for view under this layout id, cast to this
    // type.
    return (UserToolbarTitleBinding)bind(component, view, R.layout.user_toolbar_title);
  }
}
