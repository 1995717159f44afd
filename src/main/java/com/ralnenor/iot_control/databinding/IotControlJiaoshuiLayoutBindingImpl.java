/*
 * Connects the jiaoshui layout's open and close buttons to the view model's onCommand and
 * offCommand. No observable field is registered, so only the setter (bit 0x1) and invalidateAll
 * (bit 0x2) make the binding dirty. Each executeBindings pass with either bit pending reads both
 * commands again and hands them to the click adapters; the constructor's invalidateAll ensures the
 * first such pass.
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
import com.ralnenor.iot_control.viewmodel.ControlJiaoshuiViewModel;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotControlJiaoshuiLayoutBindingImpl extends IotControlJiaoshuiLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four ids take slots 3 to 6, after the root at 0 and the buttons at 1 and 2, inside
        // the 7 slots given to mapBindings.
        sViewsWithIds.put(R.id.control_title, 3);
        sViewsWithIds.put(R.id.cl_ai_mode, 4);
        sViewsWithIds.put(R.id.device_state_logo, 5);
        sViewsWithIds.put(R.id.tv_device_state, 6);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;


    public IotControlJiaoshuiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IotControlJiaoshuiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean updateRegistration is never used here, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags that mapBindings matched on, now that the views are held in fields.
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
                // Assigning instead of ORing collapses any pending bits into 0x2, which
                // executeBindings' 0x3 mask still catches.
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
            // Ids other than jiaoshuiViewModel return false and leave the binding unchanged.
            if (BR3.jiaoshuiViewModel == variableId) {
                setJiaoshuiViewModel((ControlJiaoshuiViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJiaoshuiViewModel(@Nullable ControlJiaoshuiViewModel JiaoshuiViewModel) {
        this.jiaoshuiViewModel = JiaoshuiViewModel;
        synchronized(this) {
            // Sets bit 0x1 before requesting the rebind; if the view model is null, the next pass
            // gives both buttons null commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.jiaoshuiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter call during this pass set a new bit
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand onClickStart = null;
        ControlJiaoshuiViewModel jiaoshuiViewModel = this.jiaoshuiViewModel;
        BindingCommand onClickStartStop = null;

        // Example: after the constructor, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // commands are read if a view model is already set and rebound either way.
        if (((dirtyFlags & 0x3L) != 0) && (jiaoshuiViewModel != null)) {
                onClickStart = jiaoshuiViewModel.onCommand;
                onClickStartStop = jiaoshuiViewModel.offCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btnLightControlClose, onClickStartStop, false);
            ClickBindingAdapter.onClickCommand(this.btnLightControlOpen, onClickStart, false);
        }
    }
}
