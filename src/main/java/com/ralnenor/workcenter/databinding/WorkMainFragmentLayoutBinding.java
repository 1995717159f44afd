/*
 * Abstract binding for work_main_fragment_layout: it keeps the views the screen reads directly as
 * final fields, plus the bindable WorkCenterViewModel variable. Setting that variable is left to a
 * subclass, and the getter returns the stored field. Each static inflate overload inflates the
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Resolving
 * the concrete class goes through the data-binding mapper, which in this module requires the root
 * tag "layout/work_main_fragment_layout_0".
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.viewmodel.WorkCenterViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class WorkMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGotoDapenglist;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final RoundImageView imgHeadShot;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final ConstraintLayout weatherArea;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Null until setWorkcenterViewmodel runs; the subclass writes this field and
   * getWorkcenterViewmodel returns it unchanged.
   */
  @Bindable
  public WorkCenterViewModel mWorkcenterViewmodel;

  public WorkMainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGotoDapenglist, LinearLayout calendarArea, CalendarLayout calendarLayout,
      CalendarView calendarView, LinearLayout contentShow, ImageView imageCall,
      ImageView imageScan, RoundImageView imgHeadShot, LinearLayout llNews,
      LinearLayout menuArea, RelativeLayout rvToolbar, TextView tvDays, TextView tvNick,
      ConstraintLayout weatherArea, ImageView weatherIcon) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoDapenglist = btnGotoDapenglist;
    this.calendarView = calendarView;
    this.imageCall = imageCall;
    this.imageScan = imageScan;
    this.imgHeadShot = imgHeadShot;
    this.llNews = llNews;
    this.rvToolbar = rvToolbar;
    this.tvDays = tvDays;
    this.tvNick = tvNick;
    this.weatherArea = weatherArea;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules rebinding of the
   * views.
   */
  public abstract void setWorkcenterViewmodel(@Nullable WorkCenterViewModel workcenterViewmodel);

  @Nullable
  public WorkCenterViewModel getWorkcenterViewmodel() {
    return mWorkcenterViewmodel;
  }

  @NonNull
  public static WorkMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.work_main_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<WorkMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.work_main_fragment_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static WorkMainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkMainFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved through the mapper: under DataBinderMapperImpl, an untagged view throws
    // RuntimeException, and a tag other than "layout/work_main_fragment_layout_0" throws
    // IllegalArgumentException.
    return (WorkMainFragmentLayoutBinding)bind(component, view, R.layout.work_main_fragment_layout);
  }
}
