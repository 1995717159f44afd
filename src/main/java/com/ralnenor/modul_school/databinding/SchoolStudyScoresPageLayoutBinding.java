/*
 * Gives typed access to views of the school_study_scores_page_layout layout and to three bindable
 * values: a StudyScoreViewModel, a HistoryScoreListAdapter and a View. The static inflate
 * overloads build the view tree, and the bind overloads wrap an existing one; both go through
 * ViewDataBinding. Storing the three values and updating views from them is left to the abstract
 * setters.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.HistoryScoreListAdapter;
import com.ralnenor.modul_school.viewmodel.StudyScoreViewModel;

public abstract class SchoolStudyScoresPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView medalName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RecyclerView historyScoreList;

  @NonNull
  public final RelativeLayout medalArea;

  @NonNull
  public final RelativeLayout noCompleteArea;

  @NonNull
  public final RelativeLayout scoreArea;

  @NonNull
  public final RelativeLayout titleArea;

  @NonNull
  public final TextView scoreNum;

  /**
   * Each of these three fields stays null until its setter runs, and the matching getter returns
   * it unchanged.
   */
  @Bindable
  public StudyScoreViewModel mStudyscorepageviewmodel;

  @Bindable
  public HistoryScoreListAdapter mAdapter;

  @Bindable
  public View mView;

  /**
   * Views arrive in parameter order and are stored under different field names. For example, name
   * becomes userName, rcyHistoryScore becomes historyScoreList and tvScoreNum becomes scoreNum.
   */
  public SchoolStudyScoresPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView congratulation, ImageView imgMedal, TextView medalName,
      TextView name, RecyclerView rcyHistoryScore, RelativeLayout rvMedalArea,
      RelativeLayout rvNoComplete, RelativeLayout rvScore, RelativeLayout rvTitle,
      TextView tvProgress, TextView tvScoreNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalName = medalName;
    this.userName = name;
    this.historyScoreList = rcyHistoryScore;
    this.medalArea = rvMedalArea;
    this.noCompleteArea = rvNoComplete;
    this.scoreArea = rvScore;
    this.titleArea = rvTitle;
    this.scoreNum = tvScoreNum;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how the value is stored and which
   * views it refreshes.
   */
  public abstract void setStudyscorepageviewmodel(@Nullable StudyScoreViewModel studyscorepageviewmodel);

  @Nullable
  public StudyScoreViewModel getStudyscorepageviewmodel() {
    return mStudyscorepageviewmodel;
  }

  public abstract void setAdapter(@Nullable HistoryScoreListAdapter adapter);

  @Nullable
  public HistoryScoreListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static SchoolStudyScoresPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolStudyScoresPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolStudyScoresPageLayoutBinding>inflateInternal(inflater, R.layout.school_study_scores_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolStudyScoresPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolStudyScoresPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<SchoolStudyScoresPageLayoutBinding>inflateInternal(inflater, R.layout.school_study_scores_page_layout, null, false, component);
  }

  public static SchoolStudyScoresPageLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolStudyScoresPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from school_study_scores_page_layout.
    return (SchoolStudyScoresPageLayoutBinding)bind(component, view, R.layout.school_study_scores_page_layout);
  }
}
