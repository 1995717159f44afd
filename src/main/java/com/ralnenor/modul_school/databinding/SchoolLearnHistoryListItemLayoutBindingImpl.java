/*
 * Concrete binding for a learning-history row that loads one image, the imagePath of a
 * LearnHistoryItemEntity, into imgVideoBg. It observes the model's itemData field in local slot 0.
 * A new model sets bit 0x2, an itemData change sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those flags, re-registers slot 0, reads the entity and hands
 * its path to ImageBindingAdapter.setImageUri. The remaining row views are located by id but
 * receive no bound values here.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.BR;
import unnamed.StudyHistoryItemViewModel;

public class SchoolLearnHistoryListItemLayoutBindingImpl extends SchoolLearnHistoryListItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id take slots 2 to 7; slots 0 and 1 are tagged views found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_area, 2);
        sViewsWithIds.put(R.id.progress_for_video, 3);
        sViewsWithIds.put(R.id.tv_progress_record, 4);
        sViewsWithIds.put(R.id.image_if_finish, 5);
        sViewsWithIds.put(R.id.tv_class_name, 6);
        sViewsWithIds.put(R.id.tv_record_time, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolLearnHistoryListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7 are in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SchoolLearnHistoryListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for itemData; slot 1 is the background image and slot 5
        // the finish image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the lookup tag on the only view with a bound value.
        this.imgVideoBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 replaces pending bits and is covered by the 0x7 mask in
                // executeBindings.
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
        // Accepts only the learnhistoryitemViewmodel id; other ids return false.
        if (BR.learnhistoryitemViewmodel == variableId) {
            setLearnhistoryitemViewmodel((StudyHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnhistoryitemViewmodel(@Nullable StudyHistoryItemViewModel Learnhistoryitemviewmodel) {
        this.mLearnhistoryitemViewmodel = Learnhistoryitemviewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new model so the next pass registers against its itemData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.learnhistoryitemViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLearnhistoryitemViewmodelItemData((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.LearnHistoryItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnhistoryitemViewmodelItemData(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.LearnHistoryItemEntity> LearnhistoryitemviewmodelItemData, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1; other property ids return false and
        // cause no rebind.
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
        // Snapshot and clear under the lock so concurrent changes survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnhistoryitemViewmodelItemDataImagePath = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.LearnHistoryItemEntity> learnhistoryitemViewmodelItemData = null;
        com.ralnenor.modul_school.entity.LearnHistoryItemEntity learnhistoryitemViewmodelItemDataGet = null;
        StudyHistoryItemViewModel learnhistoryitemViewmodel = mLearnhistoryitemViewmodel;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the image path.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (learnhistoryitemViewmodel != null) {
                        learnhistoryitemViewmodelItemData = learnhistoryitemViewmodel.itemData;
                    }
                    // Moves the listener to the current itemData each pass; a null field only
                    // removes the old registration.
                    updateRegistration(0, learnhistoryitemViewmodelItemData);


                    if (learnhistoryitemViewmodelItemData != null) {
                        // A null model or field leaves the entity null, and then the path stays
                        // null.
                        learnhistoryitemViewmodelItemDataGet = learnhistoryitemViewmodelItemData.get();
                    }


                    // The path is copied only when an entity is present; otherwise null is passed
                    // on.
                    if (learnhistoryitemViewmodelItemDataGet != null) {
                        learnhistoryitemViewmodelItemDataImagePath = learnhistoryitemViewmodelItemDataGet.imagePath;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The path and two literal zeros are forwarded unchanged to the adapter, including a
            // null path when any link is missing.
            unnamed.ImageBindingAdapter.setImageUri(this.imgVideoBg, learnhistoryitemViewmodelItemDataImagePath, 0, 0);
        }
    }
    // dirty flags: 0x1 item data changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
