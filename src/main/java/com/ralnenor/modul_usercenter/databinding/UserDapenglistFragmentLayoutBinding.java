/*
 * Declares the binding for user_dapenglist_fragment_layout. It holds a SmartRefreshLayout, a
 * RecyclerView, a RelativeLayout noMessageTips, an ImageView imgTips and an included toolbar
 * exposed as its own UserToolbarTitleBinding, plus two bindable variables: a LandsDataAdapter and
 * a DapengListViewModel. The constructor stores the views passed in by the subclass, and the
 * setters are abstract. The static inflate and bind methods resolve through ViewDataBinding with
 * this layout's resource id, using DataBindingUtil's default component when none is given.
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
import com.ralnenor.modul_usercenter.ui.adapter.LandsDataAdapter;
import com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserDapenglistFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RecyclerView rcyDapenglist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * toolbar is a nested binding object rather than a View, so the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final UserToolbarTitleBinding toolbar;

  /**
   * Both variables are read back by plain getters, while the abstract setters decide how a new
   * value marks the binding for rebinding.
   */
  @Bindable
  public LandsDataAdapter adapter;

  @Bindable
  public DapengListViewModel dapengListViewModel;

  public UserDapenglistFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTips, RelativeLayout noMessageTips,
      RecyclerView rcyDapenglist, SmartRefreshLayout refreshLayout, UserToolbarTitleBinding toolbar) {
    // The view fields are final and assigned only here, so they keep the views passed at
    // construction for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.rcyDapenglist = rcyDapenglist;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable LandsDataAdapter adapter);

  @Nullable
  public LandsDataAdapter getAdapter() {
    return adapter;
  }

  public abstract void setDapengListViewModel(@Nullable DapengListViewModel dapengListViewModel);

  @Nullable
  public DapengListViewModel getDapengListViewModel() {
    return dapengListViewModel;
  }

  @NonNull
  public static UserDapenglistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDapenglistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDapenglistFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_dapenglist_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserDapenglistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDapenglistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<UserDapenglistFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_dapenglist_fragment_layout, null, false, component);
  }

  public static UserDapenglistFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDapenglistFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the module mapper producing UserDapenglistFragmentLayoutBindingImpl,
    // which needs the view's tag to be "layout/user_dapenglist_fragment_layout_0"; any other tag
    // throws IllegalArgumentException.
    return (UserDapenglistFragmentLayoutBinding)bind(component, view, R.layout.user_dapenglist_fragment_layout);
  }
}
