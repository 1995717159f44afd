/*
 * Declares the binding for the error-report dialog layout, R.layout.iot_alert_error_report. It
 * exposes the error RecyclerView and holds the dialog view model and list adapter as bindable
 * variables. Static inflate and bind factories create or attach it. IotAlertErrorReportBindingImpl
 * implements the abstract setters by flagging each change and rebinding, and the getters return
 * the last value set.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ErrorListAdapter;
import com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel;

public abstract class IotAlertErrorReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView errorList;

  /**
   * Assign this through setDialogviewmodel; writing the field directly sets no dirty bit, so the
   * list keeps showing the old model's errors.
   */
  @Bindable
  public ErrorReportDialogViewModel mDialogviewmodel;

  @Bindable
  public ErrorListAdapter mAdapter;

  /**
   * The close button, submit button and title are received but not stored, so they are reachable
   * only through the view tree.
   */
  public IotAlertErrorReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnSubmit, RecyclerView errorList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorList = errorList;
  }

  public abstract void setDialogviewmodel(
      @Nullable ErrorReportDialogViewModel dialogviewmodel);

  @Nullable
  public ErrorReportDialogViewModel getDialogviewmodel() {
    return mDialogviewmodel;
  }

  public abstract void setAdapter(@Nullable ErrorListAdapter adapter);

  @Nullable
  public ErrorListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static IotAlertErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotAlertErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotAlertErrorReportBinding>inflateInternal(inflater, R.layout.iot_alert_error_report, root, attachToRoot, component);
  }

  @NonNull
  public static IotAlertErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotAlertErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<IotAlertErrorReportBinding>inflateInternal(inflater, R.layout.iot_alert_error_report, null, false, component);
  }

  public static IotAlertErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotAlertErrorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated iot_alert_error_report, or the cast or the view lookup
    // fails.
    return (IotAlertErrorReportBinding)bind(component, view, R.layout.iot_alert_error_report);
  }
}
