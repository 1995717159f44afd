/*
 * Declares the binding type for an incoming voice-message row. It holds one @Bindable
 * MsgItemViewModel variable behind an abstract setter and a plain getter. All static inflate and
 * bind helpers resolve to R.layout.im_voice_left_layout, with either the default
 * DataBindingComponent or a supplied one.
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

public abstract class ImVoiceLeftLayoutBinding extends ViewDataBinding {
  @Bindable
  public MsgItemViewModel mMsgItemViewModel;

  public ImVoiceLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIssending, ImageView iconVoice, ConstraintLayout msgArea, LinearLayout nickArea,
      RoundImageView roundPhoto, TextView tvMsgTime, XQJustifyTextView tvNick, TextView tvSpace,
      XQJustifyTextView tvVoiceTime) {
    // The component, root and local field count are handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether a new model schedules a rebind.
   */
  public abstract void setMsgItemViewModel(@Nullable MsgItemViewModel msgItemViewModel);

  @Nullable
  public MsgItemViewModel getMsgItemViewModel() {
    // Returns whatever the setter last stored in mMsgItemViewModel, or null if it was never set.
    return mMsgItemViewModel;
  }

  @NonNull
  public static ImVoiceLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImVoiceLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImVoiceLeftLayoutBinding>inflateInternal(inflater, R.layout.im_voice_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImVoiceLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImVoiceLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImVoiceLeftLayoutBinding>inflateInternal(inflater, R.layout.im_voice_left_layout, null, false, component);
  }

  public static ImVoiceLeftLayoutBinding bind(@NonNull View view) {
    // The view must come from im_voice_left_layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImVoiceLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImVoiceLeftLayoutBinding)bind(component, view, R.layout.im_voice_left_layout);
  }
}
