/*
 * Wires the update page's five clickable rows to commands held by an UpdatePageViewModel. The
 * constructor maps the layout's views into a ten-slot array. It keeps six of them itself, hands
 * four to the superclass, then calls invalidateAll. setUpdateViewmodel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and, if either is set, passes each command to
 * ClickBindingAdapter.onClickCommand for its row. No observable fields are tracked, so the
 * commands are read again only when the model is set or everything is invalidated.
 */
package com.ralnenor.modul_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.UpdatePageViewModel;

import unnamed.BindingVariables2;
import unnamed.ClickBindingAdapter;

public class MainUpdateFragmentLayoutBindingImpl extends MainUpdateFragmentLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views in slots 6 to 9 are located by id here; slots 0 to 5 are found by
        // mapBindings through the tags the layout gives bound views, which the constructor clears
        // with setTag(null).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tool_bar, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.app_name, 8);
        sViewsWithIds.put(R.id.copy_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each of these five rows receives one view-model command as its click handler in
     * executeBindings.
     */
    @NonNull
    public final android.widget.RelativeLayout backLayout;
    @NonNull
    public final android.widget.RelativeLayout checkUpdateLayout;
    @NonNull
    public final android.widget.RelativeLayout guideLayout;
    @NonNull
    public final android.widget.RelativeLayout agreementLayout;
    @NonNull
    public final android.widget.RelativeLayout privacyLayout;

    public MainUpdateFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainUpdateFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        this.checkUpdateLayout = (android.widget.RelativeLayout) bindings[2];
        this.checkUpdateLayout.setTag(null);
        this.guideLayout = (android.widget.RelativeLayout) bindings[3];
        this.guideLayout.setTag(null);
        this.agreementLayout = (android.widget.RelativeLayout) bindings[4];
        this.agreementLayout.setTag(null);
        this.privacyLayout = (android.widget.RelativeLayout) bindings[5];
        this.privacyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the rows even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 1; since executeBindings tests the 0x3 mask,
                // this alone forces a full pass.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false without side effects; a matching id with an object of another
        // type throws ClassCastException at the cast.
        if (BindingVariables2.updateViewmodel == variableId) {
            setUpdateViewmodel((UpdatePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateViewmodel(@Nullable UpdatePageViewModel UpdateViewmodel) {
        // The model is stored before the bit is set, so a pass triggered by this bit reads the new
        // reference.
        this.mUpdateviewmodel = UpdateViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.updateViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during the pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand UpdateViewmodelOnClickAgreementAndroidViewViewOnClickListenerCom = null;
        unnamed.BindingCommand UpdateViewmodelOnClickBackAndroidViewViewOnClickListenerCom = null;
        com.ralnenor.modul_main.viewmodel.UpdatePageViewModel updateViewmodel = mUpdateviewmodel;
        unnamed.BindingCommand UpdateViewmodelClickToGuidAndroidViewViewOnClickListenerCom = null;
        unnamed.BindingCommand UpdateViewmodelOnClickCheckUpdateAndroidViewViewOnClickListenerCo = null;
        unnamed.BindingCommand UpdateViewmodelOnClickYszcAndroidViewViewOnClickListenerCom = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five commands stay null, and null is what each row is
                // handed below.
                if (updateViewmodel != null) {
                    // read UpdateViewmodel.agreementCommand
                    UpdateViewmodelOnClickAgreementAndroidViewViewOnClickListenerCom = updateViewmodel.agreementCommand;
                    // read UpdateViewmodel.finishCommand
                    UpdateViewmodelOnClickBackAndroidViewViewOnClickListenerCom = updateViewmodel.finishCommand;
                    // read UpdateViewmodel.guideCommand
                    UpdateViewmodelClickToGuidAndroidViewViewOnClickListenerCom = updateViewmodel.guideCommand;
                    // read UpdateViewmodel.checkUpdateCommand
                    UpdateViewmodelOnClickCheckUpdateAndroidViewViewOnClickListenerCo = updateViewmodel.checkUpdateCommand;
                    // read UpdateViewmodel.privacyCommand
                    UpdateViewmodelOnClickYszcAndroidViewViewOnClickListenerCom = updateViewmodel.privacyCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows and commands pair as back with finishCommand, check update with
            // checkUpdateCommand, guide with guideCommand, agreement with agreementCommand and
            // privacy with privacyCommand.
            ClickBindingAdapter.onClickCommand(this.backLayout, UpdateViewmodelOnClickBackAndroidViewViewOnClickListenerCom, false);
            ClickBindingAdapter.onClickCommand(this.checkUpdateLayout, UpdateViewmodelOnClickCheckUpdateAndroidViewViewOnClickListenerCo, false);
            ClickBindingAdapter.onClickCommand(this.guideLayout, UpdateViewmodelClickToGuidAndroidViewViewOnClickListenerCom, false);
            ClickBindingAdapter.onClickCommand(this.agreementLayout, UpdateViewmodelOnClickAgreementAndroidViewViewOnClickListenerCom, false);
            ClickBindingAdapter.onClickCommand(this.privacyLayout, UpdateViewmodelOnClickYszcAndroidViewViewOnClickListenerCom, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateViewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
