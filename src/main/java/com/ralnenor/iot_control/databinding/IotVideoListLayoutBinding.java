/*
 * Declares the typed binding for the iot_video_list_layout resource. It exposes the included
 * toolbar title binding and the RecyclerView that shows the videos. It holds two bindable
 * variables, a VideoListViewModel and a VideoListAdapter, whose setters are abstract for a
 * subclass to implement. Every inflate and bind overload resolves to ViewDataBinding with this
 * layout id and uses DataBindingUtil's default component unless one is given.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.VideoListAdapter;
import com.ralnenor.iot_control.viewmodel.VideoListViewModel;

public abstract class IotVideoListLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, so its variables are set through this object rather
   * than through plain views.
   */
  @NonNull
  public final IotToolbarTitleBinding titleBar;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  public VideoListViewModel mVideoListViewModel;

  @Bindable
  public VideoListAdapter mAdapter;

  public IotVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IotToolbarTitleBinding titleBar, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.videoList = videoList;
  }

  public abstract void setVideoListViewModel(@Nullable VideoListViewModel videoListViewModel);

  @Nullable
  public VideoListViewModel getVideoListViewModel() {
    return mVideoListViewModel;
  }

  public abstract void setAdapter(@Nullable VideoListAdapter adapter);

  @Nullable
  public VideoListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static IotVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload still does the actual inflation; the non-deprecated overload with a
   * parent delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static IotVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotVideoListLayoutBinding>inflateInternal(inflater, R.layout.iot_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotVideoListLayoutBinding>inflateInternal(inflater, R.layout.iot_video_list_layout, null, false, component);
  }

  public static IotVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which expects the view to have been inflated from
   * iot_video_list_layout.
   */
  @Deprecated
  public static IotVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotVideoListLayoutBinding)bind(component, view, R.layout.iot_video_list_layout);
  }
}
