/*
 * Declares the binding contract for the exam-result page layout. It holds final references to the
 * layout's named views and the bindable ExamResultViewModel, and exposes static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.school_exam_result_page_layout. Both bind overloads cast the result of the base bind
 * lookup for that same layout. Callers therefore receive a concrete subclass that supplies
 * setExamresultviewmodel.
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
import com.ralnenor.modul_school.viewmodel.ExamResultViewModel;

/**
 * Abstract so that the concrete subtype decides how a new view model becomes view updates; this
 * type only stores the views and the current model.
 */
public abstract class SchoolExamResultPageLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final RelativeLayout scoreArea;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvClassTypeName;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTips;

  /**
   * Current model, returned by getExamresultviewmodel and written by the subclass setter; it stays
   * null until a model is set.
   */
  @Bindable
  public ExamResultViewModel mExamresultviewmodel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount goes straight to
   * the base class as the number of observable slots this binding may watch.
   */
  public SchoolExamResultPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, RelativeLayout rvTitle, RelativeLayout scoreArea,
      TextView tvClassTitle, TextView tvClassTypeName, TextView tvDanwei, TextView tvProgress,
      TextView tvScore, TextView tvScoreTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvTitle = rvTitle;
    this.scoreArea = scoreArea;
    this.tvClassTitle = tvClassTitle;
    this.tvClassTypeName = tvClassTypeName;
    this.tvDanwei = tvDanwei;
    this.tvScore = tvScore;
    this.tvScoreTips = tvScoreTips;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setExamresultviewmodel(@Nullable ExamResultViewModel examresultviewmodel);

  @Nullable
  public ExamResultViewModel getExamresultviewmodel() {
    return mExamresultviewmodel;
  }

  @NonNull
  public static SchoolExamResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolExamResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<SchoolExamResultPageLayoutBinding>inflateInternal(inflater, R.layout.school_exam_result_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolExamResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolExamResultPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SchoolExamResultPageLayoutBinding>inflateInternal(inflater, R.layout.school_exam_result_page_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SchoolExamResultPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolExamResultPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of school_exam_result_page_layout, since the
    // lookup is keyed by that layout id.
    return (SchoolExamResultPageLayoutBinding)bind(component, view, R.layout.school_exam_result_page_layout);
  }
}
