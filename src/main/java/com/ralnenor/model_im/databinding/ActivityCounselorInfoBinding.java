/*
 * Declares the abstract binding for the counselor info screen layout. It holds the back button,
 * flow layout and title bar views, and keeps the current CounselorInfoActivityViewModel in a
 * bindable field that has a getter and an abstract setter. The static inflate and bind methods all
 * resolve to the activity_counselor_info layout. The concrete subclass in this package implements
 * the setter, storing the model and requesting a rebind.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;
import com.ralnenor.model_im.view.FlowLayout;
import com.ralnenor.model_im.viewmodel.CounselorInfoActivityViewModel;

public abstract class ActivityCounselorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout rvTitle;

  @Bindable
  public CounselorInfoActivityViewModel mCounselorInfoViewModel;

  /**
   * Only three of the four views passed in are kept as fields, because tvTitle is received but not
   * assigned. _localFieldCount is handed to ViewDataBinding, which sizes its observable listener
   * slots from it.
   */
  public ActivityCounselorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, FlowLayout flowLayout, RelativeLayout rvTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flowLayout = flowLayout;
    this.rvTitle = rvTitle;
  }

  public abstract void setCounselorInfoViewModel(
      @Nullable CounselorInfoActivityViewModel counselorInfoViewModel);

  @Nullable
  public CounselorInfoActivityViewModel getCounselorInfoViewModel() {
    return mCounselorInfoViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. When attachToRoot is true,
   * LayoutInflater adds the new root view to root.
   */
  @NonNull
  public static ActivityCounselorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCounselorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounselorInfoBinding>inflateInternal(inflater, R.layout.activity_counselor_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityCounselorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCounselorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounselorInfoBinding>inflateInternal(inflater, R.layout.activity_counselor_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of an activity_counselor_info
   * layout.
   */
  public static ActivityCounselorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounselorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCounselorInfoBinding)bind(component, view, R.layout.activity_counselor_info);
  }
}
