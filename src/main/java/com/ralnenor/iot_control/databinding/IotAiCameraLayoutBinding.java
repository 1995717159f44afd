/*
 * Declares the typed view fields and the bindable camera view model for the iot_ai_camera_layout
 * layout. It also provides static factories that inflate the layout or bind a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to the deprecated
 * overload that takes one, passing DataBindingUtil's default component. That overload hands the
 * layout resource to ViewDataBinding. The concrete subclass supplies setCameralViewModel and
 * passes the views in through the constructor.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.AICameraViewModel;

public abstract class IotAiCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRv;

  @NonNull
  public final LinearLayout btnAiHistory;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final LinearLayout btnLocalPhotoStorage;

  @NonNull
  public final RelativeLayout btnTakephoto;

  @NonNull
  public final TextView getKnowlages;

  @NonNull
  public final RelativeLayout llToolBar;

  @NonNull
  public final RelativeLayout photoArea;

  @NonNull
  public final SurfaceView surfaceviewPreview;

  /**
   * Returned by getCameralViewModel. The subclass setter assigns it, and executeBindings reads it
   * again to pick up the click commands.
   */
  @Bindable
  public AICameraViewModel cameralViewModel;

  /**
   * Receives one view per parameter from the subclass, in the order it casts them from its slot
   * array. The _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because
   * this layout observes no fields.
   */
  public IotAiCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRv, ImageView bottomImg, LinearLayout btnAiHistory, ImageView btnLight,
      LinearLayout btnLocalPhotoStorage, RelativeLayout btnTakephoto, TextView getKnowlages,
      ImageView leftImg, RelativeLayout llToolBar, RelativeLayout photoArea, ImageView rightImg,
      SurfaceView surfaceviewPreview, ImageView topImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRv = backRv;
    this.btnAiHistory = btnAiHistory;
    this.btnLight = btnLight;
    this.btnLocalPhotoStorage = btnLocalPhotoStorage;
    this.btnTakephoto = btnTakephoto;
    this.getKnowlages = getKnowlages;
    this.llToolBar = llToolBar;
    this.photoArea = photoArea;
    this.surfaceviewPreview = surfaceviewPreview;
  }

  /**
   * Implementations assign cameralViewModel and schedule a rebind, so the click commands are
   * attached again from the new model.
   */
  public abstract void setCameralViewModel(@Nullable AICameraViewModel cameralViewModel);

  @Nullable
  public AICameraViewModel getCameralViewModel() {
    return cameralViewModel;
  }

  @NonNull
  public static IotAiCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAiCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotAiCameraLayoutBinding>inflateInternal(inflater, R.layout.iot_ai_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotAiCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotAiCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IotAiCameraLayoutBinding>inflateInternal(inflater, R.layout.iot_ai_camera_layout, null, false, component);
  }

  public static IotAiCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotAiCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast relies on the view
    // coming from iot_ai_camera_layout.
    return (IotAiCameraLayoutBinding)bind(component, view, R.layout.iot_ai_camera_layout);
  }
}
