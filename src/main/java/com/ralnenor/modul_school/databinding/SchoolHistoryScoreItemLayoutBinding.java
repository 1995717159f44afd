/*
 * Declares the binding contract for one score-history list row. It holds final references to the
 * row container and its text views, a bindable StudyScoreItemViewModel, and static inflate and
 * bind entry points for R.layout.school_history_score_item_layout. Overloads without a component
 * fall back to the DataBindingUtil default component before reaching
 * ViewDataBinding.inflateInternal or the base bind lookup. The abstract setItemViewModel is left
 * to the concrete binding, which turns a new model into text updates.
 */
package com.ralnenor.modul_school.databinding;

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

import com.ralnenor.modul_school.R;

import unnamed.StudyScoreItemViewModel;

/**
 * Abstract so that the subtype owns the dirty-flag handling; this type only keeps the views and
 * the current item model.
 */
public abstract class SchoolHistoryScoreItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rvScore;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTypeName;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Current row model, returned by getItemViewModel; null until a model is set.
   */
  @Bindable
  public StudyScoreItemViewModel mItemViewModel;

  /**
   * Views arrive already resolved from the inflated row; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  public SchoolHistoryScoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line, RelativeLayout rvScore, TextView tvClassName,
      TextView tvClassTypeName, TextView tvScoreNum, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScore = rvScore;
    this.tvClassName = tvClassName;
    this.tvClassTypeName = tvClassTypeName;
    this.tvScoreNum = tvScoreNum;
    this.tvStudyTime = tvStudyTime;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; the texts
   * update on the next binding pass.
   */
  public abstract void setItemViewModel(@Nullable StudyScoreItemViewModel itemViewModel);

  @Nullable
  public StudyScoreItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SchoolHistoryScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHistoryScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, which suits list
    // adapters that attach rows themselves.
    return ViewDataBinding.<SchoolHistoryScoreItemLayoutBinding>inflateInternal(inflater, R.layout.school_history_score_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolHistoryScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHistoryScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<SchoolHistoryScoreItemLayoutBinding>inflateInternal(inflater, R.layout.school_history_score_item_layout, null, false, component);
  }

  public static SchoolHistoryScoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolHistoryScoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of school_history_score_item_layout, because the lookup
    // is keyed by that layout id.
    return (SchoolHistoryScoreItemLayoutBinding)bind(component, view, R.layout.school_history_score_item_layout);
  }
}
