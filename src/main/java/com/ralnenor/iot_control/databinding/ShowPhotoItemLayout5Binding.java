/*
 * Typed binding for the show_photo_item_layout5 layout. It exposes the ImageView and the
 * RadiusCardView videoContainer, and holds one bindable PickingInfoItemViewModel. The inflate and
 * bind overloads without a component argument use DataBindingUtil's default component. They
 * delegate to siblings that pass R.layout.show_photo_item_layout5 to ViewDataBinding, which
 * inflates or binds the layout and returns this type. Subclasses implement the setter, and the
 * getter reads the shared field.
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
import com.ralnenor.iot_control.wedigt.RadiusCardView;

import unnamed.PickingInfoItemViewModel;

public abstract class ShowPhotoItemLayout5Binding extends ViewDataBinding {
  /**
   * ImageView from the layout; the Impl class passes the view mapped at index 1.
   */
  @NonNull
  public final ImageView showImageIv;

  /**
   * Card view from the layout; the Impl class maps it at index 0, the layout root, so it is also
   * the binding's root view.
   */
  @NonNull
  public final RadiusCardView videoContainer;

  /**
   * Current PickingInfoItemViewModel, null until a setter call stores one.
   */
  @Bindable
  public PickingInfoItemViewModel mChoosephotoitemviewmodel5;

  /**
   * The two views are stored in the order they are passed; _localFieldCount is 0 in the Impl
   * class.
   */
  public ShowPhotoItemLayout5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showImageIv, RadiusCardView videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageIv = showImageIv;
    this.videoContainer = videoContainer;
  }

  public abstract void setChoosephotoitemviewmodel5(
      @Nullable PickingInfoItemViewModel choosephotoitemviewmodel5);

  @Nullable
  public PickingInfoItemViewModel getChoosephotoitemviewmodel5() {
    return mChoosephotoitemviewmodel5;
  }

  @NonNull
  public static ShowPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ShowPhotoItemLayout5Binding>inflateInternal(inflater, R.layout.show_photo_item_layout5, root, attachToRoot, component);
  }

  @NonNull
  public static ShowPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPhotoItemLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the returned root to a container.
    return ViewDataBinding.<ShowPhotoItemLayout5Binding>inflateInternal(inflater, R.layout.show_photo_item_layout5, null, false, component);
  }

  public static ShowPhotoItemLayout5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPhotoItemLayout5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from show_photo_item_layout5; the base bind resolves the
    // binding for that id.
    return (ShowPhotoItemLayout5Binding)bind(component, view, R.layout.show_photo_item_layout5);
  }
}
