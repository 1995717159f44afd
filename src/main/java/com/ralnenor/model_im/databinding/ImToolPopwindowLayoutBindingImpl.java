/*
 * Wires each of the three popup entries to its own click command. Each setter stores its command
 * and sets one dirty bit. executeBindings then re-applies ClickBindingAdapter only to the entries
 * whose own bit, or the full-invalidate bit 0x8, is set. No observable field is watched, so
 * rebinds come only from the setters and invalidateAll.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ClickBindingAdapter;
import unnamed.BindingVariables;
import unnamed.BindingCommand;

public class ImToolPopwindowLayoutBindingImpl extends ImToolPopwindowLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. All four slots are filled from view
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImToolPopwindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, llScan at 1, llAi at 2 and llUserAdd at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImToolPopwindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable-watch slots. The casts are passed in the parent's order: llAi
        // from slot 2, llScan from slot 1, llUserAdd from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.llAi.setTag(null);
        this.llScan.setTag(null);
        this.llUserAdd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full invalidate rebinds
                // all three entries.
                mDirtyFlags = 0x8L;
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
        // Each known variable id goes to its setter. An unknown id returns false.
        if (BindingVariables.popClickScan == variableId) {
            setPopClickScan((BindingCommand) variable);
        }
        else if (BindingVariables.popClickAI == variableId) {
            setPopClickAI((BindingCommand) variable);
        }
        else if (BindingVariables.popClickUserAdd == variableId) {
            setPopClickUserAdd((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopClickScan(@Nullable BindingCommand PopClickScan) {
        this.mPopClickScan = PopClickScan;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind only llScan, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.popClickScan);
        super.requestRebind();
    }
    @Override
    public void setPopClickAI(@Nullable BindingCommand PopClickAI) {
        this.mPopClickAI = PopClickAI;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only llAi, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.popClickAI);
        super.requestRebind();
    }
    @Override
    public void setPopClickUserAdd(@Nullable BindingCommand PopClickUserAdd) {
        this.mPopClickUserAdd = PopClickUserAdd;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebind only llUserAdd, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.popClickUserAdd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared atomically, so a setter that runs during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand popClickScan = mPopClickScan;
        BindingCommand popClickAI = mPopClickAI;
        BindingCommand popClickUserAdd = mPopClickUserAdd;

        // Example: 0xa is 0x8 plus 0x2. Setting only popClickScan (0x1) leaves llAi's handler
        // alone, while an invalidate or a new popClickAI re-applies it, even when the command is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            ClickBindingAdapter.onClickCommand(this.llAi, popClickAI, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ClickBindingAdapter.onClickCommand(this.llScan, popClickScan, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.llUserAdd, popClickUserAdd, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popClickScan
        flag 1 (0x2L): popClickAI
        flag 2 (0x4L): popClickUserAdd
        flag 3 (0x8L): null
    flag mapping end*/
}
