/*
 * Declares the binding type for the history record layout: a tip image, a no-message panel, a
 * RecyclerView and a SmartRefreshLayout, together with a bindable HistoryRecordFragmentAdapter and
 * HistoryRecordViewModel. The static inflate overloads route to ViewDataBinding.inflateInternal,
 * and the bind overloads route to ViewDataBinding.bind, all with
 * R.layout.iot_fragment_history_record_layout, so the library builds the concrete subclass for
 * that layout. Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 * Both setters are abstract and left to the subclass.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.HistoryRecordFragmentAdapter;
import com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotFragmentHistoryRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the value last given to the abstract setter; the getter returns it as is, possibly null.
   */
  @Bindable
  public HistoryRecordFragmentAdapter mHistoryRecordFragmentAdapter;

  /**
   * Follows the same pattern as the adapter field: it is nullable, set through the abstract setter
   * and returned unchanged by the getter.
   */
  @Bindable
  public HistoryRecordViewModel mHistoryRecordViewModel;

  /**
   * recyclerview is stored as recyclerView, and the other views keep their parameter names.
   */
  public IotFragmentHistoryRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTips, RelativeLayout noMessageTips,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.recyclerView = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setHistoryRecordFragmentAdapter(
      @Nullable HistoryRecordFragmentAdapter historyRecordFragmentAdapter);

  @Nullable
  public HistoryRecordFragmentAdapter getHistoryRecordFragmentAdapter() {
    return mHistoryRecordFragmentAdapter;
  }

  public abstract void setHistoryRecordViewModel(
      @Nullable HistoryRecordViewModel historyRecordViewModel);

  @Nullable
  public HistoryRecordViewModel getHistoryRecordViewModel() {
    return mHistoryRecordViewModel;
  }

  @NonNull
  public static IotFragmentHistoryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload that does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentHistoryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is returned without being added to root.
    return ViewDataBinding.<IotFragmentHistoryRecordLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_history_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentHistoryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentHistoryRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view comes back detached.
    return ViewDataBinding.<IotFragmentHistoryRecordLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_history_record_layout, null, false, component);
  }

  public static IotFragmentHistoryRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentHistoryRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (IotFragmentHistoryRecordLayoutBinding)bind(component, view, R.layout.iot_fragment_history_record_layout);
  }
}
