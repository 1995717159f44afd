/*
 * Declares the typed handle for the scan page layout: static inflate and bind helpers create an
 * instance through the data binding runtime for R.layout.main_scan_page_layout, and the generated
 * subclass supplies setScanviewmodel and the view wiring. The constructor receives sixteen views
 * and stores six of them as fields. The layout variable is kept in mScanviewmodel and returned by
 * its getter.
 */
package com.ralnenor.modul_main.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.ralnenor.modul_main.viewmodel.ScanViewModel;

public abstract class MainScanPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final ImageView topOpenPicture;

  @Bindable
  public ScanViewModel mScanviewmodel;

  /**
   * Views arrive in a fixed order from the subclass; titleLayout is filled from the rlTitle
   * argument and topOpenPicture from topOpenpicture, while the other ten view arguments are not
   * stored.
   */
  public MainScanPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomMask, RelativeLayout captureContainer, RelativeLayout captureCropLayout,
      SurfaceView capturePreview, ImageView captureScanLine, TextView idAdd, TextView imageView1,
      ImageView leftMask, LinearLayout llScanHelp, LinearLayout llScaner, ImageView rightMask,
      RelativeLayout rlTitle, ImageView topBack, ImageView topMask, ImageView topMask1,
      ImageView topOpenpicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropLayout = captureCropLayout;
    this.titleLayout = rlTitle;
    this.topBack = topBack;
    this.topMask = topMask;
    this.topOpenPicture = topOpenpicture;
  }

  public abstract void setScanviewmodel(@Nullable ScanViewModel scanviewmodel);

  /**
   * Returns whatever the subclass setter last stored, or null before any set.
   */
  @Nullable
  public ScanViewModel getScanviewmodel() {
    return mScanviewmodel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new view hierarchy is added
   * to root.
   */
  @NonNull
  public static MainScanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScanPageLayoutBinding>inflateInternal(inflater, R.layout.main_scan_page_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static MainScanPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainScanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainScanPageLayoutBinding>inflateInternal(inflater, R.layout.main_scan_page_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from main_scan_page_layout, using the default component.
   */
  public static MainScanPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainScanPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainScanPageLayoutBinding)bind(component, view, R.layout.main_scan_page_layout);
  }
}
