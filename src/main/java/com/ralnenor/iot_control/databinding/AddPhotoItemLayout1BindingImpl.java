/*
 * Concrete binding for add_photo_item_layout1 that attaches the view model's add-photo command to
 * the ImageView's click. The constructor maps the two views, clears their tags and calls
 * invalidateAll. The setter and invalidateAll record a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the instance lock, then passes the
 * command to ClickBindingAdapter. Bit 0x1 stands for the view-model variable and bit 0x2 for
 * invalidate-all.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ChoosePhotoItemViewModel12;
import unnamed.ClickBindingAdapter;

public class AddPhotoItemLayout1BindingImpl extends AddPhotoItemLayout1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed here; mapBindings fills both slots from the views' binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public AddPhotoItemLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the ImageView
    // passed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AddPhotoItemLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The tags are cleared once mapping has used them, and setRootTag then ties the root view to
    // this binding.
    this.addPhotoTv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidate all binding expressions
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so 0x2 replaces any pending bits. Since 0x2 & 0x3 is 2, the
        // next executeBindings re-applies the click command.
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
    // Only one variable id is accepted; any other id returns false, which tells the caller the
    // variable was not set here.
    if (BR3.n == variableId) {
        setChoosephotoitemviewmodel1((ChoosePhotoItemViewModel12) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChoosephotoitemviewmodel1(@Nullable ChoosePhotoItemViewModel12 Choosephotoitemviewmodel1) {
    this.choosePhotoItemViewModel1 = Choosephotoitemviewmodel1;
    synchronized(this) {
        // Setting bit 0x1 while holding the lock means the mark cannot be lost to a concurrent
        // executeBindings clearing the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.n);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and this path never triggers
    // a refresh.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and the reset happen together under the lock. A change that arrives
        // afterwards sets a fresh bit and triggers another pass instead of being wiped out.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // read choosePhotoItemViewModel1.d
    BindingCommand choosephotoitemviewmodel1AddPhotoCommand = null;
    ChoosePhotoItemViewModel12 choosephotoitemviewmodel1 = choosePhotoItemViewModel1;

    // The mask 0x3 covers both the variable bit and the invalidate-all bit: flags of 0x1 give 1
    // and 0x2 give 2, so either one runs the block. A null view model leaves the command null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (choosephotoitemviewmodel1 != null) {
            choosephotoitemviewmodel1AddPhotoCommand = choosephotoitemviewmodel1.d;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The adapter is called even when the command is null, so clearing the view model rebinds
        // the ImageView with a null command.
        ClickBindingAdapter.onClickCommand(this.addPhotoTv, choosephotoitemviewmodel1AddPhotoCommand, false);
    }
  }
}
