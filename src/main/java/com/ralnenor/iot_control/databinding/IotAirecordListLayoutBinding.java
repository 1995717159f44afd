/*
 * Exposes the included toolbar binding and a bindable AIRecordViewModel for the
 * iot_airecord_list_layout layout. Static factories inflate the layout or bind an existing view.
 * Default-component overloads forward to deprecated overloads that pass the layout resource to
 * ViewDataBinding. The implementing subclass supplies setAiRecordViewModel, whose values feed the
 * toolbar.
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
import com.ralnenor.iot_control.viewmodel.AIRecordViewModel;

public abstract class IotAirecordListLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included iot_toolbar_title layout rather than a plain view. Its title
   * and back command are set through that binding's own setters.
   */
  @NonNull
  public final IotToolbarTitleBinding toolbar;

  @Bindable
  public AIRecordViewModel aiRecordViewModel;

  /**
   * The local field count is passed straight through; the subclass gives 1 so that field 0 can
   * stand for the toolbar.
   */
  public IotAirecordListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IotToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setAiRecordViewModel(@Nullable AIRecordViewModel aiRecordViewModel);

  @Nullable
  public AIRecordViewModel getAiRecordViewModel() {
    return aiRecordViewModel;
  }

  @NonNull
  public static IotAirecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAirecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotAirecordListLayoutBinding>inflateInternal(inflater, R.layout.iot_airecord_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotAirecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAirecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<IotAirecordListLayoutBinding>inflateInternal(inflater, R.layout.iot_airecord_list_layout, null, false, component);
  }

  public static IotAirecordListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotAirecordListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id from the given view.
    return (IotAirecordListLayoutBinding)bind(component, view, R.layout.iot_airecord_list_layout);
  }
}
