/*
 * Declares the view fields and the inflate and bind entry points for the picking record item
 * layout, and leaves the view model setter to a concrete subclass. The inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, and those inflate
 * R.layout.picking_record_item_layout through ViewDataBinding; bind wraps a view of that layout
 * that is already inflated.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.PickingRecordItemViewModel;

public abstract class PickingRecordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cropNameContentTv;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView landContentTv;

  @NonNull
  public final ImageView pictureIv;

  /**
   * Holds the current view model; the subclass setter assigns it and the getter returns it, and it
   * is null until one is set.
   */
  @Bindable
  public PickingRecordItemViewModel mPickingRecordItemViewModel;

  /**
   * Receives eleven views from the subclass but keeps only the crop name content text, item
   * layout, land content text and picture image as fields.
   */
  public PickingRecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pickingRecordCropNameContentTv, TextView pickingRecordCropNameTv,
      RelativeLayout pickingRecordItemLl, TextView pickingRecordLandContentTv, TextView pickingRecordLandTv,
      TextView pickingRecordNumberTv, TextView pickingRecordOutputContentTv, TextView pickingRecordOutputTv,
      TextView pickingRecordPickingTimeContentTv, TextView pickingRecordPickingTimeTv,
      ImageView pickingRecordPictureIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropNameContentTv = pickingRecordCropNameContentTv;
    this.itemLayout = pickingRecordItemLl;
    this.landContentTv = pickingRecordLandContentTv;
    this.pictureIv = pickingRecordPictureIv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPickingRecordItemViewModel(@Nullable PickingRecordItemViewModel pickingRecordItemViewModel);

  @Nullable
  public PickingRecordItemViewModel getPickingRecordItemViewModel() {
    return mPickingRecordItemViewModel;
  }

  @NonNull
  public static PickingRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickingRecordItemLayoutBinding>inflateInternal(inflater, R.layout.picking_record_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickingRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickingRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is not attached to any parent.
    return ViewDataBinding.<PickingRecordItemLayoutBinding>inflateInternal(inflater, R.layout.picking_record_item_layout, null, false, component);
  }

  public static PickingRecordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickingRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from the picking record layout.
    return ViewDataBinding.<PickingRecordItemLayoutBinding>bind(component, view, R.layout.picking_record_item_layout);
  }
}
