/*
 * Gives typed access to the water-fertilizer control layout,
 * R.layout.iot_activity_shuifei_control. The static inflate and bind methods create or attach its
 * view tree and return this type, with its panels, images and text views exposed as final fields.
 * The constructor receives the views in a fixed positional order and assigns them to fields. The
 * subclass supplies setShuifeiviewmodel, which stores the model in the bindable field and
 * schedules a rebind that puts the model's click commands onto several of these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlShuifeiViewModel;

/**
 * 水肥控制布局
 */
public abstract class IotActivityShuifeiControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLlNum;

  @NonNull
  public final LinearLayout areaLlTime;

  @NonNull
  public final LinearLayout areaLlWork;

  @NonNull
  public final RelativeLayout areaParsetRuning;

  @NonNull
  public final RelativeLayout areaSetting;

  @NonNull
  public final RelativeLayout areaTimeRuning;

  /**
   * The subclass binds the model's onClickChangeMode here, the same command it gives to tvState.
   */
  @NonNull
  public final ImageView btnStateSwitch;

  @NonNull
  public final ImageView imgNumLine;

  @NonNull
  public final ImageView imgTimeLine;

  @NonNull
  public final ImageView logo;

  /**
   * The subclass binds the model's powerClick command to this image.
   */
  @NonNull
  public final ImageView powerSwitch;

  @NonNull
  public final RelativeLayout rvTaskComplete;

  @NonNull
  public final RelativeLayout rvTipNotinline;

  @NonNull
  public final RelativeLayout rvTipsTaskComplete;

  @NonNull
  public final RelativeLayout rvTitleBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvBtnNum;

  @NonNull
  public final TextView tvBtnTime;

  /**
   * Clickable; the subclass binds onClickDilutionForNum here. tvDilutionForTime below gets
   * onClickDilutionForTime.
   */
  @NonNull
  public final TextView tvDilutionForNum;

  @NonNull
  public final TextView tvDilutionForTime;

  @NonNull
  public final TextView tvFertilizerFlow;

  @NonNull
  public final TextView tvParsent;

  /**
   * Shares the change-mode command with btnStateSwitch, so tapping the text or the image does the
   * same thing.
   */
  @NonNull
  public final TextView tvState;

  /**
   * The subclass binds onClickTime here, and onClickTotalForNum to tvTotalNum.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWaterFlow;

  /**
   * Set it through setShuifeiviewmodel so the bindings are marked dirty. While it is null, every
   * click command bound from it is null.
   */
  @Bindable
  public ControlShuifeiViewModel shuifeiViewModel;

  /**
   * Parameters are in alphabetical order of their names and must match the subclass's casts
   * position by position. Swapping two of the same view type would still compile but would wire
   * the wrong view.
   */
  public IotActivityShuifeiControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLlNum, LinearLayout areaLlTime, LinearLayout areaLlWork,
      LinearLayout areaModeChoice, RelativeLayout areaParsetRuning, RelativeLayout areaSetting,
      RelativeLayout areaTimeRuning, ImageView btnStateSwitch, ImageView imgComplete,
      ImageView imgNotOnLine, ImageView imgNumLine, ImageView imgTimeLine, LinearLayout llNotinline,
      LinearLayout llTips, ImageView logo, ImageView powerSwitch, RelativeLayout rvTaskComplete,
      RelativeLayout rvTipNotinline, RelativeLayout rvTipsTaskComplete, RelativeLayout rvTitleBar,
      TextView textState, TextView timeText, TextView tvBtnNum, TextView tvBtnTime,
      TextView tvComplete, TextView tvDilutionfornum, TextView tvDilutionfortime,
      TextView tvFertilizerflow, TextView tvParsent, TextView tvState, TextView tvTime,
      TextView tvTotalNum, TextView tvWaterflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLlNum = areaLlNum;
    this.areaLlTime = areaLlTime;
    this.areaLlWork = areaLlWork;
    this.areaParsetRuning = areaParsetRuning;
    this.areaSetting = areaSetting;
    this.areaTimeRuning = areaTimeRuning;
    this.btnStateSwitch = btnStateSwitch;
    this.imgNumLine = imgNumLine;
    this.imgTimeLine = imgTimeLine;
    this.logo = logo;
    this.powerSwitch = powerSwitch;
    this.rvTaskComplete = rvTaskComplete;
    this.rvTipNotinline = rvTipNotinline;
    this.rvTipsTaskComplete = rvTipsTaskComplete;
    this.rvTitleBar = rvTitleBar;
    this.timeText = timeText;
    this.tvBtnNum = tvBtnNum;
    this.tvBtnTime = tvBtnTime;
    // The parameter spellings differ from the field names. Matching is by position only, so keep
    // the two lists in step when editing.
    this.tvDilutionForNum = tvDilutionfornum;
    this.tvDilutionForTime = tvDilutionfortime;
    this.tvFertilizerFlow = tvFertilizerflow;
    this.tvParsent = tvParsent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvWaterFlow = tvWaterflow;
  }

  /**
   * Implementations must store the model and request a rebind. Assigning shuifeiViewModel directly
   * would leave the click commands unchanged.
   */
  public abstract void setShuifeiviewmodel(@Nullable ControlShuifeiViewModel shuifeiViewModel);

  @Nullable
  public ControlShuifeiViewModel getShuifeiviewmodel() {
    // Returns the bindable field as it stands, with no rebind and no null check.
    return shuifeiViewModel;
  }

  @NonNull
  public static IotActivityShuifeiControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityShuifeiControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree is added to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<IotActivityShuifeiControlBinding>inflateInternal(inflater, R.layout.iot_activity_shuifei_control, root, attachToRoot, component);
  }

  @NonNull
  public static IotActivityShuifeiControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotActivityShuifeiControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false mean the caller must place the returned root view in
    // a hierarchy.
    return ViewDataBinding.<IotActivityShuifeiControlBinding>inflateInternal(inflater, R.layout.iot_activity_shuifei_control, null, false, component);
  }

  public static IotActivityShuifeiControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotActivityShuifeiControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view is the root of this
    // same layout.
    return (IotActivityShuifeiControlBinding)bind(component, view, R.layout.iot_activity_shuifei_control);
  }
}
