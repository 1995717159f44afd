/*
 * Declares the typed view handles and the one bindable view-model slot for the
 * user_mine_fragment_layout layout. It also provides the static entry points that produce an
 * instance, either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id.
 * UserMineFragmentLayoutBindingImpl supplies the setter and the pass that pushes model state into
 * the held views.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel;

public abstract class UserMineFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUserEdit;

  @NonNull
  public final ImageView imgNewTips;

  @NonNull
  public final ImageView llIntroduce;

  @NonNull
  public final ImageView llManangers;

  @NonNull
  public final ImageView llMydapeng;

  @NonNull
  public final ImageView llRecords;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView serviceContinuedTv;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final RoundImageView userHead;

  /**
   * Holds the model last given to setMineviewmodel and is returned as is by getMineviewmodel. It
   * may be null, and then the next pass binds null commands and null text.
   */
  @Bindable
  public UserCenterViewModel mMineviewmodel;

  /**
   * Receives each view resolved from the layout in a fixed positional order, but only the ten
   * handles declared above are kept as fields. _localFieldCount tells the base class how many
   * observable fields this layout may watch.
   */
  public UserMineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUserEdit, ImageView imgIconExit, ImageView imgIconHelp,
      ImageView imgIconIntroduce, ImageView imgIconUpdate, ImageView imgLogOut,
      ImageView imgNewTips, ImageView imgUserSchool,
      LinearLayout llHorMenuListForUsercenter, ImageView llIntroduce, ImageView llManangers,
      ImageView llMydapeng, ImageView llRecords, TextView openingPermissionTv,
      RelativeLayout rvTop, TextView serviceContinuedTv,
      TextView tvJob, TextView tvNick, RoundImageView userHead,
      ConstraintLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserEdit = btnUserEdit;
    this.imgNewTips = imgNewTips;
    this.llIntroduce = llIntroduce;
    this.llManangers = llManangers;
    this.llMydapeng = llMydapeng;
    this.llRecords = llRecords;
    this.rvTop = rvTop;
    this.serviceContinuedTv = serviceContinuedTv;
    this.tvNick = tvNick;
    this.userHead = userHead;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than binding at
   * once.
   */
  public abstract void setMineviewmodel(@Nullable UserCenterViewModel mineviewmodel);

  @Nullable
  public UserCenterViewModel getMineviewmodel() {
    return mMineviewmodel;
  }

  @NonNull
  public static UserMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserMineFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_mine_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMineFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<UserMineFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_mine_fragment_layout, null, false, component);
  }

  public static UserMineFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMineFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for view under this layout id, cast to this
    // type.
    return (UserMineFragmentLayoutBinding)bind(component, view, R.layout.user_mine_fragment_layout);
  }
}
