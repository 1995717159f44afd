/*
 * Connects the dayao layout's open and close buttons to the view model's onCommand and offCommand.
 * No observable fields are registered, so only setDayaoViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) mark it dirty. executeBindings rebinds both click commands whenever either bit is pending,
 * and the constructor's invalidateAll guarantees one initial pass.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlDayaoViewModel;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotControlDayaoLayoutBindingImpl extends IotControlDayaoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3 to 6 follow the root at 0 and the two buttons at 1 and 2, all within the 7
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.control_title, 3);
        sViewsWithIds.put(R.id.cl_ai_mode, 4);
        sViewsWithIds.put(R.id.device_state_logo, 5);
        sViewsWithIds.put(R.id.tv_device_state, 6);
    }

    /**
     * The constructor's invalidateAll immediately replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;


    public IotControlDayaoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IotControlDayaoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever passed to updateRegistration, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // The tags only located these views for mapBindings and are cleared once the views are
        // held in fields.
        this.btnLightControlClose.setTag(null);
        this.btnLightControlOpen.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment folds any pending bit into 0x2, which the 0x3 mask in executeBindings
                // covers.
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
            // Any other variable id returns false and changes nothing.
            if (BR3.dayaoViewModel == variableId) {
                setDayaoViewModel((ControlDayaoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDayaoViewModel(@Nullable ControlDayaoViewModel DayaoViewModel) {
        this.dayaoViewModel = DayaoViewModel;
        synchronized(this) {
            // Marks the view-model bit before asking for a rebind; a null view model leads the
            // next pass to hand null commands to both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.dayaoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so no field change concerns this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand onClickStartStop = null;
        BindingCommand onClickStart = null;
        ControlDayaoViewModel dayaoViewModel = this.dayaoViewModel;

        // Example: right after setDayaoViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both commands are read here and rebound below.
        if (((dirtyFlags & 0x3L) != 0) && (dayaoViewModel != null)) {
                onClickStartStop = dayaoViewModel.offCommand;
                onClickStart = dayaoViewModel.onCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnLightControlClose, onClickStartStop, false);
            ClickBindingAdapter.onClickCommand(this.btnLightControlOpen, onClickStart, false);
        }
    }
}
