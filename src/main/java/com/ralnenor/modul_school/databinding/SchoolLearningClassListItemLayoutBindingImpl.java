/*
 * Records which inputs changed in a bit mask, and executeBindings reapplies only the matching view
 * updates. Setting the view model, or a change notice from its itemData field, ORs in a bit.
 * executeBindings takes and clears the mask under the lock, follows itemData to its
 * StudyResultEntity and subjectName, writes that to the course name, and hands onClickItem to the
 * LinearLayout. itemData is registered as local field 0, which is how its changes reach
 * onFieldChange.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BR;
import unnamed.LearnClassItemViewModel;

public class SchoolLearningClassListItemLayoutBindingImpl extends SchoolLearningClassListItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id lookup and takes slot 3; slots 0 to 2 are the root, the
        // LinearLayout and the course name, four slots in all.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public SchoolLearningClassListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SchoolLearningClassListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the course name and slot 3 the icon.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which passes both masks in executeBindings (0x7 and 0x6), so the first pass
        // writes both the text and the click binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.learnhistoryitemViewmodel == variableId) {
            setLearnhistoryitemViewmodel((LearnClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnhistoryitemViewmodel(@Nullable LearnClassItemViewModel LearnhistoryitemViewmodel) {
        this.mLearnhistoryitemViewmodel = LearnhistoryitemViewmodel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model refreshes the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.learnhistoryitemViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnhistoryitemViewmodelItemData((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnhistoryitemViewmodelItemData(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> LearnhistoryitemViewmodelItemData, int fieldId) {
        // A BR._all notice sets bit 0x1 and returns true; other ids report no change.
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
        // Reading and clearing under the lock keeps a concurrent setter's bit for this pass or the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> learnhistoryitemViewmodelItemData = null;
        com.ralnenor.modul_school.entity.StudyResultEntity learnhistoryitemViewmodelItemDataGet = null;
        LearnClassItemViewModel learnhistoryitemViewmodel = mLearnhistoryitemViewmodel;
        java.lang.String learnhistoryitemViewmodelItemDataSubjectName = null;
        unnamed.BindingCommand learnhistoryitemViewmodelOnClickItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (learnhistoryitemViewmodel != null) {
                    // read learnhistoryitemViewmodel.itemData
                    learnhistoryitemViewmodelItemData = learnhistoryitemViewmodel.itemData;
                }
                // Registers the current itemData on each pass, so after the view model changes the
                // listener follows the new field.
                updateRegistration(0, learnhistoryitemViewmodelItemData);


                // Each link is null-checked, so a missing view model, itemData or entity leaves
                // subjectName null and the text is set to null.
                if (learnhistoryitemViewmodelItemData != null) {
                    // read learnhistoryitemViewmodel.itemData.get()
                    learnhistoryitemViewmodelItemDataGet = learnhistoryitemViewmodelItemData.get();
                }


                if (learnhistoryitemViewmodelItemDataGet != null) {
                    // read learnhistoryitemViewmodel.itemData.get().subjectName
                    learnhistoryitemViewmodelItemDataSubjectName = learnhistoryitemViewmodelItemDataGet.subjectName;
                }
            // onClickItem is read only when the view model itself changed or on a full invalidate;
            // a change to itemData alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (learnhistoryitemViewmodel != null) {
                        // read learnhistoryitemViewmodel.onClickItem
                        learnhistoryitemViewmodelOnClickItem = learnhistoryitemViewmodel.onClickItem;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: itemData reports BR._all and bit 0x1 is set. Then 0x1 & 0x7 is non-zero, so
            // the new subjectName is shown, while 0x1 & 0x6 is zero, so the click binding is not
            // touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, learnhistoryitemViewmodelItemDataSubjectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, learnhistoryitemViewmodelOnClickItem, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnhistoryitemViewmodel.itemData
        flag 1 (0x2L): learnhistoryitemViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
