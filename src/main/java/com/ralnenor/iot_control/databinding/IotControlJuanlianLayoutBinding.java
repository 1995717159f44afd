/*
 * Declares the abstract binding for the iot_control_juanlian_layout layout. It keeps three of that
 * layout's views as final fields and holds two bindable variables, an operation item adapter and a
 * view model, whose setters a concrete subclass supplies. Every static inflate and bind factory
 * ends in ViewDataBinding with this layout's resource id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), and the ones that take only an inflater inflate with
 * no parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.JuanLianOperationItemAdapter;
import com.ralnenor.iot_control.viewmodel.ControlJuanlianViewModel;
import com.ralnenor.iot_control.wedigt.JuanlianControlButton;

public abstract class IotControlJuanlianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final JuanlianControlButton btnJuanlian;

  @NonNull
  public final RecyclerView juanlianOperationList;

  @NonNull
  public final TextView tvTips;

  /**
   * Change it through setJuanLianOperationAdapter. Assigning the field directly sets no dirty bit,
   * so the list would not pick up the new adapter until some other change causes a rebind.
   */
  @Bindable
  public JuanLianOperationItemAdapter mJuanLianOperationAdapter;

  /**
   * Like the adapter field, this only takes effect through its setter, which marks the view model
   * dirty so every view-model-driven binding is recomputed.
   */
  @Bindable
  public ControlJuanlianViewModel mControljuanlianViewModel;

  /**
   * Receives the ten views that the subclass resolved from the inflated layout, plus the number of
   * observable fields that the subclass watches. Of those views, only btnJuanlian,
   * juanlianOperationList and tvTips are stored here.
   */
  public IotControlJuanlianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnDownStop, JuanlianControlButton btnJuanlian,
      ImageView btnPause, ImageView btnStart, ConstraintLayout clAiMode, TextView controlState,
      TextView controlTitle, RecyclerView juanlianOperationList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJuanlian = btnJuanlian;
    this.juanlianOperationList = juanlianOperationList;
    this.tvTips = tvTips;
  }

  /**
   * The subclass stores the adapter, sets its dirty bit, notifies listeners and requests a rebind.
   * Null is accepted.
   */
  public abstract void setJuanLianOperationAdapter(@Nullable JuanLianOperationItemAdapter juanLianOperationAdapter);

  @Nullable
  public JuanLianOperationItemAdapter getJuanLianOperationAdapter() {
    return mJuanLianOperationAdapter;
  }

  /**
   * The subclass stores the view model and dirties it. Null is accepted, which leaves the
   * commands, the items and the visibility input unset on the next pass.
   */
  public abstract void setControljuanlianViewModel(@Nullable ControlJuanlianViewModel controljuanlianViewModel);

  @Nullable
  public ControlJuanlianViewModel getControljuanlianViewModel() {
    return mControljuanlianViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static IotControlJuanlianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IotControlJuanlianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent converge here, passing this layout's id so the
    // matching binding subclass is created.
    return ViewDataBinding.<IotControlJuanlianLayoutBinding>inflateInternal(inflater, R.layout.iot_control_juanlian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlJuanlianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IotControlJuanlianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<IotControlJuanlianLayoutBinding>inflateInternal(inflater, R.layout.iot_control_juanlian_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static IotControlJuanlianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IotControlJuanlianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and casts it. The view must
    // come from iot_control_juanlian_layout.
    return (IotControlJuanlianLayoutBinding)bind(component, view, R.layout.iot_control_juanlian_layout);
  }
}
