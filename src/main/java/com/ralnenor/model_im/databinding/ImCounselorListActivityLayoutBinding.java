/*
 * Declares the abstract binding for the counselor list screen layout. It exposes the back button,
 * the RecyclerView and the title bar. It keeps two bindable variables, a list view model and a
 * CounselorListAdapter, each read through a getter and written through an abstract setter. The
 * static inflate and bind methods tie instances to im_counselor_list_activity_layout. The forms
 * with a component argument take an explicit binding component, while the shorter ones pass
 * DataBindingUtil's default.
 */
package com.ralnenor.model_im.databinding;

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

import com.ralnenor.model_im.R;
import com.ralnenor.model_im.ui.adapter.CounselorListAdapter;
import com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel;

public abstract class ImCounselorListActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rvTitle;

  @Bindable
  public CounselorListActivityViewModel mCounselorListViewModel;

  /**
   * The concrete binding hands this adapter, together with the view model's item list, to the
   * adapter setup for rvList.
   */
  @Bindable
  public CounselorListAdapter mCounselorAdapter;

  /**
   * tvTitle is received but not assigned to a field. The other three views are kept.
   */
  public ImCounselorListActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView rvList, RelativeLayout rvTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
  }

  public abstract void setCounselorListViewModel(
      @Nullable CounselorListActivityViewModel counselorListViewModel);

  @Nullable
  public CounselorListActivityViewModel getCounselorListViewModel() {
    return mCounselorListViewModel;
  }

  /**
   * In the concrete binding, setting this marks the adapter bit dirty so rvList gets the adapter
   * again on the next pass.
   */
  public abstract void setCounselorAdapter(@Nullable CounselorListAdapter counselorAdapter);

  @Nullable
  public CounselorListAdapter getCounselorAdapter() {
    return mCounselorAdapter;
  }

  @NonNull
  public static ImCounselorListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImCounselorListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImCounselorListActivityLayoutBinding>inflateInternal(inflater, R.layout.im_counselor_list_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImCounselorListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root view.
   */
  @Deprecated
  @NonNull
  public static ImCounselorListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImCounselorListActivityLayoutBinding>inflateInternal(inflater, R.layout.im_counselor_list_activity_layout, null, false, component);
  }

  /**
   * The view should be the root of an im_counselor_list_activity_layout.
   */
  public static ImCounselorListActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImCounselorListActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImCounselorListActivityLayoutBinding)bind(component, view, R.layout.im_counselor_list_activity_layout);
  }
}
