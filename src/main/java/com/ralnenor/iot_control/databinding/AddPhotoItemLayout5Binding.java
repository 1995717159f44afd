/*
 * Declares the abstract binding for add_photo_item_layout5. It holds the layout's ImageView and
 * one bindable variable typed as PickingInfoItemViewModel, and the generated subclass supplies the
 * setter. Overloads that omit a component fill in DataBindingUtil's default, and every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout5 resource. bind casts whatever
 * ViewDataBinding.bind returns for that resource.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.PickingInfoItemViewModel;

public abstract class AddPhotoItemLayout5Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates, so it stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView addPhotoTv;

  /**
   * Read by the getter and assigned by the subclass setter, which marks it dirty and requests a
   * rebind.
   */
  @Bindable
  public PickingInfoItemViewModel choosePhotoItemViewModel5;

  public AddPhotoItemLayout5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoTv = addPhotoTv;
  }

  public abstract void setChoosephotoitemviewmodel5(
      @Nullable PickingInfoItemViewModel choosePhotoItemViewModel5);

  @Nullable
  public PickingInfoItemViewModel getChoosephotoitemviewmodel5() {
    return choosePhotoItemViewModel5;
  }

  /**
   * This form supplies the default component so callers do not have to pass one.
   */
  @NonNull
  public static AddPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemLayout5Binding>inflateInternal(inflater, R.layout.add_photo_item_layout5, root, attachToRoot, component);
  }

  /**
   * Also uses the default component, and then inflates with no parent through the overload below.
   */
  @NonNull
  public static AddPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<AddPhotoItemLayout5Binding>inflateInternal(inflater, R.layout.add_photo_item_layout5, null, false, component);
  }

  public static AddPhotoItemLayout5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoItemLayout5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the runtime returns the binding for add_photo_item_layout5 for this
    // view.
    return (AddPhotoItemLayout5Binding)bind(component, view, R.layout.add_photo_item_layout5);
  }
}
