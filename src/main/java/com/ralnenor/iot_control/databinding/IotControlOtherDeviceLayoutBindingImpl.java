/*
 * Implements the other-device binding. It maps seven views from the layout, keeps one dirty bit
 * for the view model and one for a full rebind. In executeBindings it hands the model's
 * shutCommand and openCommand to ClickBindingAdapter for the close and open buttons. It registers
 * no observable fields, so only setOtherDeviceViewModel or invalidateAll can cause a rebind.
 * Replacing a command field inside the same model object is not seen until one of those runs.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlOtherDeviceViewModel;

import unnamed.BR3;

public class IotControlOtherDeviceLayoutBindingImpl extends IotControlOtherDeviceLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
      // These four views have ids but no binding tags. mapBindings uses this table to place them
      // in array slots 3 to 6.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.control_title, 3);
      sViewsWithIds.put(R.id.cl_ai_mode, 4);
      sViewsWithIds.put(R.id.device_state_logo, 5);
      sViewsWithIds.put(R.id.tv_device_state, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IotControlOtherDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: 0 root, 1 open button, 2 close button, 3 title, 4 cl_ai_mode container, 5
      // device_state_logo, 6 tv_device_state.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IotControlOtherDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable is ever registered, which matches
      // onFieldChange returning false.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.TextView) bindings[6]
          );
      // Only the root and the two buttons carry binding tags to clear. The views found by id keep
      // their tags.
      this.btnLightControlClose.setTag(null);
      this.btnLightControlOpen.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full rebind. It is inside the 0x3 mask, so the buttons receive
        // their commands on the first pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR3.otherDeviceViewModel == variableId) {
      setOtherDeviceViewModel((ControlOtherDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtherDeviceViewModel(@Nullable ControlOtherDeviceViewModel OtherDeviceViewModel) {
    this.mOtherDeviceViewModel = OtherDeviceViewModel;
    synchronized(this) {
        // Flag 0. Any model change, including setting the same object again, re-sends both
        // commands to the adapter.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.otherDeviceViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no notification can mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.BindingCommand otherDeviceViewModelOnClickStart = null;
    unnamed.BindingCommand otherDeviceViewModelOnClickStartStop = null;
    com.ralnenor.iot_control.viewmodel.ControlOtherDeviceViewModel otherDeviceViewModel = mOtherDeviceViewModel;

    // 0x3 covers both flags. After a pass with no new changes, mDirtyFlags is 0, and a call skips
    // both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and the adapter is called with null
                // commands.
                if (otherDeviceViewModel != null) {
                    // read otherDeviceViewModel.openCommand
                    otherDeviceViewModelOnClickStart = otherDeviceViewModel.openCommand;
                    // read otherDeviceViewModel.shutCommand
                    otherDeviceViewModelOnClickStartStop = otherDeviceViewModel.shutCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The close button receives shutCommand and the open button receives openCommand; the
        // third argument is false for both.
        unnamed.ClickBindingAdapter.onClickCommand(this.btnLightControlClose, otherDeviceViewModelOnClickStartStop, false);
        unnamed.ClickBindingAdapter.onClickCommand(this.btnLightControlOpen, otherDeviceViewModelOnClickStart, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otherDeviceViewModel
      flag 1 (0x2L): null
    total 2
    */
}
