/*
 * Typed binding for the show_photo_item_layout2 layout. It exposes the layout's ImageView and
 * holds one bindable ChoosePhotoItemViewModel22. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its sibling. That sibling hands
 * R.layout.show_photo_item_layout2 to ViewDataBinding, which inflates or binds the layout and
 * returns this type. Subclasses implement the setter; the getter reads the shared field.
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

public abstract class ShowPhotoItemLayout2Binding extends ViewDataBinding {
  /**
   * ImageView from the layout, set once in the constructor; the Impl class supplies the view
   * mapped at index 1.
   */
  @NonNull
  public final ImageView showImageIv;

  /**
   * Current view model; null until a setter call stores one, then returned as is by the getter.
   */
  @Bindable
  public ChoosePhotoItemViewModel22 mChoosephotoitemviewmodel2;

  /**
   * _localFieldCount sizes the base class's observed-field tracking; the Impl class passes 0.
   */
  public ShowPhotoItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageIv = showImageIv;
  }

  public abstract void setChoosephotoitemviewmodel2(
      @Nullable ChoosePhotoItemViewModel22 choosephotoitemviewmodel2);

  @Nullable
  public ChoosePhotoItemViewModel22 getChoosephotoitemviewmodel2() {
    return mChoosephotoitemviewmodel2;
  }

  @NonNull
  public static ShowPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this behaves the same as calling the four-argument
    // form directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root,
    // following LayoutInflater.
    return ViewDataBinding.<ShowPhotoItemLayout2Binding>inflateInternal(inflater, R.layout.show_photo_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the detached root view must be added to a container by the
    // caller.
    return ViewDataBinding.<ShowPhotoItemLayout2Binding>inflateInternal(inflater, R.layout.show_photo_item_layout2, null, false, component);
  }

  public static ShowPhotoItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPhotoItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from show_photo_item_layout2; the base bind resolves the
    // binding for that layout id.
    return (ShowPhotoItemLayout2Binding)bind(component, view, R.layout.show_photo_item_layout2);
  }
}
