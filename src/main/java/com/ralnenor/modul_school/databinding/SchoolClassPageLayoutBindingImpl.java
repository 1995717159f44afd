/*
 * Shows the course name from a ClassPageViewModel's currentCourse field in tvClassName. Both
 * setClasspageViewModel and the currentCourse change callback set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, re-registers the field under local id 0
 * and writes the course name. It writes null when any link in that chain is missing. The other
 * four views are only kept as fields and are never updated by this class.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;

public class SchoolClassPageLayoutBindingImpl extends SchoolClassPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 of the bindings array are filled by view id. The constructor casts those
        // same slots to the player, title area, tab layout and pager.
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.video_player, 2);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.class_title_area, 3);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.classes_tab, 4);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.classes_content_area, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SchoolClassPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolClassPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable, currentCourse, which is registered under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ralnenor.modul_school.wediget.SchoolVideoPlayer) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 flag pending. It falls within mask 0x7, so the first pass writes the
        // course name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops other pending bits. This loses nothing,
                // because executeBindings does the same work whenever any of the three bits is
                // set.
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
        // Only BR.classPageViewModel is handled. Any other id returns false and the value is
        // ignored.
        if (BR.classPageViewModel == variableId) {
            setClasspageViewModel((com.ralnenor.modul_school.viewmodel.ClassPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClasspageViewModel(@Nullable com.ralnenor.modul_school.viewmodel.ClassPageViewModel Classpageviewmodel) {
        this.classPageViewModel = Classpageviewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read currentCourse from the new view model and register
            // that field in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classPageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the currentCourse field, is observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClasspageViewModelCurrentLearnCourseInfo((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClasspageViewModelCurrentLearnCourseInfo(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> ClasspageViewModelCurrentLearnCourseInfo, int fieldId) {
        // Bit 0x1 makes the next pass re-read the course name after the field holds a different
        // CourseEntity.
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
        // Copying and zeroing under the lock keeps flags raised during the pass for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classpageViewModelCurrentLearnCourseInfoCourseName = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseEntity> classpageViewModelCurrentLearnCourseInfo = null;
        com.ralnenor.modul_school.entity.CourseEntity classpageViewModelCurrentLearnCourseInfoGet = null;
        com.ralnenor.modul_school.viewmodel.ClassPageViewModel classPageViewModel = this.classPageViewModel;

        // All three bits lead to the same work. For example, a change of currentCourse alone (0x1)
        // still re-reads the field from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (classPageViewModel != null) {
                        // read classpageViewModel.currentLearnCourseInfo
                        classpageViewModelCurrentLearnCourseInfo = classPageViewModel.currentCourse;
                    }
                    // Runs on every pass, even with null, so only the current view model's field
                    // stays observed.
                    updateRegistration(0, classpageViewModelCurrentLearnCourseInfo);


                    if (classpageViewModelCurrentLearnCourseInfo != null) {
                        // read classpageViewModel.currentLearnCourseInfo.get()
                        classpageViewModelCurrentLearnCourseInfoGet = classpageViewModelCurrentLearnCourseInfo.get();
                    }


                    if (classpageViewModelCurrentLearnCourseInfoGet != null) {
                        // read classpageViewModel.currentLearnCourseInfo.get().courseName
                        classpageViewModelCurrentLearnCourseInfoCourseName = classpageViewModelCurrentLearnCourseInfoGet.courseName;
                    }
        }
        // With no view model, no course or no course name, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvClassName.setText(classpageViewModelCurrentLearnCourseInfoCourseName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classpageViewModel.currentLearnCourseInfo
        flag 1 (0x2L): classPageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
