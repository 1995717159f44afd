/*
 * Binds one list row, whose three TextViews show the nick_name, region and product_name of the
 * LandData held in the row view model's ObservableField. Replacing the view model sets one dirty
 * bit and a change of the observed field sets another. executeBindings then re-reads the whole
 * chain and rewrites all three texts. The field is watched in local slot 0 and re-registered on
 * each pass, so the listener follows the current view model.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR2;
import unnamed.LandItemViewModel;

public class UserDapenglistItemLayoutBindingImpl extends UserDapenglistItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; btn_edit has an id but no expression and goes to slot 4 of the
        // five-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnenor.modul_usercenter.R.id.btn_edit, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public UserDapenglistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the three texts at 1 to 3, btn_edit at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDapenglistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the ObservableField read in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings tests only 0x7, which includes it.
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
            // Unknown ids return false; a value of the wrong type for landItem fails on the cast.
            if (BR2.landItem == variableId) {
                setLandItem((LandItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLandItem(@Nullable LandItemViewModel LandItem) {
        this.mLandItem = LandItem;
        synchronized(this) {
            // Flag 1 (0x2); the texts change on the next scheduled pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.landItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandItemItem((androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.LandData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandItemItem(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.LandData> LandItemItem, int fieldId) {
        // Only a whole-object change counts; any other field id returns false.
        if (fieldId == BR2._all) {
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
            // Snapshot and clear under the lock, so bits set during the update carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landItemItemRegion = null;
        java.lang.String landItemItemNickName = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.LandData> landItemItem = null;
        LandItemViewModel landItem = mLandItem;
        java.lang.String landItemItemProductName = null;

        // Any of the three flags rewrites all three texts together; there is no per-text mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (landItem != null) {
                    // read landItem.item
                    landItemItem = landItem.item;
                }
                // Points slot 0 at the current field so later changes to it reach onFieldChange; a
                // null field leaves nothing watched.
                updateRegistration(0, landItemItem);


                // read landItem.item.get()
                com.ralnenor.modul_usercenter.entity.LandData landItemItemGet = null;
                if (landItemItem != null) {
                    landItemItemGet = landItemItem.get();
                }


                // If the view model, its field or the field's value is null, all three strings
                // stay null, and null is what the adapter receives below.
                if (landItemItemGet != null) {
                    // read landItem.item.get().region
                    landItemItemRegion = landItemItemGet.region;
                    // read landItem.item.get().nick_name
                    landItemItemNickName = landItemItemGet.nick_name;
                    // read landItem.item.get().product_name
                    landItemItemProductName = landItemItemGet.product_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 1, 2 and 3 receive nick_name, region and product_name in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, landItemItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landItemItemRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, landItemItemProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landItem.item
        flag 1 (0x2L): landItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
