/*
 * Holds the GIF view and a bindable BaseViewModel for the iot_ai_scan_waite_dialog_layout layout.
 * Static factories inflate that layout or bind an existing view to it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout resource to ViewDataBinding. The implementing subclass provides the setter.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class IotAiScanWaiteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifScan;

  /**
   * Assigned only by the subclass setter and read back by getScanwaiteviewmodel.
   */
  @Bindable
  public BaseViewModel scanWaiteViewModel;

  /**
   * The subclass passes in the GIF view, cast from its mapped view array, together with its local
   * field count.
   */
  public IotAiScanWaiteDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifScan = gifScan;
  }

  public abstract void setScanwaiteviewmodel(@Nullable BaseViewModel scanWaiteViewModel);

  @Nullable
  public BaseViewModel getScanwaiteviewmodel() {
    return scanWaiteViewModel;
  }

  @NonNull
  public static IotAiScanWaiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAiScanWaiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotAiScanWaiteDialogLayoutBinding>inflateInternal(inflater, R.layout.iot_ai_scan_waite_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotAiScanWaiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAiScanWaiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<IotAiScanWaiteDialogLayoutBinding>inflateInternal(inflater, R.layout.iot_ai_scan_waite_dialog_layout, null, false, component);
  }

  public static IotAiScanWaiteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotAiScanWaiteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view using this layout's id, then casts the result.
    return (IotAiScanWaiteDialogLayoutBinding)bind(component, view, R.layout.iot_ai_scan_waite_dialog_layout);
  }
}
