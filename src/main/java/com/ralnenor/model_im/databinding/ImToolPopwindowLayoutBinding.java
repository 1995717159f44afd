/*
 * Declares the binding type for a popup with three LinearLayout entries, llAi, llScan and
 * llUserAdd, plus three @Bindable BindingCommand click variables. The abstract setters are
 * implemented by the concrete binding, which turns each call into a dirty bit and a rebind. Every
 * static inflate and bind helper resolves to R.layout.im_tool_popwindow_layout, either with the
 * default DataBindingComponent or with one passed in.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingCommand;

public abstract class ImToolPopwindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llUserAdd;

  @Bindable
  public BindingCommand mPopClickScan;

  @Bindable
  public BindingCommand mPopClickAI;

  @Bindable
  public BindingCommand mPopClickUserAdd;

  public ImToolPopwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAi, LinearLayout llScan, LinearLayout llUserAdd) {
    // The local field count goes to ViewDataBinding. The three views are kept in the final fields
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAi = llAi;
    this.llScan = llScan;
    this.llUserAdd = llUserAdd;
  }

  /**
   * The implementations store the command and schedule a rebind that attaches it as the click
   * handler of the matching entry.
   */
  public abstract void setPopClickScan(@Nullable BindingCommand popClickScan);

  @Nullable
  public BindingCommand getPopClickScan() {
    return mPopClickScan;
  }

  public abstract void setPopClickAI(@Nullable BindingCommand popClickAI);

  @Nullable
  public BindingCommand getPopClickAI() {
    return mPopClickAI;
  }

  public abstract void setPopClickUserAdd(@Nullable BindingCommand popClickUserAdd);

  @Nullable
  public BindingCommand getPopClickUserAdd() {
    return mPopClickUserAdd;
  }

  @NonNull
  public static ImToolPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImToolPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImToolPopwindowLayoutBinding>inflateInternal(inflater, R.layout.im_tool_popwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImToolPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImToolPopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImToolPopwindowLayoutBinding>inflateInternal(inflater, R.layout.im_tool_popwindow_layout, null, false, component);
  }

  public static ImToolPopwindowLayoutBinding bind(@NonNull View view) {
    // Expects a view that was inflated from im_tool_popwindow_layout, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImToolPopwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImToolPopwindowLayoutBinding)bind(component, view, R.layout.im_tool_popwindow_layout);
  }
}
