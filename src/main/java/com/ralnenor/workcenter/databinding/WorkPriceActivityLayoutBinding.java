/*
 * Declares the bindable contract for the price-list screen layout. It keeps references to four of
 * the layout's views and two bindable variables, a PriceActivityViewModel and a PriceListAdapter,
 * whose setters a subclass implements. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.work_price_activity_layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Callers get an instance by
 * inflating or binding, then set the view model and adapter so the subclass can refresh the list
 * views.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.adapter.PriceListAdapter;
import com.ralnenor.workcenter.viewmodel.PriceActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkPriceActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout sliceLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  public PriceActivityViewModel mPriceviewmodel;

  @Bindable
  public PriceListAdapter mPriceadapter;

  /**
   * Receives eight views but keeps only four: imgTips, sliceIcon, tableTitle and tvShopName are
   * accepted and not stored, while rvSlice and rvTitle are stored under the names sliceLayout and
   * titleLayout.
   */
  public WorkPriceActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTips, RelativeLayout noMessageTips, SmartRefreshLayout refreshView,
      RelativeLayout rvSlice, RelativeLayout rvTitle, ImageView sliceIcon, LinearLayout tableTitle,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessageTips = noMessageTips;
    this.refreshView = refreshView;
    this.sliceLayout = rvSlice;
    this.titleLayout = rvTitle;
  }

  /**
   * The concrete binding both stores the value in mPriceviewmodel and marks the dependent views
   * for rebinding; the getter below only returns that stored field.
   */
  public abstract void setPriceviewmodel(@Nullable PriceActivityViewModel priceviewmodel);

  @Nullable
  public PriceActivityViewModel getPriceviewmodel() {
    return mPriceviewmodel;
  }

  public abstract void setPriceadapter(@Nullable PriceListAdapter priceadapter);

  @Nullable
  public PriceListAdapter getPriceadapter() {
    return mPriceadapter;
  }

  @NonNull
  public static WorkPriceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<WorkPriceActivityLayoutBinding>inflateInternal(inflater, R.layout.work_price_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkPriceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-supplied layout params are
    // applied to the root view.
    return ViewDataBinding.<WorkPriceActivityLayoutBinding>inflateInternal(inflater, R.layout.work_price_activity_layout, null, false, component);
  }

  public static WorkPriceActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkPriceActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // work_price_activity_layout.
    return (WorkPriceActivityLayoutBinding)bind(component, view, R.layout.work_price_activity_layout);
  }
}
