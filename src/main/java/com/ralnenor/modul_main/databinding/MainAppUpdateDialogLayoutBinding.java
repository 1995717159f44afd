/*
 * Gives the update dialog layout a typed binding that exposes the divider view as line and the
 * dialog's UpdateDialogViewModel as mDialogViewModel. The static inflate and bind factories all
 * end on R.layout.main_app_update_dialog_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The subclass supplies
 * setDialogViewModel, which decides how a new view model reaches the views.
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
import com.ralnenor.modul_main.viewmodel.UpdateDialogViewModel;

public abstract class MainAppUpdateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  public UpdateDialogViewModel mDialogViewModel;

  public MainAppUpdateDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView logo, TextView tvContent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * The implementation stores the model and schedules a rebind so the dialog's click handlers
   * follow it.
   */
  public abstract void setDialogViewModel(@Nullable UpdateDialogViewModel dialogViewModel);

  @Nullable
  public UpdateDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static MainAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the dialog's root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainAppUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.main_app_update_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content that is handed to a dialog rather than placed
    // in an existing container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainAppUpdateDialogLayoutBinding>inflateInternal(inflater, R.layout.main_app_update_dialog_layout, null, false, component);
  }

  public static MainAppUpdateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainAppUpdateDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from main_app_update_dialog_layout, the
    // layout id bind looks up.
    return (MainAppUpdateDialogLayoutBinding)bind(component, view, R.layout.main_app_update_dialog_layout);
  }
}
