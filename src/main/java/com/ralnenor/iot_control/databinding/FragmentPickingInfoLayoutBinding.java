/*
 * Declares the abstract binding for the picking-info fragment layout: typed references to its
 * views, two bindable variables (a photo adapter and the fragment's view model), and static
 * factories that inflate or attach the layout. Each inflate or bind overload without a component
 * argument forwards to its deprecated counterpart, passing DataBindingUtil's default component.
 * Those counterparts call ViewDataBinding with the fragment_picking_info_layout resource. A
 * concrete subclass supplies the variable setters and the binding logic.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.adapter.ChoosePhotoAdapter5;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel;
import com.ralnenor.iot_control.wedigt.AmountView;

public abstract class FragmentPickingInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final RelativeLayout chooseCropLayout;

  @NonNull
  public final TextView chooseCropText;

  @NonNull
  public final TextView chooseGreenhouseText;

  @NonNull
  public final RelativeLayout chooseRegionLayout;

  @NonNull
  public final RelativeLayout pickingNumberLayout;

  @NonNull
  public final TextView pickingTimeContentText;

  @NonNull
  public final RelativeLayout pickingTimeLayout;

  @NonNull
  public final RecyclerView pictureRecordList;

  /**
   * Returned by getChoosePhotoAdapter5 and assigned through the abstract setter that the subclass
   * implements.
   */
  @Bindable
  public ChoosePhotoAdapter5 mChoosePhotoAdapter5;

  /**
   * Returned by getPickingInfoFragmentViewModel and assigned through its abstract setter.
   */
  @Bindable
  public PickingInfoFragmentViewModel mPickingInfoFragmentViewModel;

  /**
   * Receives the layout's views as arguments but stores nine of them in fields; the other TextView
   * arguments are passed in without being kept.
   */
  public FragmentPickingInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountView amountView, RelativeLayout pickingInfoChooseCropRl,
      TextView pickingInfoChooseCropTv, TextView pickingInfoChooseDapengTv,
      TextView pickingInfoChooseGreenhouseTv, RelativeLayout pickingInfoChooseRegionRl,
      TextView pickingInfoChooseRegionTv, TextView pickingInfoCreateRemarkTv,
      TextView pickingInfoCropTv, RelativeLayout pickingInfoPickingNumberRl,
      TextView pickingInfoPickingNumberTv, TextView pickingInfoPickingTimeContentTv,
      TextView pickingInfoPickingTimeTv, TextView pickingInfoRegionTv, RelativeLayout pickingTimeLl,
      RecyclerView pictureRecordRv, TextView pictureRecordTv) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.chooseCropLayout = pickingInfoChooseCropRl;
    this.chooseCropText = pickingInfoChooseCropTv;
    this.chooseGreenhouseText = pickingInfoChooseGreenhouseTv;
    this.chooseRegionLayout = pickingInfoChooseRegionRl;
    this.pickingNumberLayout = pickingInfoPickingNumberRl;
    this.pickingTimeContentText = pickingInfoPickingTimeContentTv;
    this.pickingTimeLayout = pickingTimeLl;
    this.pictureRecordList = pictureRecordRv;
  }

  public abstract void setChoosePhotoAdapter5(@Nullable ChoosePhotoAdapter5 choosePhotoAdapter5);

  @Nullable
  public ChoosePhotoAdapter5 getChoosePhotoAdapter5() {
    return mChoosePhotoAdapter5;
  }

  public abstract void setPickingInfoFragmentViewModel(
      @Nullable PickingInfoFragmentViewModel pickingInfoFragmentViewModel);

  @Nullable
  public PickingInfoFragmentViewModel getPickingInfoFragmentViewModel() {
    return mPickingInfoFragmentViewModel;
  }

  @NonNull
  public static FragmentPickingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickingInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_picking_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<FragmentPickingInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_picking_info_layout, null, false, component);
  }

  public static FragmentPickingInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; bind looks up the binding for the
    // fragment_picking_info_layout id, and the result is cast to this type.
    return (FragmentPickingInfoLayoutBinding)bind(component, view, R.layout.fragment_picking_info_layout);
  }
}
