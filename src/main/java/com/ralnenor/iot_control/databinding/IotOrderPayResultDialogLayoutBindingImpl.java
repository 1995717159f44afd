/*
 * Implements the pay-result dialog binding without any bound expressions. mapBindings collects the
 * root and eight id-mapped views into a 9-slot array, and the constructor hands them to the
 * superclass with an observed-field count of 0. setOrderPayResultViewModel stores the reference
 * without touching the flags, and executeBindings clears the flags without writing to any view. As
 * a result, the view model has no effect through this class on what the dialog shows.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;

public class IotOrderPayResultDialogLayoutBindingImpl extends IotOrderPayResultDialogLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from view ids; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_pay_result_dialog_btn_close, 1);
        sViewsWithIds.put(R.id.order_pay_result_dialog_tv_title, 2);
        sViewsWithIds.put(R.id.order_pay_result_dialog_rmb_tv, 3);
        sViewsWithIds.put(R.id.order_pay_result_dialog_pay_num_tv, 4);
        sViewsWithIds.put(R.id.order_pay_result_dialog_pay_status_iv, 5);
        sViewsWithIds.put(R.id.order_pay_result_dialog_pay_status_tv, 6);
        sViewsWithIds.put(R.id.back_index_btn, 7);
        sViewsWithIds.put(R.id.order_info_btn, 8);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass; after that the only
     * bit ever set is 0x2, from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotOrderPayResultDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IotOrderPayResultDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means nothing is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            ,(android.widget.Button) bindings[7]
            ,(android.widget.Button) bindings[8]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the pay-result view-model id is accepted; other ids return false and leave the
        // binding unchanged.
        if (BR3.orderPayResultViewModel == variableId) {
            setOrderPayResultViewModel((com.ralnenor.iot_control.viewmodel.OrderPayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPayResultViewModel(@Nullable com.ralnenor.iot_control.viewmodel.OrderPayResultViewModel OrderPayResultViewModel) {
        this.mOrderPayResultViewModel = OrderPayResultViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Once cleared, the flags keep hasPendingBindings false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
