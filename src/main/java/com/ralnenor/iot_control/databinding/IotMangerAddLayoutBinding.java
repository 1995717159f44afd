/*
 * Declares the data-binding type for the iot_manger_add_layout screen. It holds final references
 * to the layout's views and to the included toolbar binding, plus the bindable view-model slot
 * that a concrete subclass fills through setAddMangerViewModel. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.iot_manger_add_layout, and bind attaches to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.AddMangerViewModel;

@SuppressWarnings("unchecked")
public abstract class IotMangerAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView requestQrcode;

  @NonNull
  public final RelativeLayout rvAuthCode;

  @NonNull
  public final RelativeLayout rvMenu;

  @NonNull
  public final RelativeLayout rvPhone;

  @NonNull
  public final ConstraintLayout rvPhoneRequest;

  @NonNull
  public final RelativeLayout rvQrRequest;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * variables are set through this object.
   */
  @NonNull
  public final IotToolbarTitleBinding titleBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Current view model. It stays null until the subclass setter stores one, and the getter returns
   * it as is.
   */
  @Bindable
  public AddMangerViewModel mAddMangerViewModel;

  /**
   * Arguments arrive in the order the concrete binding pulls them from its mapped view array, and
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public IotMangerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhone, ImageView imgQr, TextView line, ImageView requestQrcode,
      RelativeLayout rvAuthCode, RelativeLayout rvMenu, RelativeLayout rvPhone,
      ConstraintLayout rvPhoneRequest, RelativeLayout rvQrRequest,
      IotToolbarTitleBinding titleBar, TextView tvAreaNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.imgQr = imgQr;
    this.requestQrcode = requestQrcode;
    this.rvAuthCode = rvAuthCode;
    this.rvMenu = rvMenu;
    this.rvPhone = rvPhone;
    this.rvPhoneRequest = rvPhoneRequest;
    this.rvQrRequest = rvQrRequest;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the implementation can store the model and also mark the binding dirty and
   * schedule a rebind.
   */
  public abstract void setAddMangerViewModel(@Nullable AddMangerViewModel addMangerViewModel);

  @Nullable
  public AddMangerViewModel getAddMangerViewModel() {
    return mAddMangerViewModel;
  }

  @NonNull
  public static IotMangerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotMangerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<IotMangerAddLayoutBinding>inflateInternal(inflater, R.layout.iot_manger_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotMangerAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotMangerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<IotMangerAddLayoutBinding>inflateInternal(inflater, R.layout.iot_manger_add_layout, null, false, component);
  }

  public static IotMangerAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotMangerAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.iot_manger_add_layout and casts the returned binding to
    // this type.
    return (IotMangerAddLayoutBinding)bind(component, view, R.layout.iot_manger_add_layout);
  }
}
