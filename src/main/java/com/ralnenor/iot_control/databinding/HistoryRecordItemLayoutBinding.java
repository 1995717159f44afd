/*
 * Declares the binding for the history-record list item layout: four views exposed as fields, the
 * bindable item view model, and static inflate and bind factories that all resolve to
 * R.layout.history_record_item_layout. The setter is abstract, so a concrete subclass stores the
 * view model and schedules the rebind, while the getter just returns the stored field. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.library_base.wegit.RoundImageView;

import unnamed.ItemViewModel5;

public abstract class HistoryRecordItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrContentTv;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RoundImageView pictureImage;

  @NonNull
  public final TextView workContentTv;

  /**
   * Written by the subclass setter; the getter returns null until a view model has been set.
   */
  @Bindable
  public ItemViewModel5 mHistoryRecordItemViewModel;

  /**
   * Receives nine views in a fixed order from the subclass, which passes slots 2, 7, 8, 0, 9, 5,
   * 1, 6 and 3 of its mapped array. Only the address text, item layout, picture and work content
   * views are kept as fields.
   */
  public HistoryRecordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrContenxtTv, TextView addrTv, TextView contentTv, RelativeLayout daibanItemRl,
      TextView finishUserTv, TextView numberTv, RoundImageView pictureRecordIv,
      TextView sendTimeTv, TextView workContentContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrContentTv = addrContenxtTv;
    this.itemLayout = daibanItemRl;
    this.pictureImage = pictureRecordIv;
    this.workContentTv = workContentContentTv;
  }

  public abstract void setHistoryRecordItemViewModel(@Nullable ItemViewModel5 historyRecordItemViewModel);

  @Nullable
  public ItemViewModel5 getHistoryRecordItemViewModel() {
    return mHistoryRecordItemViewModel;
  }

  @NonNull
  public static HistoryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<HistoryRecordItemLayoutBinding>inflateInternal(inflater, R.layout.history_record_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryRecordItemLayoutBinding>inflateInternal(inflater, R.layout.history_record_item_layout, null, false, component);
  }

  public static HistoryRecordItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRecordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (HistoryRecordItemLayoutBinding)bind(component, view, R.layout.history_record_item_layout);
  }
}
