/*
 * Defines the data binding for the iot_control_other_device_layout layout. It has one bindable
 * variable, a ControlOtherDeviceViewModel, and fields for the close button, the open button and
 * the title TextView. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding, and falls back to DataBindingUtil's default component.
 * IotControlOtherDeviceLayoutBindingImpl implements the setter and maps the six views it passes to
 * this constructor. It later connects the two buttons to the view model's commands.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlOtherDeviceViewModel;

public abstract class IotControlOtherDeviceLayoutBinding extends ViewDataBinding {
  @Bindable
  public ControlOtherDeviceViewModel mOtherDeviceViewModel;

  @NonNull
  public final TextView btnLightControlClose;

  @NonNull
  public final TextView btnLightControlOpen;

  @NonNull
  public final TextView controlTitle;

  /**
   * Stores btnLightControlClose, btnLightControlOpen and controlTitle as fields. The
   * implementation passes 0 for _localFieldCount, because it tracks no observable fields.
   */
  public IotControlOtherDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLightControlClose, TextView btnLightControlOpen,
      ConstraintLayout clAiMode, TextView controlTitle, ImageView deviceStateLogo,
      TextView tvDeviceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLightControlClose = btnLightControlClose;
    this.btnLightControlOpen = btnLightControlOpen;
    this.controlTitle = controlTitle;
  }

  /**
   * The implementation records the model and requests a rebind. A null model leaves both buttons
   * with null commands.
   */
  public abstract void setOtherDeviceViewModel(@Nullable ControlOtherDeviceViewModel otherDeviceViewModel);

  @Nullable
  public ControlOtherDeviceViewModel getOtherDeviceViewModel() {
    return mOtherDeviceViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the new hierarchy.
   */
  @NonNull
  public static IotControlOtherDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlOtherDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlOtherDeviceLayoutBinding>inflateInternal(inflater, R.layout.iot_control_other_device_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static IotControlOtherDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlOtherDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlOtherDeviceLayoutBinding>inflateInternal(inflater, R.layout.iot_control_other_device_layout, null, false, component);
  }

  /**
   * For a view already inflated from iot_control_other_device_layout.
   */
  public static IotControlOtherDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlOtherDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IotControlOtherDeviceLayoutBinding)bind(component, view, R.layout.iot_control_other_device_layout);
  }
}
