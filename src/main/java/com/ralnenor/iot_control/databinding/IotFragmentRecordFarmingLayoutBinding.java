/*
 * Exposes the views and two bindable variables of the record-farming layout, and creates the
 * concrete binding through ViewDataBinding. The inflate overloads inflate
 * R.layout.iot_fragment_record_farming_layout, and bind attaches to a root view that is already
 * inflated. Callers then set the view model and the photo adapter. The abstract setters are left
 * to the subclass, which stores each value in the m-prefixed field and schedules a rebind. The
 * getters here just read those fields back.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter1;
import com.ralnenor.iot_control.viewmodel.RecordFarmingViewModel;

public abstract class IotFragmentRecordFarmingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseCreateTimeTv;

  @NonNull
  public final TextView chooseFarmingClassTv;

  @NonNull
  public final TextView chooseGreenhouseTv;

  @NonNull
  public final TextView chooseRelationClassTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView uploadImageRv;

  /**
   * Written by setRecordFarmingViewModel, which also requests a rebind; assigning this public
   * field directly stores the value without that rebind.
   */
  @Bindable
  public RecordFarmingViewModel mRecordFarmingViewModel;

  /**
   * Handed to uploadImageRv as its adapter on rebind; may be null, as the setter accepts null.
   */
  @Bindable
  public ChoosePhotoAdapter1 mChoosephotoadapter;

  public IotFragmentRecordFarmingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseCreateTimeTv, TextView chooseFarmingClassTv,
      TextView chooseGreenhouseTv, TextView chooseRelationClassTv, TextView farmingClassTv,
      TextView greateTimeTv, TextView greenhouseTv, TextView relationClassTv, TextView remarkTv,
      Button submitBtn, RecyclerView uploadImageRv, TextView uploadImageTv) {
    // _localFieldCount sizes the table of observables the subclass can register, one slot per
    // observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseCreateTimeTv = chooseCreateTimeTv;
    this.chooseFarmingClassTv = chooseFarmingClassTv;
    this.chooseGreenhouseTv = chooseGreenhouseTv;
    this.chooseRelationClassTv = chooseRelationClassTv;
    this.submitBtn = submitBtn;
    this.uploadImageRv = uploadImageRv;
  }

  public abstract void setRecordFarmingViewModel(@Nullable RecordFarmingViewModel recordFarmingViewModel);

  @Nullable
  public RecordFarmingViewModel getRecordFarmingViewModel() {
    return mRecordFarmingViewModel;
  }

  public abstract void setChoosephotoadapter(@Nullable ChoosePhotoAdapter1 choosephotoadapter);

  @Nullable
  public ChoosePhotoAdapter1 getChoosephotoadapter() {
    return mChoosephotoadapter;
  }

  @NonNull
  public static IotFragmentRecordFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentRecordFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotFragmentRecordFarmingLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_record_farming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotFragmentRecordFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IotFragmentRecordFarmingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<IotFragmentRecordFarmingLayoutBinding>inflateInternal(inflater, R.layout.iot_fragment_record_farming_layout, null, false, component);
  }

  public static IotFragmentRecordFarmingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotFragmentRecordFarmingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a new binding for a view already inflated from this layout; the root's layout tag
    // must match this layout for the mapper to produce the subclass.
    return ViewDataBinding.<IotFragmentRecordFarmingLayoutBinding>bind(component, view, R.layout.iot_fragment_record_farming_layout);
  }
}
