/*
 * Abstract data-binding class for the question dialog layout, exposing factory methods that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.work_show_question_dialog. The bind overloads go through ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package com.ralnenor.workcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;

public abstract class WorkShowQuestionDialogBinding extends ViewDataBinding {
  public WorkShowQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnSubmit, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorkShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers only choose the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkShowQuestionDialogBinding>inflateInternal(inflater, R.layout.work_show_question_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<WorkShowQuestionDialogBinding>inflateInternal(inflater, R.layout.work_show_question_dialog, null, false, component);
  }

  public static WorkShowQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkShowQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the question dialog layout.
    return (WorkShowQuestionDialogBinding)bind(component, view, R.layout.work_show_question_dialog);
  }
}
