/*
 * Keeps one course row in step with its item view model: the subject name goes straight into a
 * text view, and two more text views each get a number from the StudyResultEntity placed between
 * two string resources. The row layout receives the model's onClickItem command. Setters and the
 * itemData listener only OR bits into mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits and recomputes just the groups they select. The itemData
 * ObservableField is observed as local field 0, so replacing the entity inside it refreshes the
 * texts without touching the click command.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BR;

public class SchoolLearningClassListItemNocompleteLayoutBindingImpl extends SchoolLearningClassListItemNocompleteLayoutBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView subjectNameView;

    public SchoolLearningClassListItemNocompleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings filled five slots from the layout's tagged views; slots 4 and 3 go to the base
     * constructor, slots 0 to 2 fill this class's own view fields, and the 1 declares the single
     * observable slot used for itemData.
     */
    private SchoolLearningClassListItemNocompleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.courseName.setTag(null);
        this.courseIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.subjectNameView = (android.widget.TextView) bindings[2];
        this.subjectNameView.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind request, so the first executeBindings fills every
        // view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes both the 0x7 and 0x6 checks in
                // executeBindings and earlier bits would add nothing.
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
        // Only the learnhistoryitemViewmodel id is accepted; any other id returns false with
        // nothing changed, and an object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.learnhistoryitemViewmodel == variableId) {
            setLearnhistoryitemViewmodel((unnamed.LearnClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnhistoryitemViewmodel(@Nullable unnamed.LearnClassItemViewModel Learnhistoryitemviewmodel) {
        this.mLearnhistoryitemViewmodel = Learnhistoryitemviewmodel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 text mask and the 0x6 click mask, so a new model
            // refreshes every view.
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
    private boolean onChangeLearnhistoryitemViewmodelItemData(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> LearnhistoryitemviewmodelItemData, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; any other field id returns false
        // and leaves the flags as they are.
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
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnhistoryitemViewmodelItemDataSubjectName = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> learnhistoryitemViewmodelItemData = null;
        java.lang.String iconAndroidStringYiwanchengLearnhistoryitemViewmodelItemDataStudyCompleteCourseNumIconAndroidStringJie = null;
        unnamed.LearnClassItemViewModel learnhistoryitemViewmodel = this.mLearnhistoryitemViewmodel;
        com.ralnenor.modul_school.entity.StudyResultEntity learnhistoryitemViewmodelItemDataGet = null;
        unnamed.BindingCommand learnhistoryitemViewmodelOnClickItem = null;
        java.lang.String learnhistoryitemViewmodelItemDataClassHour = null;
        java.lang.String learnhistoryitemViewmodelItemDataStudyCompleteCourseNum = null;
        java.lang.String coursenameAndroidStringGongLearnhistoryitemViewmodelItemDataClassHourCoursenameAndroidStringJie1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (learnhistoryitemViewmodel != null) {
                    // read learnhistoryitemViewmodel.itemData
                    learnhistoryitemViewmodelItemData = learnhistoryitemViewmodel.itemData;
                }
                // Called even when itemData is null, so the listener is moved off a previous
                // model's field and, with no model, nothing is observed.
                updateRegistration(0, learnhistoryitemViewmodelItemData);


                if (learnhistoryitemViewmodelItemData != null) {
                    // read learnhistoryitemViewmodel.itemData.get()
                    learnhistoryitemViewmodelItemDataGet = learnhistoryitemViewmodelItemData.get();
                }


                if (learnhistoryitemViewmodelItemDataGet != null) {
                    // read learnhistoryitemViewmodel.itemData.get().subjectName
                    learnhistoryitemViewmodelItemDataSubjectName = learnhistoryitemViewmodelItemDataGet.subjectName;
                    // read learnhistoryitemViewmodel.itemData.get().classHour
                    learnhistoryitemViewmodelItemDataClassHour = learnhistoryitemViewmodelItemDataGet.classHour;
                    // read learnhistoryitemViewmodel.itemData.get().studyCompleteCourseNum
                    learnhistoryitemViewmodelItemDataStudyCompleteCourseNum = learnhistoryitemViewmodelItemDataGet.studyCompleteCourseNum;
                }


        // Plain string concatenation: a classHour of "12" gives the first resource, then 12, then
        // the second resource; with no entity the value is null and Java inserts the text null
        // between them.
        coursenameAndroidStringGongLearnhistoryitemViewmodelItemDataClassHourCoursenameAndroidStringJie1 = courseName.getResources().getString(R.string.gong) + learnhistoryitemViewmodelItemDataClassHour + courseName.getResources().getString(R.string.jie1);
        iconAndroidStringYiwanchengLearnhistoryitemViewmodelItemDataStudyCompleteCourseNumIconAndroidStringJie = courseIcon.getResources().getString(R.string.yiwancheng) + learnhistoryitemViewmodelItemDataStudyCompleteCourseNum + courseIcon.getResources().getString(R.string.jie);
    }
        // Bit 0x1 alone, an itemData change, skips this block, so onClickItem is re-read only for
        // a new model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (learnhistoryitemViewmodel != null) {
                    // read learnhistoryitemViewmodel.onClickItem
                    learnhistoryitemViewmodelOnClickItem = learnhistoryitemViewmodel.onClickItem;
                }
        }
        // Any set bit rewrites all three texts, including a null subject name when no entity is
        // present.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, coursenameAndroidStringGongLearnhistoryitemViewmodelItemDataClassHourCoursenameAndroidStringJie1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIcon, iconAndroidStringYiwanchengLearnhistoryitemViewmodelItemDataStudyCompleteCourseNumIconAndroidStringJie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameView, learnhistoryitemViewmodelItemDataSubjectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.itemLayout, learnhistoryitemViewmodelOnClickItem, false);
        }
    }
    // dirty flags: 0x1 itemData, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
