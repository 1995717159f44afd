/*
 * Binds one counselor list row, showing the nickname and avatar of the Counselor held in the item
 * view model's mCounselor ObservableField on tvCounselorName and imgHead. Setting the view model,
 * a change to that field, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, follows the null-checked chain from view model
 * to field to Counselor, and pushes the results to the views. The field is registered in listener
 * slot 0, so its changes come back through onFieldChange.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;

public class ImCounselorListItemBindingImpl extends ImCounselorListItemBinding {

    /**
     * No included layouts. sViewsWithIds gives the bindings-array index for views that have ids
     * but take no expressions; mapBindings finds the other indexed views from their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_job_type, 3);
        sViewsWithIds.put(R.id.icon_people, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImCounselorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImCounselorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable listener slots; only slot 0, the mCounselor field, is
        // used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, then invalidateAll schedules the first
        // full bind.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounselorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means bind everything; it lies inside the 0x7 mask, so the next
                // executeBindings rereads every value.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.counselorItemViewModel == variableId) {
            setCounselorItemViewModel((unnamed.CounselorItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounselorItemViewModel(@Nullable unnamed.CounselorItemViewModel2 CounselorItemViewModel) {
        // Stores the reference before raising bit 0x2, so the scheduled pass reads the new model;
        // the listener on the old model's mCounselor is swapped out later by updateRegistration in
        // executeBindings.
        this.mCounselorItemViewModel = CounselorItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.counselorItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounselorItemViewModelMCounselor((androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounselorItemViewModelMCounselor(androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor> CounselorItemViewModelMCounselor, int fieldId) {
        // Only whole-object notifications (fieldId _all) set bit 0x1; any other id returns false
        // and leaves the views as they are.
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
        // Bits are taken and zeroed under the lock, so a change that arrives while views are being
        // set raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor> counselorItemViewModelMCounselor = null;
        unnamed.CounselorItemViewModel2 counselorItemViewModel = mCounselorItemViewModel;
        java.lang.String counselorItemViewModelMCounselorNickName = null;
        com.ralnenor.library_base.database.Counselor counselorItemViewModelMCounselorGet = null;
        java.lang.String counselorItemViewModelMCounselorAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (counselorItemViewModel != null) {
                    // read counselorItemViewModel.mCounselor
                    counselorItemViewModelMCounselor = counselorItemViewModel.mCounselor;
                }
                // Runs even when the field is null, which drops the listener on a previous model's
                // field; e.g. setting the view model to null leaves nickName and avatar null, so
                // the name text becomes null and setImageUri receives a null avatar.
                updateRegistration(0, counselorItemViewModelMCounselor);


                if (counselorItemViewModelMCounselor != null) {
                    // read counselorItemViewModel.mCounselor.get()
                    counselorItemViewModelMCounselorGet = counselorItemViewModelMCounselor.get();
                }


                if (counselorItemViewModelMCounselorGet != null) {
                    // read counselorItemViewModel.mCounselor.get().nickName
                    counselorItemViewModelMCounselorNickName = counselorItemViewModelMCounselorGet.nickName;
                    // read counselorItemViewModel.mCounselor.get().avatar
                    counselorItemViewModelMCounselorAvatar = counselorItemViewModelMCounselorGet.avatar;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.imgHead, counselorItemViewModelMCounselorAvatar, com.ralnenor.model_im.R.mipmap.im_icon_counselor, 0);
            this.tvCounselorName.setText(counselorItemViewModelMCounselorNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
