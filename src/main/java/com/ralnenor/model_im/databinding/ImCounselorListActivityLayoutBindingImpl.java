/*
 * Concrete binding that feeds rvList from the view model's counselorViewModels list, using its
 * itemBinding and an optional CounselorListAdapter. mDirtyFlags tracks four bits: 0x1 for the
 * observed list, 0x2 for the view model, 0x4 for the adapter and 0x8 for a full invalidation.
 * Setters and list callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits, then reapplies the adapter, and it sets the layout manager only when 0x8 is present.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;

public class ImCounselorListActivityLayoutBindingImpl extends ImCounselorListActivityLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id in slots 2 to 4. Slot 1 is rvList and slot 0 is the root,
        // both located by tag.
        sViewsWithIds.put(R.id.rv_title, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImCounselorListActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImCounselorListActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvList was located by its tag, so its tag is cleared here like the root's.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch. It lies inside the 0xf mask, and it is the only
                // bit that sets the layout manager.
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
        if (BindingVariables.counselorListViewModel == variableId) {
            setCounselorListViewModel((com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel) variable);
        }
        else if (BindingVariables.counselorAdapter == variableId) {
            setCounselorAdapter((com.ralnenor.model_im.ui.adapter.CounselorListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounselorListViewModel(@Nullable com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel CounselorListViewModel) {
        this.mCounselorListViewModel = CounselorListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.counselorListViewModel);
        super.requestRebind();
    }
    @Override
    public void setCounselorAdapter(@Nullable com.ralnenor.model_im.ui.adapter.CounselorListAdapter CounselorAdapter) {
        this.mCounselorAdapter = CounselorAdapter;
        synchronized(this) {
            // Bit 0x4 falls inside 0xf, so a new adapter makes setAdapter run again with the
            // current list and item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.counselorAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounselorListViewModelCounselorViewModels((androidx.databinding.ObservableList<unnamed.CounselorItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounselorListViewModelCounselorViewModels(androidx.databinding.ObservableList<unnamed.CounselorItemViewModel2> CounselorListViewModelCounselorViewModels, int fieldId) {
        // A change reported with the _all id sets bit 0x1. Returning true makes the base class
        // request a rebind.
        if (fieldId == BindingVariables._all) {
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
            // The mask is copied and cleared under the lock, so changes made during this pass
            // queue another one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<unnamed.CounselorItemViewModel2> counselorListViewModelCounselorViewModels = null;
        com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel counselorListViewModel = mCounselorListViewModel;
        unnamed.ItemBinding counselorListViewModelItemBinding = null;
        com.ralnenor.model_im.ui.adapter.CounselorListAdapter counselorAdapter = mCounselorAdapter;

        // Any of the four bits re-reads the list and the item binding. Example: replacing only the
        // adapter gives 0x4, and setAdapter still receives current values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (counselorListViewModel != null) {
                    // read counselorListViewModel.counselorViewModels
                    counselorListViewModelCounselorViewModels = (androidx.databinding.ObservableList<unnamed.CounselorItemViewModel2>) (androidx.databinding.ObservableList) counselorListViewModel.counselorViewModels;
                    // read counselorListViewModel.itemBinding
                    counselorListViewModelItemBinding = counselorListViewModel.itemBinding;
                }


                // Moves the list listener to the current list. It removes the listener when the
                // view model is null.
                updateRegistration(0, counselorListViewModelCounselorViewModels);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // linear(1, false) builds a vertical, non-reversed LinearLayoutManager. Because it is
            // applied only on full invalidation, later model or adapter changes keep the existing
            // manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The two trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, counselorListViewModelItemBinding, counselorListViewModelCounselorViewModels, counselorAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counselorListViewModel.counselorViewModels
        flag 1 (0x2L): counselorListViewModel
        flag 2 (0x4L): counselorAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
