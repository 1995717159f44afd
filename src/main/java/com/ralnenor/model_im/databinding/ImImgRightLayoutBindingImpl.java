/*
 * Concrete binding for the right-side image message item. It maps nine view slots once, stores the
 * MsgItemViewModel passed through the typed setter or through setVariable, and tracks pending work
 * in a dirty bitmask. The bitmask is guarded by the instance lock. No view reads the model, so
 * executeBindings clears the mask without touching any view.
 */
package com.ralnenor.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;
import unnamed.MsgItemViewModel;

public class ImImgRightLayoutBindingImpl extends ImImgRightLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for the views; slot 0 is reserved for the root. The eight ids use slots 1
        // to 8, which is why mapBindings is given 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_time, 1);
        sViewsWithIds.put(R.id.round_photo, 2);
        sViewsWithIds.put(R.id.nick_area, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.tv_space, 5);
        sViewsWithIds.put(R.id.msg_area, 6);
        sViewsWithIds.put(R.id.pic_msg, 7);
        sViewsWithIds.put(R.id.icon_issending, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImImgRightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no included layouts, so sIncludes is null. mapBindings fills the array in
        // a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ImImgRightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the base constructor's parameter type. For example, slot 6
        // (msg_area) becomes the ConstraintLayout argument and slot 2 (round_photo) the
        // RoundImageView. No observable local fields are declared.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.ralnenor.library_base.wegit.RoundImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.text.alginlib.XQJustifyTextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full bind pending, so hasPendingBindings is true until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind value this class sets before scheduling a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the msgItemViewModel id; for any other id the method returns false. Passing
        // an object that is not a MsgItemViewModel throws ClassCastException at the cast.
        if (BindingVariables.msgItemViewModel == variableId) {
            setMsgItemViewModel((MsgItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsgItemViewModel(@Nullable MsgItemViewModel msgItemViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mMsgItemViewModel = msgItemViewModel;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always returns false and never schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and reset happen together under the lock, so an invalidateAll from another
            // thread is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
