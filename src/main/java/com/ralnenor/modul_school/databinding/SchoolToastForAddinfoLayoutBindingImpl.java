/*
 * Concrete binding for the add-info toast layout that attaches two click commands from a
 * ToastForAddInfoViewModel. Setting the view model or calling invalidateAll marks dirty bits.
 * executeBindings takes those bits under the lock and, when either bit is set, reads both commands
 * again and binds them. It registers no observables, so nothing in the view model pushes later
 * updates; only a new setToastviewmodel call or a full invalidation rebinds the commands.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.BR;
import unnamed.ClickBindingAdapter;

/**
 * Binds the add-info toast: startOnAddInfo to startInfoEdit, clickPass to btnPass. Bit 0x1 is
 * the view model and bit 0x2 a full rebind.
 */
public class SchoolToastForAddinfoLayoutBindingImpl extends SchoolToastForAddinfoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_tips has an id but no binding expression, so it gets slot 3, after the bound slots 0
        // to 2.
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolToastForAddinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SchoolToastForAddinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startInfoEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit, which both
                // masks in executeBindings include.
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
        if (BR.toastViewModel == variableId) {
            setToastviewmodel((com.ralnenor.modul_school.viewmodel.ToastForAddInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.ToastForAddInfoViewModel Toastviewmodel) {
        this.mToastviewmodel = Toastviewmodel;
        synchronized(this) {
            // Bit 0x1 and the full-rebind bit 0x2 trigger the same work, since both tests use mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand toastviewmodelClickPass = null;
        unnamed.BindingCommand toastviewmodelStartOnAddInfo = null;
        com.ralnenor.modul_school.viewmodel.ToastForAddInfoViewModel toastviewmodel = mToastviewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and null is what gets passed to the
                // click adapter for both image views.
                if (toastviewmodel != null) {
                    // read toastViewModel.startOnAddInfo
                    toastviewmodelStartOnAddInfo = toastviewmodel.startOnAddInfo;
                    // read toastViewModel.clickPass
                    toastviewmodelClickPass = toastviewmodel.clickPass;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btnPass, toastviewmodelClickPass, false);
            ClickBindingAdapter.onClickCommand(this.startInfoEdit, toastviewmodelStartOnAddInfo, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
