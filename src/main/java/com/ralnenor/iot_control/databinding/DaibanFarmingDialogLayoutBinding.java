/*
 * Declares the views and two bindable inputs of a dialog layout: a DaiBanDialogViewModel, and a
 * ChoosePhotoAdapter2 for the photo RecyclerView. Both setters are abstract and left to the
 * concrete subclass, and the getters return the matching m-prefixed fields. The static inflate and
 * bind overloads all resolve through the layout daiban_farming_dialog_layout, so they return the
 * binding registered for that layout.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter2;
import com.ralnenor.iot_control.viewmodel.DaiBanDialogViewModel;

public abstract class DaibanFarmingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialogIv;

  @NonNull
  public final EditText createRemarkContentEdt;

  /**
   * Public and bindable, and read back through getChoosePhotoAdapter2. It starts null.
   */
  @Bindable
  public ChoosePhotoAdapter2 mChoosePhotoAdapter2;

  @NonNull
  public final RecyclerView phoptRecordRv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @Bindable
  public DaiBanDialogViewModel mDaiBanDialogViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots by
   * it. The rl parameter is stored as relativeLayout.
   */
  public DaibanFarmingDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeDialogIv, EditText createRemarkContentEdt,
      TextView createRemarkTv, NestedScrollView nscv, RecyclerView phoptRecordRv, RelativeLayout rl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogIv = closeDialogIv;
    this.createRemarkContentEdt = createRemarkContentEdt;
    this.phoptRecordRv = phoptRecordRv;
    this.relativeLayout = rl;
  }

  public abstract void setChoosePhotoAdapter2(@Nullable ChoosePhotoAdapter2 choosePhotoAdapter2);

  @Nullable
  public ChoosePhotoAdapter2 getChoosePhotoAdapter2() {
    return mChoosePhotoAdapter2;
  }

  public abstract void setMDaiBanDialogViewModel(@Nullable DaiBanDialogViewModel mDaiBanDialogViewModel);

  @Nullable
  public DaiBanDialogViewModel getMDaiBanDialogViewModel() {
    return mDaiBanDialogViewModel;
  }

  @NonNull
  public static DaibanFarmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate, using the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaibanFarmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaibanFarmingDialogLayoutBinding>inflateInternal(inflater, R.layout.daiban_farming_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DaibanFarmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaibanFarmingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog root unattached and with no parent
    // layout params.
    return ViewDataBinding.<DaibanFarmingDialogLayoutBinding>inflateInternal(inflater, R.layout.daiban_farming_dialog_layout, null, false, component);
  }

  public static DaibanFarmingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaibanFarmingDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by the daiban_farming_dialog_layout id, and the result is cast to this type,
    // so the view must be the root of that layout.
    return (DaibanFarmingDialogLayoutBinding)bind(component, view, R.layout.daiban_farming_dialog_layout);
  }
}
