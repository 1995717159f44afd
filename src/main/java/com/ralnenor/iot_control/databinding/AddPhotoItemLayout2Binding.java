/*
 * Declares the abstract binding for add_photo_item_layout2, with one bindable view-model variable
 * whose setter is supplied by the generated subclass. The constructor takes an ImageView but keeps
 * no field for it, so callers reach no child view through this type. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout2 resource, and bind casts the result of
 * ViewDataBinding.bind for that resource.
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

import unnamed.ChoosePhotoItemViewModel22;

public abstract class AddPhotoItemLayout2Binding extends ViewDataBinding {
  /**
   * Read by the getter and assigned by the subclass setter, which marks it dirty and requests a
   * rebind.
   */
  @Bindable
  public ChoosePhotoItemViewModel22 choosePhotoItemViewModel2;

  public AddPhotoItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoTv) {
    // Only the three superclass arguments are used; the addPhotoTv argument is accepted but not
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoosephotoitemviewmodel2(
      @Nullable ChoosePhotoItemViewModel22 choosePhotoItemViewModel2);

  @Nullable
  public ChoosePhotoItemViewModel22 getChoosephotoitemviewmodel2() {
    return choosePhotoItemViewModel2;
  }

  /**
   * This form fills in DataBindingUtil's default component, so callers do not have to supply one.
   */
  @NonNull
  public static AddPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoItemLayout2Binding>inflateInternal(inflater, R.layout.add_photo_item_layout2, root, attachToRoot, component);
  }

  /**
   * Also uses the default component, and then inflates with no parent through the overload below.
   */
  @NonNull
  public static AddPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so attaching the returned root is left
    // to the caller.
    return ViewDataBinding.<AddPhotoItemLayout2Binding>inflateInternal(inflater, R.layout.add_photo_item_layout2, null, false, component);
  }

  public static AddPhotoItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the runtime returns the binding for add_photo_item_layout2 for this
    // view.
    return (AddPhotoItemLayout2Binding)bind(component, view, R.layout.add_photo_item_layout2);
  }
}
