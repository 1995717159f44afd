/*
 * Keeps the class main page views in step with a ClassMainPageViewModel and an
 * OpenClassListAdapter through a bit mask of dirty flags. The setters and the two observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the mask under the lock, then touches only the views whose bits are set. Two observables are
 * watched: the class item list under local field id 0 and the user info field under id 1. Both are
 * re-registered whenever their bits are processed, so only the current view model's objects are
 * observed.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;
import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.ImageBindingAdapter;
import unnamed.ItemBinding;
import unnamed.OpenClassItem;

public class SchoolClassMainPageLayoutBindingImpl extends SchoolClassMainPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the array slot for each view found by id: rv_title goes to 5, tv_title
        // to 6, titile to 7 and tv_noinfo to 8. The constructor reads those same slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.rv_title, 5);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.tv_title, 6);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.titile, 7);
        sViewsWithIds.put(com.ralnenor.modul_school.R.id.tv_noinfo, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public SchoolClassMainPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped because the highest index read by the constructor is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SchoolClassMainPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding listens to. It matches local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has located the views and they are stored in fields, their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.picTips.setTag(null);
        this.rvClassname.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it selects every block in executeBindings, because each
                // mask tested there (0x1f, 0x18, 0x1d, 0x1a, 0x10) contains that bit. Assigning
                // instead of ORing is harmless for the same reason.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit from a setter, an observable callback or invalidateAll has
            // not been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving the value unused. A value
        // of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.openClassListAdapter == variableId) {
            setOpenClassListAdapter((com.ralnenor.modul_school.adapter.OpenClassListAdapter) variable);
        }
        else if (BR.classMainPageViewModel == variableId) {
            setClassmainpageviewmodel((com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenClassListAdapter(@Nullable com.ralnenor.modul_school.adapter.OpenClassListAdapter OpenClassListAdapter) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // adapter. Bit 0x4 falls only inside mask 0x1d, so only the RecyclerView adapter block
        // reruns.
        this.openClassListAdapter = OpenClassListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openClassListAdapter);
        super.requestRebind();
    }
    @Override
    public void setClassmainpageviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel Classmainpageviewmodel) {
        // Bit 0x8 lies inside 0x18, 0x1d and 0x1a. A new view model therefore refreshes the click
        // commands, the list and the avatar, since each of them is read from it.
        this.classMainPageViewModel = Classmainpageviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.classMainPageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the id given to
        // updateRegistration in executeBindings. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClassmainpageviewmodelItems((androidx.databinding.ObservableList<OpenClassItem>) object, fieldId);
            case 1 :
                return onChangeClassmainpageviewmodelUserInfo((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassmainpageviewmodelItems(androidx.databinding.ObservableList<OpenClassItem> ClassmainpageviewmodelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Bit 0x1 lies only in masks 0x1d and
        // 0x1f, so the change re-runs just the adapter block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassmainpageviewmodelUserInfo(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> ClassmainpageviewmodelUserInfo, int fieldId) {
        // Bit 0x2 lies in mask 0x1a, so only the avatar block reruns, re-reading
        // userInfo.get().ownPortrait.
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
        // The mask is copied and reset inside the lock. Flags raised by another thread during the
        // pass then wait for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int comRalnenorModulSchoolRDrawableDefaultImg = 0;
        androidx.databinding.ObservableList<OpenClassItem> classmainpageviewmodelItems = null;
        BindingCommand classmainpageviewmodelBack = null;
        ItemBinding classmainpageviewmodelItem = null;
        BindingCommand classmainpageviewmodelClickAvacter = null;
        BindingCommand classmainpageviewmodelOnClickRefresh = null;
        com.ralnenor.modul_school.adapter.OpenClassListAdapter openClassListAdapter = this.openClassListAdapter;
        com.ralnenor.modul_school.entity.UserInfoForSchool classmainpageviewmodelUserInfoGet = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> classmainpageviewmodelUserInfo = null;
        java.lang.String classmainpageviewmodelUserInfoOwnPortrait = null;
        com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel classMainPageViewModel = this.classMainPageViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18 is hit only by a new view model or a full invalidate. With a null view
            // model, the three commands stay null and are passed to the click adapter as null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (classMainPageViewModel != null) {
                        // read classmainpageviewmodel.back
                        classmainpageviewmodelBack = classMainPageViewModel.backCommand;
                        // read classmainpageviewmodel.clickAvacter
                        classmainpageviewmodelClickAvacter = classMainPageViewModel.clickAvacter;
                        // read classmainpageviewmodel.onClickRefresh
                        classmainpageviewmodelOnClickRefresh = classMainPageViewModel.onClickRefresh;
                    }
            }
            // Mask 0x1d is hit by a list change, a new adapter, a new view model or an invalidate.
            // Each of them re-reads the items and the item binding.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (classMainPageViewModel != null) {
                        // read classmainpageviewmodel.items
                        classmainpageviewmodelItems = (androidx.databinding.ObservableList<OpenClassItem>) (androidx.databinding.ObservableList) classMainPageViewModel.classItems;
                        // read classmainpageviewmodel.item
                        classmainpageviewmodelItem = classMainPageViewModel.itemBinding;
                    }
                    // Registration runs even when the list is null, so a list from an earlier view
                    // model no longer routes changes to id 0.
                    updateRegistration(0, classmainpageviewmodelItems);


            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (classMainPageViewModel != null) {
                        // read classmainpageviewmodel.userInfo
                        classmainpageviewmodelUserInfo = classMainPageViewModel.userInfo;
                    }
                    // Id 1 sends later userInfo changes to onChangeClassmainpageviewmodelUserInfo.
                    // As with the list, a null field drops the earlier registration.
                    updateRegistration(1, classmainpageviewmodelUserInfo);


                    // Each link is null-checked. A missing view model, an empty field or a null
                    // portrait all leave the portrait string null when it reaches setImageUri.
                    if (classmainpageviewmodelUserInfo != null) {
                        // read classmainpageviewmodel.userInfo.get()
                        classmainpageviewmodelUserInfoGet = classmainpageviewmodelUserInfo.get();
                    }


                    if (classmainpageviewmodelUserInfoGet != null) {
                        // read classmainpageviewmodel.userInfo.get().ownPortrait
                        classmainpageviewmodelUserInfoOwnPortrait = classmainpageviewmodelUserInfoGet.ownPortrait;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The placeholder drawable id is assigned only when the avatar block will run. In
            // every other pass it stays 0 and is not used.
            comRalnenorModulSchoolRDrawableDefaultImg = com.ralnenor.modul_school.R.drawable.default_img;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The back button, the refresh tip image and the avatar each get their command from
            // the view model. This happens in the same pass, so all three always come from one
            // view model.
            ClickBindingAdapter.onClickCommand(this.mboundView1, classmainpageviewmodelBack, false);
            ClickBindingAdapter.onClickCommand(this.picTips, classmainpageviewmodelOnClickRefresh, false);
            ClickBindingAdapter.onClickCommand(this.userHead, classmainpageviewmodelClickAvacter, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll. The three-column grid layout manager is
            // therefore applied on full invalidation, not on list or adapter changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.rvClassname, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The item binding, the list and the adapter go into the RecyclerView together, so
            // changing any one of them re-applies all three.
            BindingRecyclerViewAdapters.setAdapter(this.rvClassname, classmainpageviewmodelItem, classmainpageviewmodelItems, openClassListAdapter, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.setImageUri(this.userHead, classmainpageviewmodelUserInfoOwnPortrait, comRalnenorModulSchoolRDrawableDefaultImg, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classmainpageviewmodel.items
        flag 1 (0x2L): classmainpageviewmodel.userInfo
        flag 2 (0x4L): openClassListAdapter
        flag 3 (0x8L): classMainPageViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
