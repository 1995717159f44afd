/*
 * Declares the binding type for the school_myclasscenter_layout resource. It exposes the title bar
 * and the round portrait view, and holds the bound MyClassCenterViewModel. Callers get an instance
 * by inflating the layout or by binding a view that is already inflated, using the static methods.
 * They then pass a view model to setClasscenterviewmodel, which the subclass implements and which
 * performs the view updates.
 */
package com.ralnenor.modul_school.databinding;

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

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.MyClassCenterViewModel;

public abstract class SchoolMyclasscenterLayoutBinding extends ViewDataBinding {
  /**
   * Title bar container, taken from the constructor's rvTitle argument.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RoundImageView userHead;

  /**
   * Current view model. The subclass's setter writes it, and getClasscenterviewmodel returns it as
   * it stands, which may be null.
   */
  @Bindable
  public MyClassCenterViewModel mClassCenterViewModel;

  /**
   * Passes the binding component, the root and the observable slot count to the base class, and
   * keeps rvTitle and userHead as public fields.
   */
  public SchoolMyclasscenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView icon1, ImageView icon2,
      ImageView imgUserSchool, LinearLayout llTotalArea, RelativeLayout rvTitle,
      ImageView tipsImg, TextView tvProgress, TextView tvTitle, RoundImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = rvTitle;
    this.userHead = userHead;
  }

  /**
   * Implemented by the subclass, which also marks the views for a rebind after storing the value.
   */
  public abstract void setClasscenterviewmodel(@Nullable MyClassCenterViewModel classCenterViewModel);

  @Nullable
  public MyClassCenterViewModel getClasscenterviewmodel() {
    return mClassCenterViewModel;
  }

  @NonNull
  public static SchoolMyclasscenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMyclasscenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates school_myclasscenter_layout through the base class, which returns the binding for
    // the new view tree.
    return ViewDataBinding.<SchoolMyclasscenterLayoutBinding>inflateInternal(inflater, R.layout.school_myclasscenter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolMyclasscenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMyclasscenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolMyclasscenterLayoutBinding>inflateInternal(inflater, R.layout.school_myclasscenter_layout, null, false, component);
  }

  public static SchoolMyclasscenterLayoutBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolMyclasscenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolMyclasscenterLayoutBinding)bind(component, view, R.layout.school_myclasscenter_layout);
  }
}
