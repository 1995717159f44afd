/*
 * Wires a ClassListViewModel's observable items and item binding, plus an optional
 * ClassListAdapter, into a vertical RecyclerView using BindingRecyclerViewAdapters. Both setters
 * and the items list's change notices OR bits into mDirtyFlags. executeBindings reads and clears
 * the flags, registers the observer on the current items list, sets the layout manager only on
 * full invalidation, and hands items, item binding and adapter to the RecyclerView on any pending
 * change. The bits are 0x1 for items, 0x2 for the view model, 0x4 for the adapter and 0x8 for full
 * invalidation.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.ClassItemViewModel;
import unnamed.ItemBinding;

public class SchoolClassListLayoutBindingImpl extends SchoolClassListLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SchoolClassListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolClassListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit here is 0x8 because the adapter variable takes 0x4. 0x8 is
                // also the only bit that sets the layout manager.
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
        // Accepts the view model and adapter ids. Any other id returns false without changing
        // state.
        if (BR.classlistViewModel == variableId) {
            setClasslistViewModel((com.ralnenor.modul_school.viewmodel.ClassListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ralnenor.modul_school.adapter.ClassListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClasslistViewModel(@Nullable com.ralnenor.modul_school.viewmodel.ClassListViewModel Classlistviewmodel) {
        this.mClasslistViewModel = Classlistviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classlistViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralnenor.modul_school.adapter.ClassListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xf mask, so a new adapter causes setAdapter to run again
            // with the current items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeClasslistViewModelItems((androidx.databinding.ObservableList<ClassItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClasslistViewModelItems(androidx.databinding.ObservableList<ClassItemViewModel> ClasslistViewModelItems, int fieldId) {
        // Only a BR._all notice marks the items dirty. Other field ids return false and cause no
        // rebind.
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
            // Copying and clearing under the lock keeps bits that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding classlistViewModelClassListItemBinding = null;
        com.ralnenor.modul_school.viewmodel.ClassListViewModel classlistViewModel = mClasslistViewModel;
        com.ralnenor.modul_school.adapter.ClassListAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<unnamed.ClassItemViewModel> classlistViewModelItems = null;

        // Example: after setAdapter alone, the flags are 0x4, and 0x4 & 0xf is nonzero, so the
        // view model fields are reread as well.
        if ((dirtyFlags & 0xfL) != 0) {



                if (classlistViewModel != null) {
                    // read classlistViewModel.classListItemBinding
                    classlistViewModelClassListItemBinding = classlistViewModel.itemBinding;
                    // read classlistViewModel.items
                    classlistViewModelItems = (androidx.databinding.ObservableList<unnamed.ClassItemViewModel>) (androidx.databinding.ObservableList) classlistViewModel.items;
                }
                // Re-points the slot 0 observer at the current items list, or drops it when the
                // view model is null.
                updateRegistration(0, classlistViewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on full invalidation (0x8), so later variable or item changes keep the
                // existing vertical, non-reversed LinearLayoutManager.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.classListView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model, the item binding and items are passed as null. The two
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.classListView, classlistViewModelClassListItemBinding, classlistViewModelItems, adapter, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): classlistViewModel.items
        flag 1 (0x2L): classlistViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
