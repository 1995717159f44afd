/*
 * Binds a ClassItemViewModel to one list row: the course name, a study speed label, and a click
 * command on the row root. The course name is two-way. A TextWatcher feeds edits back through the
 * inverse listener into the current CourseEntity's courseName, while executeBindings pushes
 * courseName and studySpeed from the item's observable itemData into the views. The setter and
 * itemData change notices OR bits into mDirtyFlags, which executeBindings reads and clears: 0x1
 * for itemData, 0x2 for the view model, 0x4 for full invalidation.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ClassItemViewModel;
import unnamed.ClickBindingAdapter;

public class SchoolClassListItemLayoutBindingImpl extends SchoolClassListItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has only an id, not a binding tag, so it is mapped to slot 3, making the
        // bindings array four long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_control_icon, 3);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener classNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of classitemViewmodel.itemData.get().courseName
            //         is classitemViewmodel.itemData.get().courseName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classNameView);
            // localize variables for thread safety
            ClassItemViewModel classitemViewmodel = mClassitemViewmodel;
            // classitemViewmodel != null
            boolean classitemViewmodelJavaLangObjectNull = false;
            // classitemViewmodel.itemData
            androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> classitemViewmodelItemData = null;
            // classitemViewmodel.itemData != null
            boolean classitemViewmodelItemDataJavaLangObjectNull = false;
            // classitemViewmodel != null
            classitemViewmodelJavaLangObjectNull = (classitemViewmodel) != (null);
            // A null view model, itemData or entity ends the write-back silently with no change
            // made.
            if (classitemViewmodelJavaLangObjectNull) {


                classitemViewmodelItemData = classitemViewmodel.itemData;

                classitemViewmodelItemDataJavaLangObjectNull = (classitemViewmodelItemData) != (null);
                if (classitemViewmodelItemDataJavaLangObjectNull) {




                    // On a Java Object, so we simply also ensure it is not null before setting
                    com.ralnenor.modul_school.entity.CourseEntity classitemViewmodelItemDataGet = classitemViewmodelItemData.get();
                    // classitemViewmodel.itemData.get() != null
                    boolean classitemViewmodelItemDataGetJavaLangObjectNull = (classitemViewmodelItemDataGet) != (null);
                    if (classitemViewmodelItemDataGetJavaLangObjectNull) {


                        // This writes a plain field, so it sends no change notice and does not
                        // itself mark the binding dirty.
                        classitemViewmodelItemDataGet.courseName = callbackArg_0;
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView studySpeedView;

    public SchoolClassListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root (0), the name (1), the speed (2) and the id-mapped icon (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SchoolClassListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, used for itemData. The icon and name views are handed
        // to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studySpeedView = (android.widget.TextView) bindings[2];
        this.studySpeedView.setTag(null);
        // classNameView was stored by the base constructor, so its tag is cleared here after super
        // returns.
        this.classNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the 0x4 test below accepts, so the text watcher is installed
                // only after a full invalidation.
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
        // Only the classitemViewmodel id is accepted. Any other id returns false.
        if (BR.classitemViewmodel == variableId) {
            setClassitemViewmodel((ClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassitemViewmodel(@Nullable ClassItemViewModel Classitemviewmodel) {
        this.mClassitemViewmodel = Classitemviewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread onItemClick and itemData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classitemViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is itemData, registered in executeBindings.
                return onChangeClassitemViewmodelItemData((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassitemViewmodelItemData(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> ClassitemViewmodelItemData, int fieldId) {
        // Only a whole-value notice (BR._all) marks itemData dirty, so replacing the entity
        // through set triggers a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classitemViewmodelItemDataCourseName = null;
        BindingCommand classitemViewmodelOnItemClick = null;
        ClassItemViewModel classitemViewmodel = mClassitemViewmodel;
        // Stays 0f when any link in the chain is null, so the label then shows the zero speed.
        float classitemViewmodelItemDataStudySpeed = 0f;
        java.lang.String persetStudySpeed = null;
        com.ralnenor.modul_school.entity.CourseEntity classitemViewmodelItemDataGet = null;
        java.lang.String studySpeedStringValue = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> classitemViewmodelItemData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command is read only for a new view model or full invalidation (0x6).
                // An itemData change alone (0x1) leaves it untouched.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (classitemViewmodel != null) {
                        // read classitemViewmodel.onItemClick
                        classitemViewmodelOnItemClick = classitemViewmodel.onItemClick;
                    }
                }


                if (classitemViewmodel != null) {
                    // read classitemViewmodel.itemData
                    classitemViewmodelItemData = classitemViewmodel.itemData;
                }
                // Re-points the slot 0 observer at the current itemData, or drops it when the
                // value is null.
                updateRegistration(0, classitemViewmodelItemData);


                if (classitemViewmodelItemData != null) {
                    // read classitemViewmodel.itemData.get()
                    classitemViewmodelItemDataGet = classitemViewmodelItemData.get();
                }
                // A null entity leaves the name null and the speed 0f.
                if (classitemViewmodelItemDataGet != null) {
                    // read classitemViewmodel.itemData.get().courseName
                    classitemViewmodelItemDataCourseName = classitemViewmodelItemDataGet.courseName;
                    // read classitemViewmodel.itemData.get().studySpeed
                    classitemViewmodelItemDataStudySpeed = classitemViewmodelItemDataGet.studySpeed;
                }


                // read @string/perset + classitemViewmodel.itemData.get().studySpeed
                persetStudySpeed = this.studySpeedView.getResources().getString(R.string.perset) + classitemViewmodelItemDataStudySpeed;
                // read @string/perset... + @string/persetfuhao
                studySpeedStringValue = persetStudySpeed + this.studySpeedView.getResources().getString(R.string.persetfuhao);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Passes the command, which may be null, to the root layout's click handling under
                // the same 0x6 condition used when it was read.
                ClickBindingAdapter.onClickCommand(this.rootLayout, classitemViewmodelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.studySpeedView.setText(studySpeedStringValue);
            // The name goes through TextViewBindingAdapter, the same adapter class that supplies
            // the watcher below, while the speed label uses a plain setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, classitemViewmodelItemDataCourseName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is given, which routes edits into the inverse listener
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classNameViewandroidTextAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): classitemViewmodel.itemData
        flag 1 (0x2L): classitemViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
