/*
 * Declares the views and the bindable view-model slot for the user-info layout, along with static
 * factories that inflate or bind R.layout.user_userinfo_layout and return the concrete subclass
 * through ViewDataBinding. Setting the view model is left to that subclass, which also drives the
 * included toolbar binding.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoViewModel;

public abstract class UserUserinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UserToolbarTitleBinding toolbar;

  @Bindable
  public UserInfoViewModel mUserInfoViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers listeners on.
   */
  public UserUserinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfoContent, UserToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @NonNull
  public static UserUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserUserinfoLayoutBinding>inflateInternal(inflater, R.layout.user_userinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any ViewGroup and gets no
    // layout params from one.
    return ViewDataBinding.<UserUserinfoLayoutBinding>inflateInternal(inflater, R.layout.user_userinfo_layout, null, false, component);
  }

  public static UserUserinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUserinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (UserUserinfoLayoutBinding)bind(component, view, R.layout.user_userinfo_layout);
  }
}
