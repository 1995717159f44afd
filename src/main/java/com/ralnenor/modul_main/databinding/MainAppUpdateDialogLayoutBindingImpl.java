/*
 * Connects the update dialog's two RelativeLayout containers to click commands from
 * UpdateDialogViewModel. The constructor maps seven slots, passes the id'd views to the parent,
 * keeps the root and the two containers, then invalidates. setDialogViewModel stores the model,
 * sets dirty bit 0x1, notifies property listeners and requests a rebind. executeBindings then
 * reads the flags and, if bit 0x1 or 0x2 is set, hands dismissCommand to mboundView1 and
 * onClickSubmit to mboundView2 through ClickBindingAdapter.
 */
package com.ralnenor.modul_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.UpdateDialogViewModel;

import unnamed.BindingVariables2;

public class MainAppUpdateDialogLayoutBindingImpl extends MainAppUpdateDialogLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids start at slot 3 because slots 0 to 2 hold the root and the two containers, which
    // have no entry here; that makes 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 3);
    sViewsWithIds.put(R.id.tv_tips, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  /**
   * Starts with all bits set so the binding reads as pending until the constructor's invalidateAll
   * sets 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout mboundView1;
  @NonNull
  public final android.widget.RelativeLayout mboundView2;

  public MainAppUpdateDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainAppUpdateDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    // Clears each container's tag once the view is held in its field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks the whole layout and 0x1 marks the view model, so the 0x3 mask in
        // executeBindings reacts to either bit.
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
    if (BindingVariables2.dialogViewModel == variableId) {
      setDialogViewModel((UpdateDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogViewModel(@Nullable UpdateDialogViewModel DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
    synchronized(this) {
      // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
      // rebinds both click handlers.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells this binding's property listeners about the new model, then
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(BindingVariables2.dialogViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so a setter call during this pass marks a
        // fresh bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.ralnenor.modul_main.viewmodel.UpdateDialogViewModel dialogViewModel = mDialogViewModel;
        unnamed.BindingCommand dialogViewModelOnClickCancle = null;
        unnamed.BindingCommand dialogViewModelOnClickSubmit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both commands stay null and are passed on as null, so
                // clearing the model also replaces the commands on both containers.
                if (dialogViewModel != null) {
                    dialogViewModelOnClickCancle = dialogViewModel.dismissCommand;
                    dialogViewModelOnClickSubmit = dialogViewModel.onClickSubmit;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, dialogViewModelOnClickCancle, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, dialogViewModelOnClickSubmit, false);
        }
    }
}
