/*
 * Declares the binding contract for one learning-history list row. It holds a bindable
 * StudyHistoryItemViewModel, a final reference to the row's background image view, and static
 * inflate and bind entry points for R.layout.school_learn_history_list_item_layout. Overloads
 * without a component use the DataBindingUtil default component. The abstract setter is
 * implemented by the concrete binding, which loads the row image on its binding pass.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.StudyHistoryItemViewModel;

/**
 * Abstract so that the subtype handles dirty flags and image loading; this type stores the model
 * and the image view.
 */
public abstract class SchoolLearnHistoryListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgVideoBg;

  /**
   * Current row model, returned by the getter; null until one is set.
   */
  @Bindable
  public StudyHistoryItemViewModel mLearnhistoryitemViewmodel;

  /**
   * Receives the row's views already resolved from the inflated hierarchy, in the order the
   * concrete binding passes them.
   */
  public SchoolLearnHistoryListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIfFinish, ImageView imgVideoBg,
      ProgressBar progressForVideo, TextView tvClassName, TextView tvProgressRecord,
      TextView tvRecordTime, FrameLayout videoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoBg = imgVideoBg;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the image
   * loads on the next pass.
   */
  public abstract void setLearnhistoryitemViewmodel(@Nullable StudyHistoryItemViewModel learnhistoryitemViewmodel);

  @Nullable
  public StudyHistoryItemViewModel getLearnhistoryitemViewmodel() {
    return mLearnhistoryitemViewmodel;
  }

  @NonNull
  public static SchoolLearnHistoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearnHistoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; the row is returned
    // unattached.
    return ViewDataBinding.<SchoolLearnHistoryListItemLayoutBinding>inflateInternal(inflater, R.layout.school_learn_history_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolLearnHistoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearnHistoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<SchoolLearnHistoryListItemLayoutBinding>inflateInternal(inflater, R.layout.school_learn_history_list_item_layout, null, false, component);
  }

  public static SchoolLearnHistoryListItemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolLearnHistoryListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of school_learn_history_list_item_layout, as the lookup
    // is keyed by that layout id.
    return (SchoolLearnHistoryListItemLayoutBinding)bind(component, view, R.layout.school_learn_history_list_item_layout);
  }
}
