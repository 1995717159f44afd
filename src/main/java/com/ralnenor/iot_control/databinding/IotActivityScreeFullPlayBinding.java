/*
 * Gives typed access to the full-screen video layout, R.layout.iot_activity_scree_full_play. The
 * static inflate and bind methods build or attach its view tree and return this type, whose final
 * fields hold the back image, the full-screen image, the loading text and the video surface. The
 * view model sits in a bindable field. setScreefullplayviewmodel is left abstract so the subclass
 * can store the model, mark the bindings dirty and schedule a rebind; the getter only returns the
 * field.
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
import com.ralnenor.iot_control.viewmodel.ScreeFullPlayViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 全屏视频播放布局
 */
public abstract class IotActivityScreeFullPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final TextView videoLoadingText;

  @NonNull
  public final TXCloudVideoView videoSurface;

  /**
   * Written by the subclass setter. Reading it gives the last model set, or null before any set.
   */
  @Bindable
  public ScreeFullPlayViewModel screeFullPlayViewModel;

  public IotActivityScreeFullPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView fullScreenImage,
      TextView videoLoadingText, TXCloudVideoView videoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fullScreenImage = fullScreenImage;
    this.videoLoadingText = videoLoadingText;
    this.videoSurface = videoSurface;
  }

  /**
   * Implementations store the model and request a rebind, so call this instead of assigning the
   * field directly.
   */
  public abstract void setScreefullplayviewmodel(@Nullable ScreeFullPlayViewModel screeFullPlayViewModel);

  @Nullable
  public ScreeFullPlayViewModel getScreefullplayviewmodel() {
    return screeFullPlayViewModel;
  }

  @NonNull
  public static IotActivityScreeFullPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityScreeFullPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, root supplies layout parameters, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IotActivityScreeFullPlayBinding>inflateInternal(inflater, R.layout.iot_activity_scree_full_play, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityScreeFullPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityScreeFullPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<IotActivityScreeFullPlayBinding>inflateInternal(inflater, R.layout.iot_activity_scree_full_play, null, false, component);
  }

  public static IotActivityScreeFullPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotActivityScreeFullPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view
    // came from this same layout.
    return (IotActivityScreeFullPlayBinding)bind(component, view, R.layout.iot_activity_scree_full_play);
  }
}
