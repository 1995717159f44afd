/*
 * Keeps the course-name TextView in step with the course held by a PlayActivityViewModel. The bits
 * of mDirtyFlags drive the work: setPlayviewmodel, field-change callbacks and invalidateAll each
 * set a bit and request a rebind. executeBindings then takes and clears the bits, re-reads the
 * view model and sets the text. Every read and write of mDirtyFlags is synchronized on this
 * instance.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BR;

public class SchoolPlayActivityLayoutBindingImpl extends SchoolPlayActivityLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each remaining view id to its slot in the bindings array. Slots 0 and 1 hold the
        // root and the course-name TextView, which makes the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.class_title_area, 3);
        sViewsWithIds.put(R.id.classes_tab, 4);
        sViewsWithIds.put(R.id.classes_content_area, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolPlayActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolPlayActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field id 0, the view model's course
        // field, is used.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ralnenor.modul_school.wediget.SchoolVideoPlayer) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.className.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not one of the two mapped flags but falls inside the 0x7 mask tested
                // in executeBindings, so it forces a full re-read.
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
        // Any other id returns false, so a generic caller can tell that the value was not applied.
        if (BR.playviewmodel == variableId) {
            setPlayviewmodel((com.ralnenor.modul_school.viewmodel.PlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.PlayActivityViewModel Playviewmodel) {
        this.mPlayviewmodel = Playviewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. Since 0x2 & 0x7 is non-zero, the
            // next pass re-reads the course name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayviewmodelCurrentLearnCourseInfo((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayviewmodelCurrentLearnCourseInfo(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> PlayviewmodelCurrentLearnCourseInfo, int fieldId) {
        // Only a change reported for the whole field counts. It sets bit 0x1 and returns true,
        // which asks for a rebind; any other id returns false.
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
            // Copying and zeroing the flags under the lock means that changes made during this
            // pass set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnenor.modul_school.entity.CourseEntity playviewmodelCurrentLearnCourseInfoGet = null;
        com.ralnenor.modul_school.viewmodel.PlayActivityViewModel playviewmodel = mPlayviewmodel;
        java.lang.String playviewmodelCurrentLearnCourseInfoCourseName = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> playviewmodelCurrentLearnCourseInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (playviewmodel != null) {
                    // read playviewmodel.currentLearnCourseInfo
                    playviewmodelCurrentLearnCourseInfo = playviewmodel.currentCourse;
                }
                // Registers field id 0 on the current course field so that its changes reach
                // onFieldChange. With a null view model this passes null, which drops any earlier
                // registration.
                updateRegistration(0, playviewmodelCurrentLearnCourseInfo);


                if (playviewmodelCurrentLearnCourseInfo != null) {
                    // read playviewmodel.currentLearnCourseInfo.get()
                    playviewmodelCurrentLearnCourseInfoGet = playviewmodelCurrentLearnCourseInfo.get();
                }


                if (playviewmodelCurrentLearnCourseInfoGet != null) {
                    // read playviewmodel.currentLearnCourseInfo.get().courseName
                    playviewmodelCurrentLearnCourseInfoCourseName = playviewmodelCurrentLearnCourseInfoGet.courseName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, the field value or courseName is null, the name stays null, which
            // TextView shows as empty text.
            this.className.setText(playviewmodelCurrentLearnCourseInfoCourseName);
        }
    }
    /**
     * This initializer runs after the superclass constructor, and the constructor's invalidateAll
     * then replaces the all-ones value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playviewmodel.currentLearnCourseInfo
        flag 1 (0x2L): playviewmodel
    flag mapping end*/
}
