/*
 * Declares the binding type for the Daiban list layout: a tip image, a no-message panel, a
 * RecyclerView and a SmartRefreshLayout, plus two bindable values, a DaiBanViewModel and a
 * DaiBanFarmingListAdapter. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, with
 * R.layout.iot_fragment_daiban_layout, so the library creates the concrete subclass. Versions
 * without a component use DataBindingUtil.getDefaultComponent(). The two setters are abstract so
 * that the subclass can flag each change and schedule a rebind.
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
import com.ralnenor.iot_control.ui.adapter.DaiBanFarmingListAdapter;
import com.ralnenor.iot_control.viewmodel.DaiBanViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotFragmentDaibanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Supplies the item list, item layout and refresh command to executeBindings; change it only
   * through setDaiBanViewModel so that the dirty flag is set.
   */
  @Bindable
  public DaiBanViewModel mDaiBanViewModel;

  /**
   * The subclass hands this, together with the list, to BindingRecyclerViewAdapters.setAdapter.
   */
  @Bindable
  public DaiBanFarmingListAdapter mDaiBanFarmingListAdapter;

  /**
   * recyclerview is stored as recyclerView, and the argument order must match the subclass call.
   */
  public IotFragmentDaibanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTips, RelativeLayout noMessageTips,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.recyclerView = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setDaiBanViewModel(@Nullable DaiBanViewModel daiBanViewModel);

  @Nullable
  public DaiBanViewModel getDaiBanViewModel() {
    return mDaiBanViewModel;
  }

  public abstract void setDaiBanFarmingListAdapter(
      @Nullable DaiBanFarmingListAdapter daiBanFarmingListAdapter);

  @Nullable
  public DaiBanFarmingListAdapter getDaiBanFarmingListAdapter() {
    return mDaiBanFarmingListAdapter;
  }

  @NonNull
  public static IotFragmentDaibanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentDaibanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way, a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<IotFragmentDaibanLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_daiban_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentDaibanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotFragmentDaibanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<IotFragmentDaibanLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_daiban_layout, null, false, component);
  }

  public static IotFragmentDaibanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentDaibanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotFragmentDaibanLayoutBinding)bind(component, view, R.layout.iot_fragment_daiban_layout);
  }
}
