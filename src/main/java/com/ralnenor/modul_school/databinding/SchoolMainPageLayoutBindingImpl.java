/*
 * Attaches the main page view model's two button commands to the buttons and observes no fields,
 * so only setting the view model or a full invalidation leads to work. The setter and
 * invalidateAll each set their own dirty bit, and executeBindings snapshots and clears the bits
 * before reading the commands.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.viewmodel.MainPageViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BR;
import unnamed.BindingCommand;

/**
 * Binds the main page: the top button gets getIdpicTop and the bottom button gets getIdpicBottom.
 */
public class SchoolMainPageLayoutBindingImpl extends SchoolMainPageLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all three views carry binding tags, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SchoolMainPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolMainPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topButton.setTag(null);
        this.bottomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check on its own, so a full rebind re-reads both commands.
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
        // Only the schoolmainViewmodel id is accepted; other ids return false with no change.
        boolean variableSet = true;
        if (BR.schoolmainViewmodel == variableId) {
            setSchoolmainViewmodel((MainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolmainViewmodel(@Nullable MainPageViewModel Schoolmainviewmodel) {
        this.schoolmainViewmodel = Schoolmainviewmodel;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so a new view model reattaches both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolmainViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered here, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the setter's lock, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainPageViewModel schoolmainViewmodel = this.schoolmainViewmodel;
        BindingCommand schoolmainViewmodelGetIdpicTop = null;
        BindingCommand schoolmainViewmodelGetIdpicBottom = null;

        // Commands are read only when the view model is replaced or on a full rebind; reassigning
        // getIdpicTop or getIdpicBottom on the same view model does not reach the buttons.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both commands stay null and are passed to the buttons
                // that way.
                if (schoolmainViewmodel != null) {
                    // read schoolmainViewmodel.getIdpicTop
                    schoolmainViewmodelGetIdpicTop = schoolmainViewmodel.getIdpicTop;
                    // read schoolmainViewmodel.getIdpicBottom
                    schoolmainViewmodelGetIdpicBottom = schoolmainViewmodel.getIdpicBottom;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.topButton, schoolmainViewmodelGetIdpicTop, false);
            ClickBindingAdapter.onClickCommand(this.bottomButton, schoolmainViewmodelGetIdpicBottom, false);
        }
    }
    // dirty flags: 0x1 schoolmainViewmodel, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
