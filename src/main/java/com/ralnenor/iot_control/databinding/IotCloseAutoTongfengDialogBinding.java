/*
 * Typed binding for the iot_close_auto_tongfeng_dialog layout that declares no variables and
 * stores no view fields. Its static inflate and bind factories resolve that layout through
 * ViewDataBinding, using either the default binding component or one passed in.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

public abstract class IotCloseAutoTongfengDialogBinding extends ViewDataBinding {
  /**
   * Four TextViews are accepted from the concrete subclass, but none is kept as a field; only the
   * component, root and field count reach the base class.
   */
  public IotCloseAutoTongfengDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeAutoTongfengCancelTv, TextView closeAutoTongfengEnterTv,
      TextView contentTv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IotCloseAutoTongfengDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotCloseAutoTongfengDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotCloseAutoTongfengDialogBinding>inflateInternal(inflater, R.layout.iot_close_auto_tongfeng_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IotCloseAutoTongfengDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotCloseAutoTongfengDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<IotCloseAutoTongfengDialogBinding>inflateInternal(inflater, R.layout.iot_close_auto_tongfeng_dialog, null, false, component);
  }

  public static IotCloseAutoTongfengDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotCloseAutoTongfengDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for iot_close_auto_tongfeng_dialog from an already inflated view and
    // casts it to this type.
    return (IotCloseAutoTongfengDialogBinding)bind(component, view, R.layout.iot_close_auto_tongfeng_dialog);
  }
}
