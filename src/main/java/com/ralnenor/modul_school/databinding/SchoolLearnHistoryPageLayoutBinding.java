/*
 * Gives typed access to the learn-history page layout by keeping the vertical list view, the title
 * bar view and two bindable variables: a StudyHistoryViewModel and a StudyHistoryAdapter. The
 * setters are abstract and implemented by SchoolLearnHistoryPageLayoutBindingImpl, while the
 * getters only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.school_learn_history_page_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.StudyHistoryAdapter;
import com.ralnenor.modul_school.viewmodel.StudyHistoryViewModel;

public abstract class SchoolLearnHistoryPageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView learnHistoryList;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The implementation's executeBindings reads this to get the list items, the item binding and
   * the back command; when it is null, all three are passed on as null.
   */
  @Bindable
  public StudyHistoryViewModel mLearnhistoryviewmodel;

  /**
   * This is handed to the RecyclerView unchanged, together with the view model's items.
   */
  @Bindable
  public StudyHistoryAdapter mAdapter;

  public SchoolLearnHistoryPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyLearnHistory,
      RelativeLayout rvTitle, TextView tvProgress, TextView tvTitle) {
    // The implementation passes 1 here, the single observable slot it registers: the view model's
    // item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.learnHistoryList = rcyLearnHistory;
    this.titleBar = rvTitle;
  }

  public abstract void setLearnhistoryviewmodel(@Nullable StudyHistoryViewModel learnhistoryviewmodel);

  @Nullable
  public StudyHistoryViewModel getLearnhistoryviewmodel() {
    return mLearnhistoryviewmodel;
  }

  public abstract void setAdapter(@Nullable StudyHistoryAdapter adapter);

  @Nullable
  public StudyHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SchoolLearnHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearnHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SchoolLearnHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.school_learn_history_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolLearnHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearnHistoryPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<SchoolLearnHistoryPageLayoutBinding>inflateInternal(inflater, R.layout.school_learn_history_page_layout, null, false, component);
  }

  public static SchoolLearnHistoryPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolLearnHistoryPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SchoolLearnHistoryPageLayoutBinding)bind(component, view, R.layout.school_learn_history_page_layout);
  }
}
