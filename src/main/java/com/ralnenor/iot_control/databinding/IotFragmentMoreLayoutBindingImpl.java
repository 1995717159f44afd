/*
 * Connects the "more" screen's back button, four buttons and four ConstraintLayouts to click
 * commands held by a MoreFragmentViewModel. setMoreFragmentViewModel records flag 0x1 and requests
 * a rebind. executeBindings then reads five commands from the view model and attaches them. No
 * field of the view model is observed, so a command replaced inside the view model is picked up
 * only when the view model is set again or all bindings are invalidated.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;

public class IotFragmentMoreLayoutBindingImpl extends IotFragmentMoreLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id alone go into slots 10 to 16, after the tagged slots 0 to 9, which is
        // why mapBindings gets 17 slots.
        sViewsWithIds.put(R.id.title_ll, 10);
        sViewsWithIds.put(R.id.l1, 11);
        sViewsWithIds.put(R.id.service_renewal_tv, 12);
        sViewsWithIds.put(R.id.warning_center_tv, 13);
        sViewsWithIds.put(R.id.l2, 14);
        sViewsWithIds.put(R.id.farming_center_tv, 15);
        sViewsWithIds.put(R.id.harvest_center_tv, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public IotFragmentMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 17-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IotFragmentMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 1 is the back button, slots 3,
        // 5, 7 and 9 are the four buttons, and slots 2, 4, 6 and 8 are ConstraintLayouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The tags used to locate these views are cleared once the views are stored.
        this.btnBack.setTag(null);
        this.lookTv1.setTag(null);
        this.lookTv2.setTag(null);
        this.lookTv3.setTag(null);
        this.lookTv4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass so every click handler is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full invalidation; like the view model flag 0x1 it falls
                // inside mask 0x3, so either one runs the whole of executeBindings.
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
        // Any other id is ignored and reported with false; a non-null object of another type makes
        // the cast throw.
        if (BR.moreFragmentViewModel == variableId) {
            setMoreFragmentViewModel((com.ralnenor.iot_control.viewmodel.MoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreFragmentViewModel(@Nullable com.ralnenor.iot_control.viewmodel.MoreFragmentViewModel MoreFragmentViewModel) {
        this.mMoreFragmentViewModel = MoreFragmentViewModel;
        synchronized(this) {
            // Sets flag 0x1 so the next executeBindings re-reads all five commands from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter running during this
            // pass marks work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand  moreFragmentViewModelOnClickRecharge = null;
        unnamed.BindingCommand  moreFragmentViewModelToFarmingCenter = null;
        // With a null view model all five commands stay null and are attached as null.
        com.ralnenor.iot_control.viewmodel.MoreFragmentViewModel moreFragmentViewModel = mMoreFragmentViewModel;
        unnamed.BindingCommand  moreFragmentViewModelClickFinish = null;
        unnamed.BindingCommand  moreFragmentViewModelToHarvestingCenter = null;
        unnamed.BindingCommand  moreFragmentViewModelToAlarmCenter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The local names differ from the fields read: onClickRecharge holds payCommand,
                // clickFinish holds closeCommand, toAlarmCenter holds alarmCenterCommand, and so
                // on.
                if (moreFragmentViewModel != null) {
                    // read moreFragmentViewModel.onClickRecharge
                    moreFragmentViewModelOnClickRecharge = moreFragmentViewModel.payCommand;
                    // read moreFragmentViewModel.toFarmingCenter
                    moreFragmentViewModelToFarmingCenter = moreFragmentViewModel.farmingCenterCommand;
                    // read moreFragmentViewModel.clickFinish
                    moreFragmentViewModelClickFinish = moreFragmentViewModel.closeCommand;
                    // read moreFragmentViewModel.toHarvestingCenter
                    moreFragmentViewModelToHarvestingCenter = moreFragmentViewModel.harvestingCenterCommand;
                    // read moreFragmentViewModel.toAlarmCenter
                    moreFragmentViewModelToAlarmCenter = moreFragmentViewModel.alarmCenterCommand;
                }
        }
        // Uses the same mask as the read step above, so the commands read there are always the
        // ones attached here.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.btnBack, moreFragmentViewModelClickFinish, false);
            // Each command except closeCommand is attached twice: payCommand to lookTv1 and
            // mboundView2, alarmCenterCommand to lookTv2 and mboundView4, farmingCenterCommand to
            // lookTv3 and mboundView6, and harvestingCenterCommand to lookTv4 and mboundView8.
            // Tapping either view of a pair runs the same command.
            unnamed.ClickBindingAdapter.onClickCommand(this.lookTv1, moreFragmentViewModelOnClickRecharge, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.lookTv2, moreFragmentViewModelToAlarmCenter, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.lookTv3, moreFragmentViewModelToFarmingCenter, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.lookTv4, moreFragmentViewModelToHarvestingCenter, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, moreFragmentViewModelOnClickRecharge, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, moreFragmentViewModelToAlarmCenter, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView6, moreFragmentViewModelToFarmingCenter, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView8, moreFragmentViewModelToHarvestingCenter, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreFragmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
