/*
 * Declares the typed view handles and the two bindable variables of the exam page layout, plus the
 * static entry points that inflate that layout or bind an existing view of it. The concrete
 * subclass supplies the setters, which store into mAnswerClick and mExamViewModel and schedule a
 * rebind; the getters here only read those fields back. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.school_exam_page_layout.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.ExamPageViewModel;

public abstract class SchoolExamPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar answerProgress;

  @NonNull
  public final TextView answerSubmit;

  @NonNull
  public final RadioGroup answerArea;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Written only through setAnswerClick in the subclass.
   */
  @Bindable
  public ExamPageViewModel.AnswerListener mAnswerClick;

  @Bindable
  public ExamPageViewModel mExamViewModel;

  /**
   * Parameter names differ from field names: anwserSubmit is stored as answerSubmit, llAnswerArea
   * as answerArea, rvTitle as titleLayout, and the tv* views as progressText, questionTitle and
   * titleText. The argument order must match the subclass's super call.
   */
  public SchoolExamPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar answerProgress, TextView anwserSubmit, RadioGroup llAnswerArea,
      RelativeLayout rvTitle, TextView tvProgress, TextView tvQuestionTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerProgress = answerProgress;
    this.answerSubmit = anwserSubmit;
    this.answerArea = llAnswerArea;
    this.titleLayout = rvTitle;
    this.progressText = tvProgress;
    this.questionTitle = tvQuestionTitle;
    this.titleText = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setAnswerClick(@Nullable ExamPageViewModel.AnswerListener answerClick);

  @Nullable
  public ExamPageViewModel.AnswerListener getAnswerClick() {
    return mAnswerClick;
  }

  public abstract void setExamViewModel(@Nullable ExamPageViewModel examViewModel);

  @Nullable
  public ExamPageViewModel getExamViewModel() {
    return mExamViewModel;
  }

  /**
   * This uses the default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static SchoolExamPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolExamPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolExamPageLayoutBinding>inflateInternal(inflater, R.layout.school_exam_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolExamPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolExamPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolExamPageLayoutBinding>inflateInternal(inflater, R.layout.school_exam_page_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  public static SchoolExamPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolExamPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from school_exam_page_layout.
    return (SchoolExamPageLayoutBinding)bind(component, view, R.layout.school_exam_page_layout);
  }
}
