/*
 * Declares the binding for layout iot_control_tongfeng_layout. It holds public, final references
 * to the views its users work with, plus two bindable variables: a ControlTongfengViewModel and a
 * TongfengOperationItemAdapter. A concrete subclass must supply the setters for these variables.
 * The static inflate and bind methods are the entry points. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding and return the typed binding.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.TongfengOperationItemAdapter;
import com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel;
import com.ralnenor.iot_control.wedigt.TongfengControlButton;

/**
 * The view fields are final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class IotControlTongfengLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCloseTemp;

  @NonNull
  public final ImageButton btnModelSwitch;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TongfengControlButton btnTongfengCtl;

  @NonNull
  public final TongfengControlButton btnTongfengStateShow;

  @NonNull
  public final ConstraintLayout clAiMode;

  @NonNull
  public final ConstraintLayout clManualMode;

  @NonNull
  public final TextView controlState;

  @NonNull
  public final EditText etCloseTemp;

  @NonNull
  public final EditText etStartTemp;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView operationList;

  @NonNull
  public final RelativeLayout rvEv;

  @NonNull
  public final RelativeLayout rvHumidity;

  @NonNull
  public final RelativeLayout rvTemp;

  @NonNull
  public final TextView tvAiModelTips;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public ControlTongfengViewModel mTongfengViewModel;

  /**
   * Same pattern as the view model: written through the abstract setter, read back unchanged by
   * the getter.
   */
  @Bindable
  public TongfengOperationItemAdapter mTongfengOperationAdapter;

  /**
   * Receives every view mapped from the layout, plus the count of observed fields for
   * ViewDataBinding, and assigns the view fields declared above.
   */
  public IotControlTongfengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout btnCloseTemp, ImageButton btnModelSwitch, ImageView btnPause,
      ImageView btnStart, LinearLayout btnStartTemp, ImageView btnStropPause, TextView btnSubmit,
      TongfengControlButton btnTongfengCtl, TongfengControlButton btnTongfengStateShow, LinearLayout btnsAi,
      ConstraintLayout clAiMode, ConstraintLayout clManualMode, TextView controlState, TextView controlTitle,
      EditText etCloseTemp, EditText etStartTemp, TextView humidityTitle, View line, LinearLayout llBtns,
      LinearLayout llCloseTempSet, LinearLayout llStartTempSet, RecyclerView operationList, RelativeLayout rvEv,
      RelativeLayout rvHumidity, RelativeLayout rvTemp, TextView tempTitle, TextView tvAiModelTips, TextView tvHumidity,
      TextView tvTemp, TextView tvTips) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseTemp = btnCloseTemp;
    this.btnModelSwitch = btnModelSwitch;
    this.btnSubmit = btnSubmit;
    this.btnTongfengCtl = btnTongfengCtl;
    this.btnTongfengStateShow = btnTongfengStateShow;
    this.clAiMode = clAiMode;
    this.clManualMode = clManualMode;
    this.controlState = controlState;
    this.etCloseTemp = etCloseTemp;
    this.etStartTemp = etStartTemp;
    this.line = line;
    this.operationList = operationList;
    this.rvEv = rvEv;
    this.rvHumidity = rvHumidity;
    this.rvTemp = rvTemp;
    this.tvAiModelTips = tvAiModelTips;
    this.tvHumidity = tvHumidity;
    this.tvTemp = tvTemp;
    this.tvTips = tvTips;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setTongfengViewModel(@Nullable ControlTongfengViewModel tongfengViewModel);

  @Nullable
  public ControlTongfengViewModel getTongfengViewModel() {
    return mTongfengViewModel;
  }

  /**
   * Abstract for the same reason as setTongfengViewModel.
   */
  public abstract void setTongfengOperationAdapter(
      @Nullable TongfengOperationItemAdapter tongfengOperationAdapter);

  @Nullable
  public TongfengOperationItemAdapter getTongfengOperationAdapter() {
    return mTongfengOperationAdapter;
  }

  /**
   * Inflates a new view tree. When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static IotControlTongfengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the typed binding that ViewDataBinding creates for this layout id and the given
   * component.
   */
  @Deprecated
  @NonNull
  public static IotControlTongfengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlTongfengLayoutBinding>inflateInternal(inflater, R.layout.iot_control_tongfeng_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static IotControlTongfengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotControlTongfengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlTongfengLayoutBinding>inflateInternal(inflater, R.layout.iot_control_tongfeng_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IotControlTongfengLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlTongfengLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding found or created matches this class; the cast depends
    // on that.
    return (IotControlTongfengLayoutBinding)bind(component, view, R.layout.iot_control_tongfeng_layout);
  }
}
