/*
 * Binds the views of the iot_control_record_lit_layout layout and three nullable variables: a
 * ColtrolRecordListViewModel, a ControlListAdapter and a ControlRecordManangeAdapter. The static
 * inflate and bind methods create a concrete binding from that layout resource or from a view
 * already inflated from it. The overloads without a component forward the default binding
 * component. Each getter returns its backing field, and the abstract setters are left to a
 * subclass that stores the value and schedules the refresh.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ControlListAdapter;
import com.ralnenor.iot_control.ui.adapter.ControlRecordManangeAdapter;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class IotControlRecordLitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddMananger;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RecyclerView recycleManangerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final View spaceLine;

  /**
   * View model for the list screen. It is null until setControlViewmodel stores one.
   */
  @Bindable
  public ColtrolRecordListViewModel mControlViewmodel;

  /**
   * Adapter variable for the record list. It is exposed through getRecorderAdapter and may be null
   * before it is set.
   */
  @Bindable
  public ControlListAdapter mRecorderAdapter;

  /**
   * Second adapter variable, of type ControlRecordManangeAdapter. It is read back through
   * getAvactorAdapter and is null until it is set.
   */
  @Bindable
  public ControlRecordManangeAdapter mAvactorAdapter;

  /**
   * Copies the views the subclass passes, in its fixed argument order, into the public fields
   * after the base class records the root and the observed field count.
   */
  public IotControlRecordLitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaSearch, ImageView btnAddMananger, EditText etSearch,
      ImageView imgTips, RecyclerView recycleManangerList, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecordList, View spaceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMananger = btnAddMananger;
    this.imgTips = imgTips;
    this.recycleManangerList = recycleManangerList;
    this.refreshLayout = refreshLayout;
    this.rvRecordList = rvRecordList;
    this.spaceLine = spaceLine;
  }

  public abstract void setControlViewmodel(
      @Nullable ColtrolRecordListViewModel controlViewmodel);

  /**
   * Implementations must write mRecorderAdapter, since getRecorderAdapter returns that field as it
   * is.
   */
  public abstract void setRecorderAdapter(@Nullable ControlListAdapter recorderAdapter);

  public abstract void setAvactorAdapter(@Nullable ControlRecordManangeAdapter avactorAdapter);

  @Nullable
  public ColtrolRecordListViewModel getControlViewmodel() {
    return mControlViewmodel;
  }

  @Nullable
  public ControlListAdapter getRecorderAdapter() {
    return mRecorderAdapter;
  }

  @Nullable
  public ControlRecordManangeAdapter getAvactorAdapter() {
    return mAvactorAdapter;
  }

  @NonNull
  public static IotControlRecordLitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotControlRecordLitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IotControlRecordLitLayoutBinding>inflateInternal(inflater, R.layout.iot_control_record_lit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IotControlRecordLitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IotControlRecordLitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IotControlRecordLitLayoutBinding>inflateInternal(inflater, R.layout.iot_control_record_lit_layout, null, false, component);
  }

  public static IotControlRecordLitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IotControlRecordLitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated iot_control_record_lit_layout, since the returned
    // binding is cast to this type.
    return (IotControlRecordLitLayoutBinding)bind(component, view, R.layout.iot_control_record_lit_layout);
  }
}
