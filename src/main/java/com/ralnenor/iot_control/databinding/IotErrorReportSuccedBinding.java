/*
 * Declares the binding type for the error-report success layout, which has no variables. The
 * constructor forwards the component, root and local field count to ViewDataBinding. Static
 * helpers inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

public abstract class IotErrorReportSuccedBinding extends ViewDataBinding {
  public IotErrorReportSuccedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView iconSuccess, TextView tvSuccess, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IotErrorReportSuccedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotErrorReportSuccedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.iot_error_report_succed into root and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<IotErrorReportSuccedBinding>inflateInternal(inflater, R.layout.iot_error_report_succed, root, attachToRoot, component);
  }

  @NonNull
  public static IotErrorReportSuccedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotErrorReportSuccedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IotErrorReportSuccedBinding>inflateInternal(inflater, R.layout.iot_error_report_succed, null, false, component);
  }

  public static IotErrorReportSuccedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotErrorReportSuccedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from this layout.
    return (IotErrorReportSuccedBinding)bind(component, view, R.layout.iot_error_report_succed);
  }
}
