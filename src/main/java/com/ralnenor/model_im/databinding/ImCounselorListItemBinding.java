/*
 * Declares the abstract binding for one row of the counselor list, backed by
 * im_counselor_list_item. It keeps the round head image and the name TextView as fields. It holds
 * the row's CounselorItemViewModel2 in a bindable field with a getter and an abstract setter, and
 * provides static inflate and bind methods keyed to that layout.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;

import unnamed.CounselorItemViewModel2;

public abstract class ImCounselorListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final TextView tvCounselorName;

  @Bindable
  public CounselorItemViewModel2 mCounselorItemViewModel;

  /**
   * Of the five views passed in, only imgHead and tvCounselorName are stored. btnAdd, iconPeople
   * and tvJobType are received but not kept.
   */
  public ImCounselorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, ImageView iconPeople, RoundImageView imgHead, TextView tvCounselorName,
      TextView tvJobType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvCounselorName = tvCounselorName;
  }

  public abstract void setCounselorItemViewModel(
      @Nullable CounselorItemViewModel2 counselorItemViewModel);

  @Nullable
  public CounselorItemViewModel2 getCounselorItemViewModel() {
    return mCounselorItemViewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it to the parent. This is the usual call inside a RecyclerView adapter.
   */
  @NonNull
  public static ImCounselorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImCounselorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImCounselorListItemBinding>inflateInternal(inflater, R.layout.im_counselor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImCounselorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row is inflated without layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ImCounselorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImCounselorListItemBinding>inflateInternal(inflater, R.layout.im_counselor_list_item, null, false, component);
  }

  /**
   * The view should be the root of an im_counselor_list_item layout.
   */
  public static ImCounselorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImCounselorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImCounselorListItemBinding)bind(component, view, R.layout.im_counselor_list_item);
  }
}
