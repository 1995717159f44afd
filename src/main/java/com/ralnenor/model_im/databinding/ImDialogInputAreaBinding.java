/*
 * Gives typed access to the message text field and send button of the im_dialog_input_area layout.
 * It also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * so the data binding runtime picks the concrete subclass to return from that id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

public abstract class ImDialogInputAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Receives every view with an id in the layout, in the order the subclass casts them. Only
   * etMsgInput and btnSend are kept; the other views are accepted but not stored, so this binding
   * offers no field for them.
   */
  public ImDialogInputAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaMore, ImageButton btnCheckPhoto, ImageButton btnMore,
      ImageButton btnSend, ImageButton btnTakePhoto, ImageButton btnVoice, TextView btnVoiceRecord,
      EditText etMsgInput, ConstraintLayout inputArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = etMsgInput;
    this.sendButton = btnSend;
  }

  @NonNull
  public static ImDialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImDialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned without being added to root, and root
    // only supplies layout parameters. With true, the tree is added to root right away.
    return ViewDataBinding.<ImDialogInputAreaBinding>inflateInternal(inflater, R.layout.im_dialog_input_area, root, attachToRoot, component);
  }

  @NonNull
  public static ImDialogInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImDialogInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ImDialogInputAreaBinding>inflateInternal(inflater, R.layout.im_dialog_input_area, null, false, component);
  }

  public static ImDialogInputAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDialogInputAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view, and the
    // cast narrows the result to this type.
    return (ImDialogInputAreaBinding)bind(component, view, R.layout.im_dialog_input_area);
  }
}
