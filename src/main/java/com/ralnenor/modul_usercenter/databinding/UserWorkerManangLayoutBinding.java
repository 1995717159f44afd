/*
 * Holds the views of the worker management layout: a list, its pull-to-refresh container, an
 * empty-state panel with an image, and the included toolbar binding. It also holds two bindable
 * slots, one for a view model and one for a list adapter. The static factories inflate or bind
 * R.layout.user_worker_manang_layout and return the concrete subclass that implements the two
 * abstract setters. Callers reach the list through workerListView and the refresh container
 * through refreshLayout.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.ui.adapter.WorkerManageListAdapter;
import com.ralnenor.modul_usercenter.viewmodel.WorkerManangViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserWorkerManangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RecyclerView workerListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final UserToolbarTitleBinding toolbar;

  /**
   * Read back as-is by getWorkerManageViewModel, and null until something assigns it.
   */
  @Bindable
  public WorkerManangViewModel mWorkerManageViewModel;

  /**
   * Read back as-is by getWorkerManangerAdapter, and null until something assigns it.
   */
  @Bindable
  public WorkerManageListAdapter mWorkerManangerAdapter;

  /**
   * The rcyWorkerlist parameter is stored as workerListView; the other views keep their parameter
   * names as field names.
   */
  public UserWorkerManangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTips, RelativeLayout noMessageTips,
      RecyclerView rcyWorkerlist, SmartRefreshLayout refreshLayout,
      UserToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.workerListView = rcyWorkerlist;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setWorkerManageViewModel(@Nullable WorkerManangViewModel workerManageViewModel);

  @Nullable
  public WorkerManangViewModel getWorkerManageViewModel() {
    return mWorkerManageViewModel;
  }

  public abstract void setWorkerManangerAdapter(@Nullable WorkerManageListAdapter workerManangerAdapter);

  @Nullable
  public WorkerManageListAdapter getWorkerManangerAdapter() {
    return mWorkerManangerAdapter;
  }

  @NonNull
  public static UserWorkerManangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent; the deprecated overload takes an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWorkerManangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWorkerManangLayoutBinding>inflateInternal(inflater, R.layout.user_worker_manang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserWorkerManangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserWorkerManangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UserWorkerManangLayoutBinding>inflateInternal(inflater, R.layout.user_worker_manang_layout, null, false, component);
  }

  public static UserWorkerManangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWorkerManangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (UserWorkerManangLayoutBinding)bind(component, view, R.layout.user_worker_manang_layout);
  }
}
