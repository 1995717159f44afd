/*
 * Gives the splash screen layout a typed binding whose view model sits in mSplashViewModel. The
 * static inflate and bind factories all end on R.layout.main_activity_splash. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and
 * those call into ViewDataBinding.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  /**
   * Read back by getSplashViewModel and written only through the abstract setter, so what a new
   * value triggers depends on the subclass.
   */
  @Bindable
  public BaseViewModel mSplashViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields on to
   * ViewDataBinding.
   */
  public MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashLogo, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplashViewModel(@Nullable BaseViewModel splashViewModel);

  @Nullable
  public BaseViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_activity_splash, because bind looks
    // the binding up by that layout id.
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
