/*
 * Declares the views and the bindable NewsInfoViewModel for the news info layout, and provides
 * static helpers that inflate that layout or bind an existing view to it. Each helper without a
 * component argument forwards to its overload that takes DataBindingUtil's default component.
 * Because the class is abstract, subclasses supply setNewsInfoViewModel.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.viewmodel.NewsInfoViewModel;

public abstract class WorkNewsInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout webarea;

  @Bindable
  public NewsInfoViewModel newsInfoViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view references are final, so they are
   * assigned once here and never change.
   */
  public WorkNewsInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTips, RelativeLayout noMessageTips, RelativeLayout rvTitle, TextView tvTitle,
      LinearLayout webarea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.noMessageTips = noMessageTips;
    this.rvTitle = rvTitle;
    this.tvTitle = tvTitle;
    this.webarea = webarea;
  }

  public abstract void setNewsInfoViewModel(@Nullable NewsInfoViewModel newsInfoViewModel);

  @Nullable
  public NewsInfoViewModel getNewsInfoViewModel() {
    // Returns whatever a subclass setter stored, or null until one has been set.
    return newsInfoViewModel;
  }

  @NonNull
  public static WorkNewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<WorkNewsInfoLayoutBinding>inflateInternal(inflater, R.layout.work_news_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkNewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkNewsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<WorkNewsInfoLayoutBinding>inflateInternal(inflater, R.layout.work_news_info_layout, null, false, component);
  }

  public static WorkNewsInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkNewsInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of work_news_info_layout, because the lookup uses that
    // layout id and the result is cast to this type.
    return (WorkNewsInfoLayoutBinding)bind(component, view, R.layout.work_news_info_layout);
  }
}
