/*
 * Binds a small layout, a root LinearLayout holding one ImageView, to a PickingInfoItemViewModel
 * so that clicks on the image run that view model's selectCommand. Setting the view model through
 * either setter raises a dirty bit and queues a rebind. executeBindings then clears the bits under
 * the lock and hands the command to ClickBindingAdapter. No observable fields are watched, so only
 * a new setter call or invalidateAll refreshes the click handler.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PickingInfoItemViewModel;

public class AddPhotoItemLayout5BindingImpl extends AddPhotoItemLayout5Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AddPhotoItemLayout5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count. mapBindings puts the root in slot 0 and the tagged ImageView in
        // slot 1, and with no id map only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddPhotoItemLayout5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.addPhotoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than OR-ed, so it also
                // replaces the all-ones start value of the field.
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
        if (BR.choosePhotoItemViewModel5 == variableId) {
            setChoosephotoitemviewmodel5((PickingInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setChoosephotoitemviewmodel5(@Nullable PickingInfoItemViewModel Choosephotoitemviewmodel5) {
        this.choosePhotoItemViewModel5 = Choosephotoitemviewmodel5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.choosePhotoItemViewModel5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickingInfoItemViewModel choosephotoitemviewmodel5 = choosePhotoItemViewModel5;
        BindingCommand choosephotoitemviewmodel5AddPhotoCommand = null;

        // Mask 0x3 takes both the view-model bit and the full-rebind bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the handler is set even
        // before any view model arrives, with a null command.
        if ((dirtyFlags & 0x3L) != 0) {
                if (choosephotoitemviewmodel5 != null) {
                    // read choosePhotoItemViewModel5.selectCommand
                    choosephotoitemviewmodel5AddPhotoCommand = choosephotoitemviewmodel5.selectCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.addPhotoTv, choosephotoitemviewmodel5AddPhotoCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choosePhotoItemViewModel5
        flag 1 (0x2L): null
        flag mapping end*/
}
