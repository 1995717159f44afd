/*
 * Typed binding for the first splash page layout, which binds nothing, so the base class only
 * holds the root. The inflate overloads parse R.layout.fragment_splash_first through
 * ViewDataBinding.inflateInternal, using the app's default component unless one is passed, and
 * bind wraps a root already inflated from that layout. The concrete object returned is the one the
 * library creates for that layout id.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;

/**
 * Binding for R.layout.fragment_splash_first, a welcome picture; it has no variables.
 */
public abstract class FragmentSplashFirstBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0.
   */
  public FragmentSplashFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSplashFirstBinding>inflateInternal(inflater, R.layout.fragment_splash_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false: the root stays detached and its layout params
    // are not resolved against any container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSplashFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from fragment_splash_first.
    return (FragmentSplashFirstBinding)bind(component, view, R.layout.fragment_splash_first);
  }
}
