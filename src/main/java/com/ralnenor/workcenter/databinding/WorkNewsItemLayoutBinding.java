/*
 * Declares the view fields and the bound item model for the news-item layout, and offers static
 * inflate and bind entry points. Each entry point resolves to work_news_item_layout and returns
 * the concrete binding for it, which supplies setNewsItemViewModel.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;

import unnamed.NewsItemViewModel2;

public abstract class WorkNewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  /**
   * Holds the item model last given to setNewsItemViewModel; getNewsItemViewModel returns it, and
   * it is null until set.
   */
  @Bindable
  public NewsItemViewModel2 mNewsItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight on to ViewDataBinding.
   */
  public WorkNewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsImage, TextView newsTime, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel2 newsItemViewModel);

  @Nullable
  public NewsItemViewModel2 getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static WorkNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkNewsItemLayoutBinding>inflateInternal(inflater, R.layout.work_news_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<WorkNewsItemLayoutBinding>inflateInternal(inflater, R.layout.work_news_item_layout, null, false, component);
  }

  public static WorkNewsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkNewsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view tree coming from
    // work_news_item_layout.
    return (WorkNewsItemLayoutBinding)bind(component, view, R.layout.work_news_item_layout);
  }
}
