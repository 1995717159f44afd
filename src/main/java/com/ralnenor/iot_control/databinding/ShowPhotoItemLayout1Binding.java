/*
 * Typed binding for the show_photo_item_layout1 layout. It exposes the layout's ImageView and
 * holds one bindable ChoosePhotoItemViewModel12. The static inflate and bind methods are the entry
 * points. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * overloads that pass R.layout.show_photo_item_layout1 to ViewDataBinding, which inflates or binds
 * the layout and returns a binding of this type. Subclasses must supply the setter; the getter
 * reads the shared field directly.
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

public abstract class ShowPhotoItemLayout1Binding extends ViewDataBinding {
  /**
   * ImageView from the layout, fixed at construction; the Impl class passes the view it mapped at
   * index 1.
   */
  @NonNull
  public final ImageView showImageIv;

  /**
   * Current view model, written by the subclass setter and returned by the getter; null until a
   * setter call stores one.
   */
  @Bindable
  public ChoosePhotoItemViewModel12 mChoosephotoitemviewmodel1;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl class
   * passes 0.
   */
  public ShowPhotoItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageIv = showImageIv;
  }

  public abstract void setChoosephotoitemviewmodel1(
      @Nullable ChoosePhotoItemViewModel12 choosephotoitemviewmodel1);

  @Nullable
  public ChoosePhotoItemViewModel12 getChoosephotoitemviewmodel1() {
    return mChoosephotoitemviewmodel1;
  }

  @NonNull
  public static ShowPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<ShowPhotoItemLayout1Binding>inflateInternal(inflater, R.layout.show_photo_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is returned detached
    // and the caller must add it to a container.
    return ViewDataBinding.<ShowPhotoItemLayout1Binding>inflateInternal(inflater, R.layout.show_photo_item_layout1, null, false, component);
  }

  public static ShowPhotoItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPhotoItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from show_photo_item_layout1; the base bind looks up
    // or creates the binding for that layout id.
    return (ShowPhotoItemLayout1Binding)bind(component, view, R.layout.show_photo_item_layout1);
  }
}
