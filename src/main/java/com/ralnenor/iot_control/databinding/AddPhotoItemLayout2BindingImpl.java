/*
 * Concrete binding for add_photo_item_layout2 that attaches the view model's add-photo command to
 * the click of the root RelativeLayout instead of the image. It finds the image through a view-id
 * table, clears the root's tag and calls invalidateAll from the constructor. The setter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock before calling ClickBindingAdapter. Bit 0x1 stands for the
 * variable and bit 0x2 for invalidate-all.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ChoosePhotoItemViewModel22;
import unnamed.ClickBindingAdapter;

public class AddPhotoItemLayout2BindingImpl extends AddPhotoItemLayout2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the add_photo_tv view id to slot 1, so mapBindings places that ImageView at
    // bindings[1].
    sViewsWithIds.put(R.id.add_photo_tv, 1);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the flags.
   */
  public long mDirtyFlags = -1L;
  public AddPhotoItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 holds the root RelativeLayout and 1 holds the ImageView matched
    // through the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AddPhotoItemLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Only the root's tag is cleared here, because the ImageView was matched by its id.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidate all binding expressions
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2. Since 0x2 & 0x3 is non-zero, the next pass
        // re-applies the click command.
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
    // Only this one variable id is accepted; any other id makes the method return false.
    if (BR3.o == variableId) {
        setChoosephotoitemviewmodel2((ChoosePhotoItemViewModel22) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChoosephotoitemviewmodel2(@Nullable ChoosePhotoItemViewModel22 Choosephotoitemviewmodel2) {
    this.choosePhotoItemViewModel2 = Choosephotoitemviewmodel2;
    synchronized(this) {
        // The bit is set under the lock, so a concurrent executeBindings cannot clear it unseen.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.o);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observable fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting together under the lock means a later change triggers a fresh pass
        // instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // read choosePhotoItemViewModel2.d
    BindingCommand choosephotoitemviewmodel2AddPhotoCommand = null;
    ChoosePhotoItemViewModel22 choosephotoitemviewmodel2 = choosePhotoItemViewModel2;

    // The mask 0x3 matches either bit: 0x1 from the setter or 0x2 from invalidateAll. A null view
    // model leaves the command null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (choosephotoitemviewmodel2 != null) {
            choosephotoitemviewmodel2AddPhotoCommand = choosephotoitemviewmodel2.d;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Binds the click on mboundView0, the whole row, so a tap anywhere in the RelativeLayout
        // runs the command. A null view model passes a null command.
        ClickBindingAdapter.onClickCommand(this.mboundView0, choosephotoitemviewmodel2AddPhotoCommand, false);
    }
  }
}
