/*
 * Declares the view fields of the news-list screen and two bound variables: the list's
 * NewsActivityViewModel and a NewsListAdapter. Static inflate and bind entry points resolve to
 * work_news_list_layout. The concrete binding supplies the two setters; the getters here only
 * return what was last set.
 */
package com.ralnenor.workcenter.databinding;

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

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.adapter.NewsListAdapter;
import com.ralnenor.workcenter.viewmodel.NewsActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkNewsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RelativeLayout rvToolbar;

  /**
   * Read through getNewslistViewmodel and written by setNewslistViewmodel, despite the differing
   * name.
   */
  @Bindable
  public NewsActivityViewModel mNewsActivityViewModel;

  /**
   * Adapter for rvNews; it is handed to the recycler together with the model's items and item
   * binding.
   */
  @Bindable
  public NewsListAdapter mAdapter;

  /**
   * The refreshView argument is stored in the refreshLayout field; the subclass passes the view it
   * finds by id refresh_view.
   */
  public WorkNewsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTips, RelativeLayout noMessageTips, SmartRefreshLayout refreshView,
      RecyclerView rvNews, RelativeLayout rvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.refreshLayout = refreshView;
    this.rvNews = rvNews;
    this.rvToolbar = rvToolbar;
  }

  public abstract void setNewslistViewmodel(@Nullable NewsActivityViewModel newslistViewmodel);

  @Nullable
  public NewsActivityViewModel getNewslistViewmodel() {
    return mNewsActivityViewModel;
  }

  public abstract void setAdapter(@Nullable NewsListAdapter adapter);

  @Nullable
  public NewsListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static WorkNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkNewsListLayoutBinding>inflateInternal(inflater, R.layout.work_news_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<WorkNewsListLayoutBinding>inflateInternal(inflater, R.layout.work_news_list_layout, null, false, component);
  }

  public static WorkNewsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkNewsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view, which must come from
    // work_news_list_layout.
    return (WorkNewsListLayoutBinding)bind(component, view, R.layout.work_news_list_layout);
  }
}
