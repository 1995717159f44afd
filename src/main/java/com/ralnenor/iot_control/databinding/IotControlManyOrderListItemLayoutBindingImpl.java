/*
 * Binds a list row with three round buttons to one order item and a click listener, and turns each
 * button press into a call of the listener's onItemClick with the item and an action string. The
 * constructor finds the views, wraps itself in three ViewClickCallback objects numbered 1 to 3,
 * and marks the binding for a first pass. On that pass, executeBindings attaches the three
 * callbacks once. The item and the listener are never copied into the views;
 * _internalCallbackOnClick reads both fields when the click happens. Dirty bits in mDirtyFlags,
 * guarded by synchronized(this), record what changed between passes.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ControlManyOrderItem;
import unnamed.ViewClickCallback;

public class IotControlManyOrderListItemLayoutBindingImpl extends IotControlManyOrderListItemLayoutBinding implements ViewClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given fixed slots 4 to 7 in the
        // bindings array. Slots 0 to 3 hold the root and the three tagged buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.table_title, 4);
        sViewsWithIds.put(R.id.device_name, 5);
        sViewsWithIds.put(R.id.device_state, 6);
        sViewsWithIds.put(R.id.ll_order_list, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper carries the id it was built with. mCallback201 carries 1 and goes on btnOpen,
     * mCallback202 carries 2 and goes on btnClose, and mCallback203 carries 3 and goes on
     * btnPause.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback203;
    @Nullable
    public final android.view.View.OnClickListener mCallback201;
    @Nullable
    public final android.view.View.OnClickListener mCallback202;

    public IotControlManyOrderListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: the root at 0, the tagged buttons at 1 to 3, and the
        // id-mapped views at 4 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IotControlManyOrderListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, so no
        // field-change notification ever reaches it.
        super(bindingComponent, root, 0
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[2]
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[1]
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout put on these views once they
        // have been mapped.
        this.btnClose.setTag(null);
        this.btnOpen.setTag(null);
        this.btnPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback203 = new ViewClickCallback(this, 3);
        mCallback201 = new ViewClickCallback(this, 1);
        mCallback202 = new ViewClickCallback(this, 2);
        // This call comes after the callbacks are created, so the pass it schedules has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // only the init bit 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the two this layout declares returns false and leaves both
        // fields unchanged.
        if (BR3.orderitem == variableId) {
            setOrderitem((ControlManyOrderItem) variable);
        }
        else if (BR3.orderClickListener == variableId) {
            setOrderClickListener((com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderitem(@Nullable ControlManyOrderItem Orderitem) {
        this.mOrderItem = Orderitem;
        synchronized(this) {
            // Flag 0x1 is never read in executeBindings. A new item takes effect because the click
            // handler reads mOrderItem when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.orderitem);
        super.requestRebind();
    }
    @Override
    public void setOrderClickListener(@Nullable com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            // Like 0x1, flag 0x2 is never tested in executeBindings, because the listener is read
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.orderClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field-change notification returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ControlManyOrderItem orderitem = mOrderItem;
        com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;

        // Only a full invalidation attaches the listeners. For example, after setOrderitem alone
        // dirtyFlags is 0x1, 0x1 & 0x4 is 0, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnClose.setOnClickListener(mCallback202);
                this.btnOpen.setOnClickListener(mCallback201);
                this.btnPause.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ViewClickCallback: 1 for btnOpen, 2 for btnClose, 3 for
        // btnPause.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderClickListener
                com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
                // orderitem
                ControlManyOrderItem orderitem = mOrderItem;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;



                // A click before setOrderClickListener, or after the listener is set to null, does
                // nothing. The item is not checked and is passed on even when it is null.
                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {




                    orderClickListener.onItemClick(orderitem, "open");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderClickListener
                com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
                // orderitem
                ControlManyOrderItem orderitem = mOrderItem;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;



                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {




                    orderClickListener.onItemClick(orderitem, "close");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // orderClickListener
                com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
                // orderitem
                ControlManyOrderItem orderitem = mOrderItem;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;



                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {




                    // Listeners that compare action strings receive "paus" for this button.
                    orderClickListener.onItemClick(orderitem, "paus");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderitem
        flag 1 (0x2L): orderClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
