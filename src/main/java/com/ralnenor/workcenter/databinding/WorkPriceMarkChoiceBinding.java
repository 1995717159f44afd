/*
 * Declares the binding contract for a market-choice layout. It exposes the layout's
 * ExpandableListView as marketList and its title RelativeLayout as titleLayout, and holds one
 * bindable MarketAcitivityViewModel. Every static inflate and bind factory targets
 * R.layout.work_price_mark_choice. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.viewmodel.MarketAcitivityViewModel;

public abstract class WorkPriceMarkChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView marketList;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  public MarketAcitivityViewModel mMarketviewmodel;

  /**
   * elMarket and rvTitle are stored under the public names marketList and titleLayout.
   */
  public WorkPriceMarkChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elMarket, RelativeLayout rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketList = elMarket;
    this.titleLayout = rvTitle;
  }

  /**
   * The concrete binding decides what setting this variable does; the getter returns the stored
   * field.
   */
  public abstract void setMarketviewmodel(@Nullable MarketAcitivityViewModel marketviewmodel);

  @Nullable
  public MarketAcitivityViewModel getMarketviewmodel() {
    return mMarketviewmodel;
  }

  @NonNull
  public static WorkPriceMarkChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceMarkChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<WorkPriceMarkChoiceBinding>inflateInternal(inflater, R.layout.work_price_mark_choice, root, attachToRoot, component);
  }

  @NonNull
  public static WorkPriceMarkChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPriceMarkChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WorkPriceMarkChoiceBinding>inflateInternal(inflater, R.layout.work_price_mark_choice, null, false, component);
  }

  public static WorkPriceMarkChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkPriceMarkChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from work_price_mark_choice.
    return (WorkPriceMarkChoiceBinding)bind(component, view, R.layout.work_price_mark_choice);
  }
}
