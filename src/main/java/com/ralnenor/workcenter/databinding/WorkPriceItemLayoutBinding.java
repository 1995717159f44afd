/*
 * Declares the binding contract for one row of the price list, holding a single bindable
 * PriceItemViewModel2 variable in mPirceitemviewmodel. Static factories inflate or bind
 * R.layout.work_price_item_layout. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking overloads, which hand off to ViewDataBinding.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;

import unnamed.PriceItemViewModel2;

public abstract class WorkPriceItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public PriceItemViewModel2 mPirceitemviewmodel;

  /**
   * Receives the lineHo and llPriceItem views but stores neither, so this class exposes no view
   * fields.
   */
  public WorkPriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineHo, LinearLayout llPriceItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value and queues a rebind of the row's text views; the getter
   * only returns the stored field.
   */
  public abstract void setPirceitemviewmodel(@Nullable PriceItemViewModel2 pirceitemviewmodel);

  @Nullable
  public PriceItemViewModel2 getPirceitemviewmodel() {
    return mPirceitemviewmodel;
  }

  @NonNull
  public static WorkPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<WorkPriceItemLayoutBinding>inflateInternal(inflater, R.layout.work_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WorkPriceItemLayoutBinding>inflateInternal(inflater, R.layout.work_price_item_layout, null, false, component);
  }

  public static WorkPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkPriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from work_price_item_layout.
    return (WorkPriceItemLayoutBinding)bind(component, view, R.layout.work_price_item_layout);
  }
}
