/*
 * Typed binding for the iot_control_buguang_layout screen that holds a ControlBuguangViewModel
 * slot and references to the light control buttons, the time texts, the tips area and the device
 * state views. Static inflate and bind factories resolve the layout through ViewDataBinding, using
 * either the default binding component or one passed in. A concrete subclass implements
 * setBuguangViewModel and passes the view references into the constructor. Callers first inflate
 * or bind, then set the view model.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlBuguangViewModel;

public abstract class IotControlBuguangLayoutBinding extends ViewDataBinding {
  /**
   * Backing value for getBuguangViewModel; it stays null until a view model is stored.
   */
  @Bindable
  public ControlBuguangViewModel mBuguangViewModel;

  @NonNull
  public final TextView btnLightControlClose;

  @NonNull
  public final TextView btnLightControlOpen;

  @NonNull
  public final TextView btnLightControlSetclock;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView cancelTime1;

  @NonNull
  public final ImageView deviceStateLogo;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout llControlTips;

  @NonNull
  public final RelativeLayout rvTimeArea;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout stateArea;

  @NonNull
  public final TextView tvDeviceState;

  /**
   * Accepts sixteen views but keeps twelve: clAiMode, controlTitle, llTimeArea and timeLine are
   * passed in without being stored, and the parameters cancleTime and cancleTime1 fill the fields
   * cancelTime and cancelTime1.
   */
  public IotControlBuguangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLightControlClose, TextView btnLightControlOpen,
      TextView btnLightControlSetclock, TextView cancleTime, TextView cancleTime1,
      ConstraintLayout clAiMode, TextView controlTitle, ImageView deviceStateLogo, TextView endTime,
      LinearLayout llControlTips, LinearLayout llTimeArea, RelativeLayout rvTimeArea,
      TextView startTime, RelativeLayout stateArea, TextView timeLine, TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLightControlClose = btnLightControlClose;
    this.btnLightControlOpen = btnLightControlOpen;
    this.btnLightControlSetclock = btnLightControlSetclock;
    this.cancelTime = cancleTime;
    this.cancelTime1 = cancleTime1;
    this.deviceStateLogo = deviceStateLogo;
    this.endTime = endTime;
    this.llControlTips = llControlTips;
    this.rvTimeArea = rvTimeArea;
    this.startTime = startTime;
    this.stateArea = stateArea;
    this.tvDeviceState = tvDeviceState;
  }

  /**
   * Implemented by the concrete subclass; getBuguangViewModel only reads the field back and
   * triggers no binding.
   */
  public abstract void setBuguangViewModel(@Nullable ControlBuguangViewModel buguangViewModel);

  @Nullable
  public ControlBuguangViewModel getBuguangViewModel() {
    return mBuguangViewModel;
  }

  @NonNull
  public static IotControlBuguangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using DataBindingUtil's default component; attachToRoot
    // true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlBuguangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlBuguangLayoutBinding>inflateInternal(inflater, R.layout.iot_control_buguang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlBuguangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlBuguangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<IotControlBuguangLayoutBinding>inflateInternal(inflater, R.layout.iot_control_buguang_layout, null, false, component);
  }

  public static IotControlBuguangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlBuguangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for iot_control_buguang_layout from an already inflated view and casts
    // it to this type.
    return (IotControlBuguangLayoutBinding)bind(component, view, R.layout.iot_control_buguang_layout);
  }
}
