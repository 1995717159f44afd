/*
 * Keeps one open-class item view in step with an OpenClassItem. Replacing the item sets bit 0x2, a
 * whole-object change in its classTypeBean observable sets bit 0x1, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears these bits under the lock, then rewrites the course name
 * text. When the item itself changed or everything was invalidated, it also rewrites the
 * background's click command. Position and click listener are only stored and are never read while
 * binding.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.OpenClassItem;

@SuppressWarnings("unchecked")
public class SchoolOpenClassItemLayoutBindingImpl extends SchoolOpenClassItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up here. All three views, the root and its two children, are found
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolOpenClassItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root layout, 1 the background image, and 2 the course name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolOpenClassItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which tracks the item's classTypeBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.classTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x10 alone covers both sections of
                // executeBindings, because the masks 0x13 and 0x12 both include it.
                mDirtyFlags = 0x10L;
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
        if (BR.openClassItem == variableId) {
            // Unknown ids fall through to false, so the caller can tell the value was not applied
            // here.
            setOpenClassitem((OpenClassItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenClassitem(@Nullable OpenClassItem OpenClassItem) {
        this.mOpenClassItem = OpenClassItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the classTypeBean text and the
            // clickCourse command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openClassItem);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so changing it
        // alone does not refresh the views.
        this.mPosition = Position;
    }
    @Override
    public void setItemClickListener(@Nullable com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel.ItemClickListener ItemClickListener) {
        // Same as setPosition: only stored, with no rebind.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenClassItemClassTypeBean((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenClassItemClassTypeBean(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> OpenClassItemClassTypeBean, int fieldId) {
        // Only whole-object notifications count. A single-property notification returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a change made during binding sets new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String openClassItemClassTypeBeanCourseName = null;
        unnamed.BindingCommand openClassItemClickCourse = null;
        OpenClassItem openClassItem = mOpenClassItem;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> openClassItemClassTypeBean = null;
        com.ralnenor.modul_school.entity.CourseEntity openClassItemClassTypeBeanGetValue = null;

        // Example: a classTypeBean notification sets 0x1. Because 0x1 & 0x13 is nonzero, the name
        // is re-read; because 0x1 & 0x12 is zero, the click command is left alone.
        if ((dirtyFlags & 0x13L) != 0) {


                if (openClassItem != null) {
                    // read openClassItem.classTypeBean
                    openClassItemClassTypeBean = openClassItem.classTypeBean;
                }
                // Moves slot 0 onto the current classTypeBean, or drops the observation when the
                // item or its field is null.
                updateRegistration(0, openClassItemClassTypeBean);


                if (openClassItemClassTypeBean != null) {
                    // read openClassItem.classTypeBean.get()
                    openClassItemClassTypeBeanGetValue = openClassItemClassTypeBean.get();
                }


                // A null course entity leaves the name null, and that null is written to the text
                // view.
                if (openClassItemClassTypeBeanGetValue != null) {
                    // read openClassItem.classTypeBean.get().courseName
                    openClassItemClassTypeBeanCourseName = openClassItemClassTypeBeanGetValue.courseName;
                }
            // The click command changes only with the item itself, so a classTypeBean change alone
            // skips it.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (openClassItem != null) {
                        // read openClassItem.clickCourse
                        openClassItemClickCourse = openClassItem.clickCourse;
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null item the command stays null and is handed to ClickBindingAdapter as
            // null.
            ClickBindingAdapter.onClickCommand(this.background, openClassItemClickCourse, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for item replacement, a classTypeBean change, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTypeName, openClassItemClassTypeBeanCourseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openClassItem.classTypeBean
        flag 1 (0x2L): openClassItem
        flag 4 (0x10L): null
    flag mapping end*/
}
