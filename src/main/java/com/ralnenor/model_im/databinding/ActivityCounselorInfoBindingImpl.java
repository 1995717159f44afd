/*
 * Concrete binding that copies values from a CounselorInfoActivityViewModel into the counselor
 * info views. The mDirtyFlags mask records what changed: 0x1 for the observed counselor field, 0x2
 * for a new view model and 0x4 for a full invalidation. Setters and change callbacks set bits and
 * request a rebind. executeBindings later takes the mask and zeroes it under the lock, then
 * updates only the views whose bits are set. The counselor ObservableField is registered as local
 * field 0, so replacing its value comes back through onFieldChange.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;

public class ActivityCounselorInfoBindingImpl extends ActivityCounselorInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place views found by id into slots 6 to 9 of the bindings
        // array. Slots 0 to 5 hold the views that are data-bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.flow_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.ralnenor.library_base.wegit.RoundImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityCounselorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot indexes 0 through 9, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCounselorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, which is the counselor ObservableField
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.ralnenor.model_im.view.FlowLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates these views through their tags. The tags are reset to null once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnenor.library_base.wegit.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to reach every branch. It falls inside the 0x7 mask that
                // guards the avatar and texts, and 0x4 & 0x6 is nonzero, so the click binding runs
                // too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, signalling that
        // the variable does not belong to this layout.
        if (BindingVariables.counselorInfoViewModel == variableId) {
            setCounselorInfoViewModel((com.ralnenor.model_im.viewmodel.CounselorInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounselorInfoViewModel(@Nullable com.ralnenor.model_im.viewmodel.CounselorInfoActivityViewModel CounselorInfoViewModel) {
        this.mCounselorInfoViewModel = CounselorInfoViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the counselor fields and the chat command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.counselorInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the counselor ObservableField. Changes to any other slot are not
                // handled.
                return onChangeCounselorInfoViewModelCounselor((androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounselorInfoViewModelCounselor(androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor> CounselorInfoViewModelCounselor, int fieldId) {
        // Only a change reported with the _all id marks the counselor dirty. Returning true makes
        // the base class request a rebind.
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
            // The mask is copied and cleared inside the lock. Changes that arrive while binding is
            // in progress therefore set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int counselorInfoViewModelImInServiceIcon0 = 0;
        com.ralnenor.library_base.database.Counselor counselorInfoViewModelCounselorGetValue = null;
        com.ralnenor.model_im.viewmodel.CounselorInfoActivityViewModel counselorInfoViewModel = mCounselorInfoViewModel;
        androidx.databinding.ObservableField<com.ralnenor.library_base.database.Counselor> counselorInfoViewModelCounselor = null;
        unnamed.BindingCommand counselorInfoViewModelOpenChatCommand = null;
        java.lang.String counselorInfoViewModelCounselorWorkYears = null;
        java.lang.String counselorInfoViewModelCounselorNickName = null;
        java.lang.String counselorInfoViewModelCounselorPhone = null;
        java.lang.String counselorInfoViewModelCounselorAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // This same drawable id is passed twice to setImageUri below.
            counselorInfoViewModelImInServiceIcon0 = R.mipmap.im_icon_service;

            // Example: a change to the counselor value alone gives dirtyFlags 0x1. This test fails
            // and the command stays null, but the 0x6 branch below is skipped as well, so the old
            // click binding is kept.
            if ((dirtyFlags & 0x6L) != 0 && counselorInfoViewModel != null) {
                // read counselorInfoViewModel.openChatCommand
                counselorInfoViewModelOpenChatCommand = counselorInfoViewModel.openChatCommand;
            }
            if (counselorInfoViewModel != null) {
                // read counselorInfoViewModel.counselor
                counselorInfoViewModelCounselor = counselorInfoViewModel.counselor;
            }


            // Re-registering slot 0 moves the listener to the current ObservableField. It drops
            // the listener when the model or the field is null.
            updateRegistration(0, counselorInfoViewModelCounselor);


            if (counselorInfoViewModelCounselor != null) {
                // read counselorInfoViewModel.counselor.get()
                counselorInfoViewModelCounselorGetValue = counselorInfoViewModelCounselor.get();
            }


            // With no counselor, all four strings stay null, so the texts are set to null and the
            // avatar gets a null value.
            if (counselorInfoViewModelCounselorGetValue != null) {
                // read counselorInfoViewModel.counselor.get().workYears
                counselorInfoViewModelCounselorWorkYears = counselorInfoViewModelCounselorGetValue.getWorkYears();
                // read counselorInfoViewModel.counselor.get().nickName
                counselorInfoViewModelCounselorNickName = counselorInfoViewModelCounselorGetValue.nickName;
                // read counselorInfoViewModel.counselor.get().phone
                counselorInfoViewModelCounselorPhone = counselorInfoViewModelCounselorGetValue.phone;
                // read counselorInfoViewModel.counselor.get().avatar
                counselorInfoViewModelCounselorAvatar = counselorInfoViewModelCounselorGetValue.avatar;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, counselorInfoViewModelCounselorAvatar, counselorInfoViewModelImInServiceIcon0, counselorInfoViewModelImInServiceIcon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counselorInfoViewModelCounselorNickName);
            this.mboundView3.setText(counselorInfoViewModelCounselorPhone);
            this.mboundView4.setText(counselorInfoViewModelCounselorWorkYears);
        }
        // Only a new view model or a full invalidation rebinds the click. A counselor change alone
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, counselorInfoViewModelOpenChatCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counselorInfoViewModel.counselor
        flag 1 (0x2L): counselorInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
