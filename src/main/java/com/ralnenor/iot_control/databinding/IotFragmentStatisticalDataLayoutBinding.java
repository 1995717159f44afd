/*
 * Declares typed view handles and one view-model variable for the statistical-data layout, and
 * offers static factories that inflate or bind that layout. Each inflate and bind overload without
 * a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). That
 * sibling then calls the ViewDataBinding helper with
 * R.layout.iot_fragment_statistical_data_layout. The concrete subclass supplies the views through
 * the constructor and implements the setter that stores the view model and schedules a rebind.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataFragmentViewModel;
import com.github.mikephil.charting.charts.LineChart;

import org.angmarch.views.NiceSpinner;

public abstract class IotFragmentStatisticalDataLayoutBinding extends ViewDataBinding {
  /**
   * Bound view model whose commands are attached to the four spinners. It stays null until the
   * setter runs, and the getter returns it as is.
   */
  @Bindable
  public StatisticalDataFragmentViewModel mStatisticalDataFragmentViewModel;

  @NonNull
  public final NiceSpinner beginTimeSpinner;

  @NonNull
  public final View layout1View;

  @NonNull
  public final View layout2View;

  @NonNull
  public final View layout3View;

  @NonNull
  public final NiceSpinner endTimeSpinner;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LineChart lineChart3;

  @NonNull
  public final NiceSpinner firstSpinner;

  @NonNull
  public final NiceSpinner secondSpinner;

  /**
   * Receives every view the layout maps but keeps only the four spinners, the three charts and the
   * three per-section views. The layouts, text views, scroll view and top layout passed in are not
   * stored, so a view that needs a handle must be assigned to a field here.
   */
  public IotFragmentStatisticalDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceSpinner begintimeNicespinner1, ConstraintLayout constraint1ayout1,
      TextView constraint1ayout1Tv, View constraint1ayout1View, ConstraintLayout constraint1ayout2,
      TextView constraint1ayout2Tv, View constraint1ayout2View, ConstraintLayout constraint1ayout3,
      TextView constraint1ayout3Tv, View constraint1ayout3View, NiceSpinner endtimeNicespinner2,
      LineChart lc1, LineChart lc2, LineChart lc3, NestedScrollView nestedscrollview,
      NiceSpinner niceSpinner, NiceSpinner niceSpinner1, TextView textCenter,
      LinearLayout topConstraintlayout) {
    // The local field count goes to the base class, which sizes its observable-listener slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTimeSpinner = begintimeNicespinner1;
    this.layout1View = constraint1ayout1View;
    this.layout2View = constraint1ayout2View;
    this.layout3View = constraint1ayout3View;
    this.endTimeSpinner = endtimeNicespinner2;
    this.lineChart1 = lc1;
    this.lineChart2 = lc2;
    this.lineChart3 = lc3;
    this.firstSpinner = niceSpinner;
    this.secondSpinner = niceSpinner1;
  }
  public abstract void setStatisticalDataFragmentViewModel(@Nullable StatisticalDataFragmentViewModel statisticalDataFragmentViewModel);

  @Nullable
  public StatisticalDataFragmentViewModel getStatisticalDataFragmentViewModel() {
    return mStatisticalDataFragmentViewModel;
  }

  @NonNull
  public static IotFragmentStatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentStatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the caller attach the inflated tree to root in
    // the same call.
    return ViewDataBinding.<IotFragmentStatisticalDataLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_statistical_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentStatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentStatisticalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and the caller must add it to a container itself.
    return ViewDataBinding.<IotFragmentStatisticalDataLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_statistical_data_layout, null, false, component);
  }

  public static IotFragmentStatisticalDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentStatisticalDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result of
    // the base bind is cast to this type.
    return (IotFragmentStatisticalDataLayoutBinding)bind(component, view, R.layout.iot_fragment_statistical_data_layout);
  }
}
