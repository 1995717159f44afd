/*
 * Binds a layout whose root is a ConstraintLayout with a Button, a DeviceStateProgress and a
 * TimeView. It hands those views, found through the id table, to the parent binding's constructor.
 * The constructor maps four view slots, tags the root and then marks everything dirty so that a
 * rebind is requested. A view model can be stored through setVariable, but executeBindings only
 * clears the dirty flags and writes nothing to the views.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;

public class IotActivityUishowLayoutBindingImpl extends IotActivityUishowLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the
        // id-bearing views start at 1, and the constructor casts slots 1 to 3 by these numbers.
        sViewsWithIds.put(R.id.toFragment, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.time_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotActivityUishowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IotActivityUishowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralnenor.iot_control.wedigt.DeviceStateProgress) bindings[2]
            , (com.ralnenor.iot_control.wedigt.TimeView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here. Because executeBindings tests no bit, any
                // nonzero value only makes hasPendingBindings report true until the next pass.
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
        // Any other variable id returns false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR3.viewmodel == variableId) {
            setViewmodel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel Viewmodel) {
        // Only stores the model: no dirty bit is raised and no rebind is requested, so the views
        // are not touched by this call.
        this.viewModel = Viewmodel;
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
