/*
 * Abstract binding for the im_img_left_layout layout. It carries one data variable, a
 * MsgItemViewModel, and the same family of static inflate and bind factories as the other bindings
 * in this package. All factories route through ViewDataBinding with this layout id, so the runtime
 * picks the concrete subclass. The setter is abstract, which leaves it to that subclass to decide
 * how a new view model is stored.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;
import com.text.alginlib.XQJustifyTextView;

import unnamed.MsgItemViewModel;

public abstract class ImImgLeftLayoutBinding extends ViewDataBinding {
  /**
   * Backing field for the msgItemViewModel binding variable. The getter returns it directly, and
   * it stays null until the setter or setVariable supplies a model.
   */
  @Bindable
  public MsgItemViewModel mMsgItemViewModel;

  /**
   * Takes the layout's id'd views in the order the subclass casts them but stores none of them, so
   * this binding exposes no view fields.
   */
  public ImImgLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIssending, ConstraintLayout msgArea, LinearLayout nickArea, ImageView picMsg,
      RoundImageView roundPhoto, TextView tvMsgTime, XQJustifyTextView tvNick, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass. setVariable routes the msgItemViewModel id to this
   * method.
   */
  public abstract void setMsgItemViewModel(@Nullable MsgItemViewModel msgItemViewModel);

  @Nullable
  public MsgItemViewModel getMsgItemViewModel() {
    return mMsgItemViewModel;
  }

  @NonNull
  public static ImImgLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImImgLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates im_img_left_layout and returns its binding. With attachToRoot false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ImImgLeftLayoutBinding>inflateInternal(inflater, R.layout.im_img_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImImgLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImImgLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ImImgLeftLayoutBinding>inflateInternal(inflater, R.layout.im_img_left_layout, null, false, component);
  }

  public static ImImgLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImImgLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime builds for the given view, and the cast
    // narrows the result.
    return (ImImgLeftLayoutBinding)bind(component, view, R.layout.im_img_left_layout);
  }
}
