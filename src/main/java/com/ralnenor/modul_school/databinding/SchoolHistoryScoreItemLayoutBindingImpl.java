/*
 * Concrete binding for a score-history row that copies four string fields of a ScoreHistoryEntity
 * into text views. It watches one observable, the model's itemData field, in local slot 0. Setting
 * the model sets bit 0x2, an itemData change sets 0x1, and invalidateAll sets 0x4. executeBindings
 * consumes the flags and re-registers slot 0 against the current itemData. It then reads the
 * entity and writes testPaperName, courseName, gainScore and createTime into the row. A null
 * model, field or entity leaves all four texts null.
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
import unnamed.StudyScoreItemViewModel;

public class SchoolHistoryScoreItemLayoutBindingImpl extends SchoolHistoryScoreItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_score and line are found by id; slots 0 to 4 are tagged views found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_score, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolHistoryScoreItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 6 are all in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchoolHistoryScoreItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for itemData; slots map as
        // 1 class type name, 2 class name, 3 study time, 4 score, 5 row container, 6 line.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on each view that carries a text binding.
        this.tvClassName.setTag(null);
        this.tvClassTypeName.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvStudyTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 replaces any pending bits and lies inside the 0x7 mask that
                // executeBindings tests.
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
        // Accepts only the itemViewModel id; other ids return false and leave the binding
        // untouched.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((StudyScoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable StudyScoreItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-registers slot 0 against the new model's
            // itemData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelItemData((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ScoreHistoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelItemData(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ScoreHistoryEntity> ItemViewModelItemData, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the data
        // dirty with 0x1; other property ids are ignored and return false.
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
            // Snapshot and clear under the lock so changes raised during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelItemDataCourseName = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ScoreHistoryEntity> itemViewModelItemData = null;
        java.lang.String itemViewModelItemDataTestPaperName = null;
        java.lang.String itemViewModelItemDataCreateTime = null;
        java.lang.String itemViewModelItemDataGainScore = null;
        com.ralnenor.modul_school.entity.ScoreHistoryEntity itemViewModelItemDataGet = null;
        StudyScoreItemViewModel itemViewModel = mItemViewModel;

        // Any of the three bits recomputes all four texts together; no text is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (itemViewModel != null) {
                        itemViewModelItemData = itemViewModel.itemData;
                    }
                    // Re-registering each pass moves the listener to the current model's field, so
                    // a replaced model's field no longer triggers rebinds; a null field just
                    // removes the registration.
                    updateRegistration(0, itemViewModelItemData);


                    if (itemViewModelItemData != null) {
                        // Reads the entity currently held; an empty field leaves every string
                        // null.
                        itemViewModelItemDataGet = itemViewModelItemData.get();
                    }


                    if (itemViewModelItemDataGet != null) {
                        itemViewModelItemDataCourseName = itemViewModelItemDataGet.courseName;
                        itemViewModelItemDataTestPaperName = itemViewModelItemDataGet.testPaperName;
                        itemViewModelItemDataCreateTime = itemViewModelItemDataGet.createTime;
                        itemViewModelItemDataGainScore = itemViewModelItemDataGet.gainScore;
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // testPaperName goes to tvClassName and courseName to tvClassTypeName, so keep that
            // pairing when editing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemViewModelItemDataTestPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTypeName, itemViewModelItemDataCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, itemViewModelItemDataGainScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTime, itemViewModelItemDataCreateTime);
        }
    }
    // dirty flags: 0x1 item data changed, 0x2 view model set, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
