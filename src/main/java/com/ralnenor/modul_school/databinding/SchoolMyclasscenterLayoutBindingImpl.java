/*
 * Keeps the class-center screen's views in step with a MyClassCenterViewModel. Setting the view
 * model, or a whole-object change in either of its observable fields (userInfo and centerContent),
 * sets a bit in mDirtyFlags and asks the base class for a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose inputs changed. User info drives the
 * name text and the portrait, center content drives the two study counters, and the view model
 * supplies four click commands. Setters, observer callbacks and executeBindings all read or write
 * mDirtyFlags under this object's lock.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

@SuppressWarnings("unchecked")
public class SchoolMyclasscenterLayoutBindingImpl extends SchoolMyclasscenterLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array. Slots 0 to 8 are filled from views
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.tips_img, 12);
        sViewsWithIds.put(R.id.ll_total_area, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.icon1, 15);
        sViewsWithIds.put(R.id.icon2, 16);
        sViewsWithIds.put(R.id.img_user_school, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;

    public SchoolMyclasscenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 18 views into an array indexed by slot. The
        // private constructor then casts each entry and hands it to the right field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SchoolMyclasscenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userInfo and 1 for centerContent. These match the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag from each mapped view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.userHead.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // Forces a complete first binding, so every section of executeBindings runs before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x8 alone is
                // enough because every section of executeBindings tests a mask that includes it:
                // 0xc, 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observer callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (BR.classCenterViewModel == variableId) {
            setClasscenterviewmodel((com.ralnenor.modul_school.viewmodel.MyClassCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClasscenterviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.MyClassCenterViewModel ClassCenterViewModel) {
        this.mClassCenterViewModel = ClassCenterViewModel;
        synchronized(this) {
            // Bit 0x4 makes every section rebind, because the commands, the user info and the
            // center content are all read through the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.classCenterViewModel);
        // Only schedules the rebind. The view model's observable fields are re-read and
        // re-registered later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClassCenterViewModelUserInfo((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool>) object, fieldId);
            case 1 :
                return onChangeClassCenterViewModelMyCenter((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.MyClassCenterContentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassCenterViewModelUserInfo(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> ClassCenterViewModelUserInfo, int fieldId) {
        // Only whole-object notifications (BR._all) count as a change. A notification for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassCenterViewModelMyCenter(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.MyClassCenterContentEntity> ClassCenterViewModelMyCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A change that arrives mid-bind
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A skipped section, or a null anywhere in the chain from
        // view model to field to entity, therefore passes null on to the views.
        java.lang.String classCenterViewModelMyCenterStudyCompleteCourseNum = null;
        int DynamicUtilClassCenterUserHead = 0;
        java.lang.String classCenterViewModelUserInfoRealName = null;
        unnamed.BindingCommand classCenterViewModelThirdCommand = null;
        com.ralnenor.modul_school.viewmodel.MyClassCenterViewModel classCenterViewModel = mClassCenterViewModel;
        com.ralnenor.modul_school.entity.MyClassCenterContentEntity classCenterViewModelMyCenterGetValue = null;
        com.ralnenor.modul_school.entity.UserInfoForSchool classCenterViewModelUserInfoGetValue = null;
        java.lang.String classCenterViewModelMyCenterStudyDateNum = null;
        unnamed.BindingCommand classCenterViewModelBackCommand = null;
        java.lang.String classCenterViewModelUserInfoUserHead = null;
        unnamed.BindingCommand classCenterViewModelFirstCommand = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> classCenterViewModelUserInfo = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.MyClassCenterContentEntity> classCenterViewModelMyCenter = null;
        unnamed.BindingCommand classCenterViewModelSecondCommand = null;

        // 0xc means the view model was replaced or everything was invalidated. A change inside
        // userInfo or centerContent alone skips re-reading the commands.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, all four commands stay null and are handed on as null.
                if (classCenterViewModel != null) {
                    // read classCenterViewModel.thirdCommand
                    classCenterViewModelThirdCommand = classCenterViewModel.thirdCommand;
                    // read classCenterViewModel.backCommand
                    classCenterViewModelBackCommand = classCenterViewModel.backCommand;
                    // read classCenterViewModel.firstCommand
                    classCenterViewModelFirstCommand = classCenterViewModel.firstCommand;
                    // read classCenterViewModel.secondCommand
                    classCenterViewModelSecondCommand = classCenterViewModel.secondCommand;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a userInfo notification sets only 0x1. Because 0x1 & 0xd is nonzero,
                // this block runs; because 0x1 & 0xc and 0x1 & 0xe are zero, the commands and the
                // study counts are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (classCenterViewModel != null) {
                        // read classCenterViewModel.userInfo
                        classCenterViewModelUserInfo = classCenterViewModel.userInfo;
                    }
                    // Moves observation slot 0 onto the current userInfo field, or drops the
                    // observation when the field is null, so later notifications come from the
                    // right object.
                    updateRegistration(0, classCenterViewModelUserInfo);


                    if (classCenterViewModelUserInfo != null) {
                        // read classCenterViewModel.userInfo.get()
                        classCenterViewModelUserInfoGetValue = classCenterViewModelUserInfo.get();
                    }


                    // A null user info leaves the name and the portrait null, and these are then
                    // written to the views as null.
                    if (classCenterViewModelUserInfoGetValue != null) {
                        // read classCenterViewModel.userInfo.get().realName
                        classCenterViewModelUserInfoRealName = classCenterViewModelUserInfoGetValue.realName;
                        // read classCenterViewModel.userInfo.get().ownPortrait
                        classCenterViewModelUserInfoUserHead = classCenterViewModelUserInfoGetValue.ownPortrait;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (classCenterViewModel != null) {
                        // read classCenterViewModel.MyCenter
                        classCenterViewModelMyCenter = classCenterViewModel.centerContent;
                    }
                    // Does the same for slot 1 and centerContent, whose notifications set bit 0x2.
                    updateRegistration(1, classCenterViewModelMyCenter);


                    if (classCenterViewModelMyCenter != null) {
                        // read classCenterViewModel.MyCenter.get()
                        classCenterViewModelMyCenterGetValue = classCenterViewModelMyCenter.get();
                    }


                    if (classCenterViewModelMyCenterGetValue != null) {
                        // read classCenterViewModel.MyCenter.get().studyCompleteCourseNum
                        classCenterViewModelMyCenterStudyCompleteCourseNum = classCenterViewModelMyCenterGetValue.studyCompleteCourseNum;
                        // read classCenterViewModel.MyCenter.get().studyDateNum
                        classCenterViewModelMyCenterStudyDateNum = classCenterViewModelMyCenterGetValue.studyDateNum;
                    }
                }

            if ((dirtyFlags & 0xdL) != 0) {
                // Assigned under the same mask as the portrait block below, so this resource id is
                // set whenever the portrait URL is passed on.
                DynamicUtilClassCenterUserHead = R.drawable.default_img;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The back command goes to mboundView1; the third, second and first commands go to
            // mboundView6, mboundView7 and mboundView8.
            ClickBindingAdapter.onClickCommand(this.mboundView1, classCenterViewModelBackCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, classCenterViewModelThirdCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, classCenterViewModelSecondCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, classCenterViewModelFirstCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classCenterViewModelUserInfoRealName);
            // Passes the portrait URL, the default_img resource id and 0 to
            // ImageBindingAdapter.setImageUri for the round portrait view.
            ImageBindingAdapter.setImageUri(this.userHead, classCenterViewModelUserInfoUserHead, DynamicUtilClassCenterUserHead, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classCenterViewModelMyCenterStudyDateNum);
            // The study date count goes to mboundView4 and the completed course count to
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classCenterViewModelMyCenterStudyCompleteCourseNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classCenterViewModel.userInfo
        flag 1 (0x2L): classCenterViewModel.MyCenter
        flag 2 (0x4L): classCenterViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
