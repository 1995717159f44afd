/*
 * Declares the binding for the web browser page layout. It exposes the title bar, no-network
 * panel, title text and web view container views and holds the bound WebBrowserViewModel. Storing
 * the model is left to the subclass's setViewmodel. The static inflate and bind methods all target
 * main_webbrowser_page_layout, and they use DataBindingUtil's default component whenever the
 * caller gives none.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.WebBrowserViewModel;

public abstract class MainWebbrowserPageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final RelativeLayout rvNoNet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel; it stays null
   * until a model is set.
   */
  @Bindable
  public WebBrowserViewModel mViewmodel;

  /**
   * btnBack and picNoNet are accepted but not kept, so this class exposes no field for them.
   */
  public MainWebbrowserPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageView picNoNet, RelativeLayout rlTitlebar,
      RelativeLayout rvNoNet, TextView tvTitle, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitlebar = rlTitlebar;
    this.rvNoNet = rvNoNet;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setViewmodel(@Nullable WebBrowserViewModel viewmodel);

  @Nullable
  public WebBrowserViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainWebbrowserPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWebbrowserPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWebbrowserPageLayoutBinding>inflateInternal(inflater, R.layout.main_webbrowser_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainWebbrowserPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWebbrowserPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWebbrowserPageLayoutBinding>inflateInternal(inflater, R.layout.main_webbrowser_page_layout, null, false, component);
  }

  public static MainWebbrowserPageLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWebbrowserPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared bind call is cast to this type, so the view must come from
    // main_webbrowser_page_layout.
    return (MainWebbrowserPageLayoutBinding)bind(component, view, R.layout.main_webbrowser_page_layout);
  }
}
