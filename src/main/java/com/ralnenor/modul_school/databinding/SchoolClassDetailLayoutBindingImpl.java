/*
 * Binds a ClassDetailViewModel's content text onto the single TextView of the class detail layout.
 * Replacing the view model, or a change notice from its observed content field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observer on the current content field, and writes that field's string
 * into detailInfoView. The bits are 0x1 for a content change, 0x2 for a new view model and 0x4 for
 * a full invalidation.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;

public class SchoolClassDetailLayoutBindingImpl extends SchoolClassDetailLayoutBinding  {

    /**
     * Both static tables are null because the layout has no included layouts and no views looked
     * up by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Zero means no
     * bind is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView detailInfoView;

    public SchoolClassDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root ConstraintLayout and index
        // 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolClassDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings uses for the content field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.detailInfoView = (android.widget.TextView) bindings[1];
        this.detailInfoView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view reflects the current state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Because 0x4 lies inside the 0x7 mask, the next
                // pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether it came from the setter, a field change or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the classdetailviewmodel id is accepted. Any other id leaves state unchanged and
        // returns false.
        if (BR.classdetailviewmodel == variableId) {
            setClassdetailviewmodel((com.ralnenor.modul_school.viewmodel.ClassDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassdetailviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.ClassDetailViewModel ClassDetailViewModel) {
        // Stored in the classDetailViewModel field, which is the field executeBindings reads.
        this.classDetailViewModel = ClassDetailViewModel;
        synchronized(this) {
            // Bit 0x2 forces the content field to be read and registered again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classdetailviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content field registered in executeBindings. Other ids are
                // ignored.
                return onChangeClassDetailViewModelDetailInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassDetailViewModelDetailInfo(androidx.databinding.ObservableField<java.lang.String> ClassDetailViewModelDetailInfo, int fieldId) {
        // Only a whole-value notice (BR._all, which ObservableField.set sends) marks the field
        // dirty. Returning true asks the base class to rebind.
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
            // The flags are copied and cleared in one locked step, so bits set while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ClassDetailViewModelDetailInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> ClassDetailViewModelDetailInfo = null;
        com.ralnenor.modul_school.viewmodel.ClassDetailViewModel classDetailViewModel = this.classDetailViewModel;

        // Example: after only the setter runs, the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // read path runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (classDetailViewModel != null) {
                    // read classDetailViewModel.content
                    ClassDetailViewModelDetailInfo = classDetailViewModel.content;
                }
                // Runs even with null, which drops the observer from the previous view model's
                // field.
                updateRegistration(0, ClassDetailViewModelDetailInfo);


                if (ClassDetailViewModelDetailInfo != null) {
                    // read classDetailViewModel.content.get()
                    ClassDetailViewModelDetailInfoGet = ClassDetailViewModelDetailInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or content yields null, and TextView shows null text as empty.
            this.detailInfoView.setText(ClassDetailViewModelDetailInfoGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): classDetailViewModel.content
        flag 1 (0x2L): classDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
