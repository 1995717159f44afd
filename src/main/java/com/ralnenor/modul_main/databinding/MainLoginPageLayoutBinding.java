/*
 * Gives the login page layout a typed binding that exposes the phone row, the auth-code row and
 * the time text, and holds the page's LoginViewModel in mLoginViewModel. The static inflate and
 * bind factories all end on R.layout.main_login_page_layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. The subclass supplies
 * setLoginViewModel, so what a new view model triggers is decided there.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.LoginViewModel;

public abstract class MainLoginPageLayoutBinding extends ViewDataBinding {
  @Bindable
  public LoginViewModel mLoginViewModel;

  @NonNull
  public final RelativeLayout rvAuthCode;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final TextView tvTime;

  public MainLoginPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreement, TextView line, LinearLayout llTips, RelativeLayout rvAuthCode,
      RelativeLayout rvPhone, TextView tvAreaNum, TextView tvTime, TextView tvWelcome) {
    // Passes the binding component, the root view and the count of observed local fields on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAuthCode = rvAuthCode;
    this.rvPhone = rvPhone;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether storing the view model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static MainLoginPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the page's root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLoginPageLayoutBinding>inflateInternal(inflater, R.layout.main_login_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLoginPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoginPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MainLoginPageLayoutBinding>inflateInternal(inflater, R.layout.main_login_page_layout, null, false, component);
  }

  public static MainLoginPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoginPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_login_page_layout, the layout id
    // bind looks up.
    return (MainLoginPageLayoutBinding)bind(component, view, R.layout.main_login_page_layout);
  }
}
