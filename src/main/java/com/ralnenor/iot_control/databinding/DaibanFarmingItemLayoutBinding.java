/*
 * Declares the data binding for the farming-task list item layout. It holds the content, operation
 * and address text views, the row container and the bindable FarmingTaskItem variable. Its static
 * inflate and bind methods create or attach a binding for the daiban_farming_item_layout resource,
 * while pushing values into views is left to the concrete subclass through
 * setDaiBanFarmingListViewModel.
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

import unnamed.FarmingTaskItem;

public abstract class DaibanFarmingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout daibanItemLl;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView workAddrTv;

  @Bindable
  public FarmingTaskItem daiBanFarmingListViewModel;

  public DaibanFarmingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, RelativeLayout daibanItemLl, TextView limitTimeTv, TextView numberTv,
      TextView operationTv, TextView sendTimeTv, TextView workAddrTv) {
    // _localFieldCount is the number of observable slots the subclass registers; the item subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.daibanItemLl = daibanItemLl;
    this.operationTv = operationTv;
    this.workAddrTv = workAddrTv;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setDaiBanFarmingListViewModel(@Nullable FarmingTaskItem daiBanFarmingListViewModel);

  @Nullable
  public FarmingTaskItem getDaiBanFarmingListViewModel() {
    return daiBanFarmingListViewModel;
  }

  @NonNull
  public static DaibanFarmingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload that takes a component does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaibanFarmingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaibanFarmingItemLayoutBinding>inflateInternal(inflater, R.layout.daiban_farming_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaibanFarmingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaibanFarmingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DaibanFarmingItemLayoutBinding>inflateInternal(inflater, R.layout.daiban_farming_item_layout, null, false, component);
  }

  public static DaibanFarmingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaibanFarmingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes the returned binding belongs to this
    // layout.
    return (DaibanFarmingItemLayoutBinding)bind(component, view, R.layout.daiban_farming_item_layout);
  }
}
