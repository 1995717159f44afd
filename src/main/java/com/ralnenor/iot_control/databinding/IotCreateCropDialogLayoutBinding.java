/*
 * Abstract data-binding base for the create-crop dialog layout. It keeps the crop-type
 * TagFlowLayout and the crop-name EditText, and exposes the bindable viewModel variable. Static
 * inflate and bind factories resolve R.layout.iot_create_crop_dialog_layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies the setter for
 * the view model.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class IotCreateCropDialogLayoutBinding extends ViewDataBinding {

      /**
       * The TagFlowLayout of choose crop type
       */
    @NonNull
    public final TagFlowLayout chooseCropTypeFlowLayout;
      /**
       * The EditText of input crop name
       */
    @NonNull
    public final EditText inputCropName;

    /**
 * Entry for accessing the variable in the layout.
 */
  @Bindable
  public CreateCropDialogViewModel viewModel;

  /**
   * Of the seven views passed in, only the flow layout and the name input are kept in fields. The
   * count of observable slots goes to the superclass unchanged.
   */
  public IotCreateCropDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TagFlowLayout chooseCropTypeFlowLayout,
                                          ImageView createCropDialogBtnClose,
                                          TextView createCropDialogTvChooseCropName,
                                          TextView createCropDialogTvChooseCropType,
                                          TextView createCropDialogTvTitle,
                                          Button enterCreateCropBtn, EditText inputCropName) {
  super(_bindingComponent, _root, _localFieldCount);
    this.chooseCropTypeFlowLayout = chooseCropTypeFlowLayout;
    this.inputCropName = inputCropName;
  }

  /**
   * Implemented by the concrete binding. The getter below reads the viewModel field, which is null
   * until something assigns it.
   */
  public abstract void setCreateCropDialogViewModel(@Nullable CreateCropDialogViewModel viewModel);

  @Nullable
  public CreateCropDialogViewModel getCreateCropDialogViewModel() {
    return viewModel;
  }

  @NonNull
  public static IotCreateCropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default binding component and delegates to the four-argument
      // overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  @NonNull
  public static IotCreateCropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return (IotCreateCropDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_create_crop_dialog_layout, root, attachToRoot, component);
    }

  @NonNull
  public static IotCreateCropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component and inflates without a parent, so the root view is left
      // unattached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
  @Deprecated
  @NonNull
  public static IotCreateCropDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return (IotCreateCropDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_create_crop_dialog_layout, null, false, component);
    }

  public static IotCreateCropDialogLayoutBinding bind(@NonNull View view) {
      // Binds an already inflated view of this layout using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static IotCreateCropDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by the dialog layout id and casts it to this type.
    return (IotCreateCropDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.iot_create_crop_dialog_layout);
    }

  }
