/*
 * Keeps a study score screen in step with a StudyScoreViewModel and an optional history list
 * adapter. Setters and observable callbacks record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one locked step and reapplies only
 * the view groups whose bits are set. The score item list and the course info field are tracked as
 * local fields 0 and 1, and each pass re-registers whatever instances the current view model
 * holds, so replacing the view model moves the listeners with it. The certificate audit state
 * decides which one of three views is visible.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.StudyScoreViewModel;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.StudyScoreItemViewModel;

/**
 * Binds the study score page: back and certificate commands, three views keyed by audit state, medal and
 * score texts, and the history list. Dirty bits: 0x1 scoreItems list, 0x2 courseInfo field, 0x4
 * view model, 0x8 adapter, 0x20 full rebind. The view variable owns no bit.
 */
public class SchoolStudyScoresPageLayoutBindingImpl extends SchoolStudyScoresPageLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested binding is created here.
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 9 to 16 of the
        // mapped array, after the slots 0 to 8 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.rv_medal_area, 12);
        sViewsWithIds.put(R.id.img_medal, 13);
        sViewsWithIds.put(R.id.congratulation, 14);
        sViewsWithIds.put(R.id.rv_no_complete, 15);
        sViewsWithIds.put(R.id.rv_score, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageButton mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * Walks the inflated tree once through mapBindings into a 17-slot array (indexes 0 to 16),
     * then hands that array to the private constructor, which casts each slot to its view type.
     */
    public SchoolStudyScoresPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SchoolStudyScoresPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the scoreItems list and slot 1 is the
        // courseInfo field, matching the ids used by updateRegistration and onFieldChange. The
        // remaining arguments are the named views that the base class exposes.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.medalName.setTag(null);
        this.userName.setTag(null);
        this.historyScoreList.setTag(null);
        this.scoreNum.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces that value with
        // 0x20, so the first executeBindings applies every view group, including the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone appears in every mask tested in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that a setter added since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.studyScorePageViewModel == variableId) {
            setStudyscorepageviewmodel((StudyScoreViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ralnenor.modul_school.adapter.HistoryScoreListAdapter) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyscorepageviewmodel(@Nullable StudyScoreViewModel Studyscorepageviewmodel) {
        this.mStudyscorepageviewmodel = Studyscorepageviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.studyScorePageViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralnenor.modul_school.adapter.HistoryScoreListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudyscorepageviewmodelItems((androidx.databinding.ObservableList<StudyScoreItemViewModel>) object, fieldId);
            case 1 :
                return onChangeStudyscorepageviewmodelCourseEntityObservableField((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyscorepageviewmodelItems(androidx.databinding.ObservableList<StudyScoreItemViewModel> StudyscorepageviewmodelItems, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyscorepageviewmodelCourseEntityObservableField(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> StudyscorepageviewmodelCourseEntityObservableField, int fieldId) {
        // Under the same BR._all rule this sets bit 0x2, which falls only in masks 0x26 and 0x2f,
        // so texts and visibility are redone but the list binding is not.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyscorepageviewmodelCourseEntityObservableFieldProgress = null;
        java.lang.String studyscorepageviewmodelCourseEntityObservableFieldSubjectName = null;
        int studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2ViewVISIBLEViewGONE = 0;
        unnamed.BindingCommand studyscorepageviewmodelOnClickScanCert = null;
        androidx.databinding.ObservableList<unnamed.StudyScoreItemViewModel> studyscorepageviewmodelItems = null;
        unnamed.t80 studyscorepageviewmodelItemBinding = null;
        // The view model and adapter are copied to locals once, so the whole pass works on the
        // same instances even if a setter runs meanwhile.
        com.ralnenor.modul_school.viewmodel.StudyScoreViewModel studyscorepageviewmodel = mStudyscorepageviewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState = 0;
        boolean studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2 = false;
        int studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0ViewVISIBLEViewGONE = 0;
        boolean studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1 = false;
        com.ralnenor.modul_school.adapter.HistoryScoreListAdapter adapter = mAdapter;
        com.ralnenor.modul_school.entity.StudyResultEntity studyscorepageviewmodelCourseEntityObservableFieldGet = null;
        com.ralnenor.modul_school.entity.CertInfo studyscorepageviewmodelCourseEntityObservableFieldCertInfo = null;
        java.lang.String studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseName = null;
        java.lang.String studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseNameMedalNameAndroidStringZhengshu = null;
        unnamed.BindingCommand studyscorepageviewmodelBack = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.StudyResultEntity> studyscorepageviewmodelCourseEntityObservableField = null;
        java.lang.Integer studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState = null;
        boolean studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0 = false;
        int studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1ViewVISIBLEViewGONE = 0;

        // 0x2f is the union of all five dirty bits; this outer test only skips every read when
        // nothing is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d covers the list, view model, adapter and full-rebind bits, because the
            // RecyclerView binding at the end needs the current list and itemBinding whenever any
            // of its inputs changes.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (studyscorepageviewmodel != null) {
                        // read studyScorePageViewModel.scoreItems
                        studyscorepageviewmodelItems = (androidx.databinding.ObservableList<unnamed.StudyScoreItemViewModel>) (androidx.databinding.ObservableList) studyscorepageviewmodel.scoreItems;
                        // read studyScorePageViewModel.itemBinding
                        studyscorepageviewmodelItemBinding = studyscorepageviewmodel.itemBinding;
                    }
                    // Moves slot 0 onto the current list, or drops the listener when the view
                    // model is null, so later list changes come back through onFieldChange.
                    updateRegistration(0, studyscorepageviewmodelItems);
            }
            // 0x24 means the commands depend only on the view model, so a courseInfo or list
            // change does not rebind the click handlers.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (studyscorepageviewmodel != null) {
                        // read studyScorePageViewModel.onClickScanCert
                        studyscorepageviewmodelOnClickScanCert = studyscorepageviewmodel.onClickScanCert;
                        // read studyScorePageViewModel.backCommand
                        studyscorepageviewmodelBack = studyscorepageviewmodel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (studyscorepageviewmodel != null) {
                        // read studyScorePageViewModel.courseInfo
                        studyscorepageviewmodelCourseEntityObservableField = studyscorepageviewmodel.courseInfo;
                    }
                    // Slot 1 listens to the courseInfo field itself, not to the entity inside it,
                    // so it is a new value set on the field that reports a change.
                    updateRegistration(1, studyscorepageviewmodelCourseEntityObservableField);


                    // Each level of the chain is read only when the previous level is non-null, so
                    // a missing view model, entity or certInfo leaves auditState and the strings
                    // null.
                    if (studyscorepageviewmodelCourseEntityObservableField != null) {
                        // read studyScorePageViewModel.courseInfo.get()
                        studyscorepageviewmodelCourseEntityObservableFieldGet = studyscorepageviewmodelCourseEntityObservableField.get();
                    }


                    // progress and subjectName are taken from the entity as they are and go
                    // unchanged to scoreNum and userName.
                    if (studyscorepageviewmodelCourseEntityObservableFieldGet != null) {
                        // read studyScorePageViewModel.courseInfo.get().certInfo
                        studyscorepageviewmodelCourseEntityObservableFieldCertInfo = studyscorepageviewmodelCourseEntityObservableFieldGet.certInfo;
                        // read studyScorePageViewModel.courseInfo.get().progress
                        studyscorepageviewmodelCourseEntityObservableFieldProgress = studyscorepageviewmodelCourseEntityObservableFieldGet.progress;
                        // read studyScorePageViewModel.courseInfo.get().subjectName
                        studyscorepageviewmodelCourseEntityObservableFieldSubjectName = studyscorepageviewmodelCourseEntityObservableFieldGet.subjectName;
                    }


                    // auditState is boxed, and safeUnbox turns null into 0, so with no certInfo
                    // the state counts as 0. The three comparisons below then pick visibility: 0
                    // shows mboundView3, 1 shows mboundView4, 2 shows mboundView5, and any other
                    // value, for example 3, hides all three. The medal text is courseName followed
                    // by the R.string.zhengshu resource, read from medalName's own resources.
                    if (studyscorepageviewmodelCourseEntityObservableFieldCertInfo != null) {
                        // read studyScorePageViewModel.courseInfo.get().certInfo.auditState
                        studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState = studyscorepageviewmodelCourseEntityObservableFieldCertInfo.auditState;
                        // read studyScorePageViewModel.courseInfo.get().certInfo.courseName
                        studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseName = studyscorepageviewmodelCourseEntityObservableFieldCertInfo.courseName;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(studyScorePageViewModel.courseInfo.get().certInfo.auditState)
                    androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState = androidx.databinding.ViewDataBinding.safeUnbox(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState);
                    // read (studyScorePageViewModel.courseInfo.get().certInfo.courseName) + (medalName.getResources().getString(R.string.zhengshu))
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseNameMedalNameAndroidStringZhengshu = (studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseName) + (medalName.getResources().getString(R.string.zhengshu));


                    // read (androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (2)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2 = ((androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (2));
                    // read (androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (1)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1 = ((androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (1));
                    // read (androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (0)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0 = ((androidxDatabindingViewDataBindingSafeUnboxStudyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditState) == (0));

                if((dirtyFlags & 0x26L) != 0) {
                    if(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2ViewVISIBLEViewGONE = ((studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1ViewVISIBLEViewGONE = ((studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0ViewVISIBLEViewGONE = ((studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Back goes to mboundView1, the certificate command to the mboundView3 image button. A null view
        // model binds null commands.
        if ((dirtyFlags & 0x24L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, studyscorepageviewmodelBack, false);
            ClickBindingAdapter.onClickCommand(this.mboundView3, studyscorepageviewmodelOnClickScanCert, false);
        }
        // Visibility and the three texts share mask 0x26 because they all come from the same
        // courseInfo read.
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView3 is both the target of the certificate command and the view shown for
            // state 0, so that button can be seen and tapped only while the audit state is 0.
            this.mboundView3.setVisibility(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(studyscorepageviewmodelCourseEntityObservableFieldCertInfoAuditStateInt2ViewVISIBLEViewGONE);
            this.medalName.setText(studyscorepageviewmodelCourseEntityObservableFieldCertInfoCourseNameMedalNameAndroidStringZhengshu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, studyscorepageviewmodelCourseEntityObservableFieldSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNum, studyscorepageviewmodelCourseEntityObservableFieldProgress);
        }
        // Only a full rebind (bit 0x20, set by invalidateAll) installs the vertical, non-reversed
        // linear layout manager; later partial passes keep the one already set.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.historyScoreList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Passes itemBinding, the score item list and the optional adapter together in one
            // call, so a change to any one of them rebinds the list with the current values of all
            // three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.historyScoreList, studyscorepageviewmodelItemBinding, studyscorepageviewmodelItems, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
