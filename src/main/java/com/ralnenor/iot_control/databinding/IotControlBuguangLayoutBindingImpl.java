/*
 * Binds the buguang control layout to a ControlBuguangViewModel. The constructor maps the 18 views
 * and calls invalidateAll, so the first executeBindings pass fills everything in.
 * setBuguangViewModel, invalidateAll and the change callback for the view model's timingEnabled
 * field each set a bit in mDirtyFlags. The first two request a rebind themselves; a true result
 * from the callback lets the data binding runtime schedule one. executeBindings takes and clears
 * those bits under the object lock. It rebinds the click commands only when the view model was
 * replaced or everything was invalidated, and refreshes the mask view's visibility on any of the
 * three bits.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlBuguangViewModel;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotControlBuguangLayoutBindingImpl extends IotControlBuguangLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 10 to 17 come after the root and the bound views at 0 to 9, and all must stay
        // below the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.control_title, 10);
        sViewsWithIds.put(R.id.cl_ai_mode, 11);
        sViewsWithIds.put(R.id.device_state_logo, 12);
        sViewsWithIds.put(R.id.state_area, 13);
        sViewsWithIds.put(R.id.tv_device_state, 14);
        sViewsWithIds.put(R.id.rv_time_area, 15);
        sViewsWithIds.put(R.id.ll_time_area, 16);
        sViewsWithIds.put(R.id.time_line, 17);
    }

    /**
     * Bit 0x1 marks a timingEnabled change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View stateMaskView;


    public IotControlBuguangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 18-slot array filled from the tagged
        // views and the sViewsWithIds entries; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IotControlBuguangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 registered in
        // executeBindings and handled in onFieldChange; the casts must follow the base
        // constructor's parameter order, each paired with its bindings index.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            );
        // The tags served only to locate these views during mapBindings and are cleared now that
        // each view is held in a field.
        this.btnLightControlClose.setTag(null);
        this.btnLightControlOpen.setTag(null);
        this.btnLightControlSetclock.setTag(null);
        this.cancelTime.setTag(null);
        this.cancelTime1.setTag(null);
        this.endTime.setTag(null);
        this.llControlTips.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateMaskView = (View) bindings[8];
        this.stateMaskView.setTag(null);
        this.startTime.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass through executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are folded into 0x4, which both masks in
        // executeBindings (0x7 and 0x6) include.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including one set only by a field change, means the views have
            // not caught up with the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the buguangViewModel id is accepted; any other id returns false without
            // touching the binding, so a caller can tell the variable does not belong to this
            // layout.
            if (BR3.buguangViewModel == variableId) {
                setBuguangViewModel((ControlBuguangViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBuguangViewModel(@Nullable ControlBuguangViewModel BuguangViewModel) {
        // Bit 0x2 drives both the click-command rebinding (mask 0x6) and the visibility update
        // (mask 0x7); a null view model leads the next pass to bind null commands and set the mask
        // view to GONE.
        this.mBuguangViewModel = BuguangViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.buguangViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the timingEnabled field registered by updateRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBuguangViewModelIsOpenTimeSet((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuguangViewModelIsOpenTimeSet(ObservableField<Boolean> BuguangViewModelIsOpenTimeSet, int fieldId) {
        // Only the BR3._all notification sets bit 0x1; other field ids return false and leave the
        // pending bits unchanged.
        if (fieldId == BR3._all) {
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
        // Taking and clearing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isOpenTimeSetViewVisibleViewGone = 0;
        Boolean isOpenTimeSetValue = null;
        BindingCommand onClickStart = null;
        BindingCommand onClickStartStop = null;
        BindingCommand onclickSetTime = null;
        boolean isOpenTimeSetUnboxed = false;
        BindingCommand onClickSetClock = null;
        BindingCommand onclickCloseSetTime = null;
        BindingCommand onClickEndTime = null;
        BindingCommand onClickStartTime = null;
        ControlBuguangViewModel buguangViewModel = this.mBuguangViewModel;
        ObservableField<Boolean> isOpenTimeSet = null;

        // Example: if only timingEnabled changed, dirtyFlags is 0x1, which passes this 0x7 test
        // but fails both 0x6 tests below, so only the mask view's visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (buguangViewModel != null) {
                    // read buguangViewModel.isOpenTimeSet
                    isOpenTimeSet = buguangViewModel.timingEnabled;
                }
                // Registering on every pass points slot 0 at the field of the view model that is
                // current now, so changes to an earlier view model's field no longer reach
                // onFieldChange.
                updateRegistration(0, isOpenTimeSet);

                if (isOpenTimeSet != null) {
                    // read buguangViewModel.isOpenTimeSet.get()
                    isOpenTimeSetValue = isOpenTimeSet.get();
                }
            // safeUnbox turns a null value, whether from a missing view model, a missing field or
            // an empty field, into false, so the mask view falls back to GONE.
            isOpenTimeSetUnboxed = ViewDataBinding.safeUnbox(isOpenTimeSetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(isOpenTimeSetUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read buguangViewModel.isOpenTimeSet ? View.VISIBLE : View.GONE
                isOpenTimeSetViewVisibleViewGone = ((isOpenTimeSetUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The seven commands are read only when the view model was replaced or everything was
        // invalidated; with a null view model they all stay null and are still handed to the
        // adapters below.
        if (((dirtyFlags & 0x6L) != 0) && (buguangViewModel != null)) {
                onClickStart = buguangViewModel.onCommand;
                onClickStartStop = buguangViewModel.offCommand;
                onclickSetTime = buguangViewModel.timingOnCommand;
                onClickSetClock = buguangViewModel.timingModeCommand;
                onClickStartTime = buguangViewModel.showCommand;
                onClickEndTime = buguangViewModel.hideCommand;
                onclickCloseSetTime = buguangViewModel.timingOffCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnLightControlClose, onClickStartStop, false);
            ClickBindingAdapter.onClickCommand(this.btnLightControlOpen, onClickStart, false);
            ClickBindingAdapter.onClickCommand(this.btnLightControlSetclock, onClickSetClock, false);
            // Both cancel views are wired to the same timingOffCommand.
            ClickBindingAdapter.onClickCommand(this.cancelTime, onclickCloseSetTime, false);
            ClickBindingAdapter.onClickCommand(this.cancelTime1, onclickCloseSetTime, false);
            ClickBindingAdapter.onClickCommand(this.endTime, onClickEndTime, false);
            ClickBindingAdapter.onClickCommand(this.llControlTips, onclickSetTime, false);
            ClickBindingAdapter.onClickCommand(this.startTime, onClickStartTime, false);
        }
        // Uses the same 0x7 mask as the block that computes isOpenTimeSetViewVisibleViewGone, so
        // the value is always computed before it is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            this.stateMaskView.setVisibility(isOpenTimeSetViewVisibleViewGone);
        }
    }
}
