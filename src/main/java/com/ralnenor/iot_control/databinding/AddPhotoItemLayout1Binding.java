/*
 * Declares the abstract binding for add_photo_item_layout1. It holds the layout's ImageView and
 * one bindable view-model variable, and leaves the setter to the generated subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and bind casts
 * whatever ViewDataBinding.bind returns for it. The concrete class that comes back is therefore
 * chosen by the binding runtime, not by this type.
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

import unnamed.ChoosePhotoItemViewModel12;

public abstract class AddPhotoItemLayout1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates; it is the only child view
   * this binding exposes.
   */
  @NonNull
  public final ImageView addPhotoTv;

  /**
   * Read by the getter and assigned by the subclass setter, which also marks the variable dirty
   * and requests a rebind.
   */
  @Bindable
  public ChoosePhotoItemViewModel12 choosePhotoItemViewModel1;

  public AddPhotoItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoTv = addPhotoTv;
  }

  /**
   * Implemented by the generated subclass, because setting the variable must also update the dirty
   * flags.
   */
  public abstract void setChoosephotoitemviewmodel1(
      @Nullable ChoosePhotoItemViewModel12 choosePhotoItemViewModel1);

  @Nullable
  public ChoosePhotoItemViewModel12 getChoosephotoitemviewmodel1() {
    return choosePhotoItemViewModel1;
  }

  /**
   * This form fills in DataBindingUtil's default component, so callers do not have to pass one.
   */
  @NonNull
  public static AddPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemLayout1Binding>inflateInternal(inflater, R.layout.add_photo_item_layout1, root, attachToRoot, component);
  }

  /**
   * Also uses the default component; the overload below then inflates with no parent.
   */
  @NonNull
  public static AddPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<AddPhotoItemLayout1Binding>inflateInternal(inflater, R.layout.add_photo_item_layout1, null, false, component);
  }

  public static AddPhotoItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the runtime returns the binding for add_photo_item_layout1 for this
    // view.
    return (AddPhotoItemLayout1Binding)bind(component, view, R.layout.add_photo_item_layout1);
  }
}
