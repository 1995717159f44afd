/*
 * Declares the typed binding for the iot_video_list_item_layout resource. It exposes the
 * start-play and fullscreen image views and holds a bindable VideoPlayerViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Each uses DataBindingUtil's default component unless one is passed. The model setter is
 * abstract, so a subclass decides how a new model leads to a rebind.
 */
package com.ralnenor.iot_control.databinding;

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

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.wedigt.RadiusCardView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import unnamed.VideoPlayerViewModel;

public abstract class IotVideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView startPlayIv;

  @NonNull
  public final ImageView fullscreenIv;

  @Bindable
  public VideoPlayerViewModel mVideoItemModel;

  /**
   * Receives every view found in the layout from the subclass but keeps only the start-play view
   * and the fullscreen view; the superplayerIvFullscreen argument becomes fullscreenIv.
   */
  public IotVideoListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iotVideoListItemCoverIv, ImageView startPlayIv, ImageView superplayerIvFullscreen,
      TextView tvVideoTitle, RadiusCardView videoContainer, TextView videoLoadingTv,
      TXCloudVideoView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startPlayIv = startPlayIv;
    this.fullscreenIv = superplayerIvFullscreen;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; a null model is
   * allowed.
   */
  public abstract void setVideoItemModel(@Nullable VideoPlayerViewModel videoItemModel);

  @Nullable
  public VideoPlayerViewModel getVideoItemModel() {
    return mVideoItemModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static IotVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.iot_video_list_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static IotVideoListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotVideoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IotVideoListItemLayoutBinding)bind(component, view, R.layout.iot_video_list_item_layout);
  }
}
