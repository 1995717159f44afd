/*
 * Declares the binding for user_edit_info_layout, exposing the edit form's views as public final
 * fields and one bindable UserInfoEditViewModel that a subclass applies. The constructor receives
 * every view found for the layout and stores as fields only the back and submit buttons, the text
 * inputs, the three gender radio buttons and the avatar image. Static inflate and bind methods
 * create an instance or attach one to an existing view. They use DataBindingUtil's default
 * component unless one is passed.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel;

public abstract class UserEditInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike the other et fields, this one is typed as a TextView, so EditText methods are not
   * reachable through it.
   */
  @NonNull
  public final TextView etBirth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etQianmin;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final RadioButton genderUnknow;

  @NonNull
  public final RoundImageView imgAvater;

  /**
   * Set by the subclass setter and read by getEditUserInfoViewModel; null until set.
   */
  @Bindable
  public UserInfoEditViewModel mEditUserInfoViewModel;

  /**
   * The parameter order must match the positional arguments the concrete binding passes; views not
   * stored here, such as the guidelines and the barrier, stay reachable only through the view
   * tree.
   */
  public UserEditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton btnBack, ImageButton btnChoseBirth, Button btnSubmit,
      TextView etBirth, EditText etName, EditText etNick, EditText etQianmin,
      RadioButton genderFemale, RadioGroup genderGroup, RadioButton genderMale,
      RadioButton genderUnknow, Guideline guideline12, Guideline guideline13,
      Guideline guideline14, Guideline guideline15, Guideline guideline16, Guideline guideline17,
      Guideline guideline18, Guideline guideline19, Guideline guideline20,
      RoundImageView imgAvater, TextView tvBirth, TextView tvGender, TextView tvName,
      TextView tvNick, TextView tvQianmin, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etBirth = etBirth;
    this.etName = etName;
    this.etNick = etNick;
    this.etQianmin = etQianmin;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderUnknow = genderUnknow;
    this.imgAvater = imgAvater;
  }

  public abstract void setEditUserInfoViewModel(@Nullable UserInfoEditViewModel editUserInfoViewModel);

  @Nullable
  public UserInfoEditViewModel getEditUserInfoViewModel() {
    return mEditUserInfoViewModel;
  }

  @NonNull
  public static UserEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserEditInfoLayoutBinding>inflateInternal(inflater, R.layout.user_edit_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UserEditInfoLayoutBinding>inflateInternal(inflater, R.layout.user_edit_info_layout, null, false, component);
  }

  public static UserEditInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEditInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from user_edit_info_layout rather than inflating a new one.
    return (UserEditInfoLayoutBinding)bind(component, view, R.layout.user_edit_info_layout);
  }
}
