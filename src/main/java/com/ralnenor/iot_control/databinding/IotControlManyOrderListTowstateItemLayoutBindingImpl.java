/*
 * Fills the two-state row from an order item. The device name comes from bean.get().res.checkName
 * and the device state from getCurrentState(). Presses on the open and close buttons call the
 * listener's onItemClick with the item and "open" or "close". The bean is an ObservableField
 * registered as local field 0, so replacing its value sets flag 0x1 through onFieldChange and
 * refreshes only the name. executeBindings takes and clears the flags and updates only the views
 * whose masks match, while clicks read the item and listener fields directly.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ControlManyOrderItem;
import unnamed.ViewClickCallback;

public class IotControlManyOrderListTowstateItemLayoutBindingImpl extends IotControlManyOrderListTowstateItemLayoutBinding implements ViewClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the list container are looked up by id, into slots 5 and 6. Slots 1
        // to 4 hold the tagged text views and buttons.
        sViewsWithIds.put(R.id.table_title, 5);
        sViewsWithIds.put(R.id.ll_order_list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback110 carries id 2 and goes on btnClose. mCallback111 carries id 1 and goes on
     * btnOpen.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback110;
    @Nullable
    public final android.view.View.OnClickListener mCallback111;

    public IotControlManyOrderListTowstateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: root 0, deviceName 1, deviceState 2, btnOpen 3, btnClose 4,
        // tableTitle 5, llOrderList 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IotControlManyOrderListTowstateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the observed bean, which is why onFieldChange handles id 0.
        super(bindingComponent, root, 1
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[4]
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.btnClose.setTag(null);
        this.btnOpen.setTag(null);
        this.deviceName.setTag(null);
        this.deviceState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ViewClickCallback(this, 2);
        mCallback111 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. Both masks 0xb and 0xa include it, so the first pass sets
                // both text views and the listeners.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false and change nothing.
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
        this.mOrderitem = Orderitem;
        synchronized(this) {
            // 0x2 is in both masks, so a new item refreshes the name and the state and
            // re-registers the bean observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.orderitem);
        super.requestRebind();
    }
    @Override
    public void setOrderClickListener(@Nullable com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            // 0x4 is in no mask that executeBindings tests. A new listener takes effect because
            // clicks read mOrderClickListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.orderClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderitemBean((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.Function>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderitemBean(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.Function> OrderitemBean, int fieldId) {
        // Only whole-value notifications count. Returning true tells the caller that a rebind is
        // needed.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits a setter sets during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderitemBeanResCheckName = null;
        java.lang.String orderitemCurrentState = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.Function> orderitemBean = null;
        ControlManyOrderItem orderitem = mOrderitem;
        com.ralnenor.iot_control.entity.Function.FunctionInfo orderitemBeanRes = null;
        com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
        com.ralnenor.iot_control.entity.Function orderitemBeanGet = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, bean.set(newFunction) leaves dirtyFlags at 0x1:
        // this block runs, the 0xa blocks below skip, and the state text stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {



                if (orderitem != null) {
                    // read orderitem.bean
                    orderitemBean = orderitem.bean;
                }
            // This runs even when the item or its bean is null. Registering null drops any
            // observer on a previous item's bean, so that bean's changes no longer mark this
            // binding dirty.
            updateRegistration(0, orderitemBean);

                    if (orderitemBean != null) {
                        // read orderitem.bean.get()
                        orderitemBeanGet = orderitemBean.get();
                    }


                    // Each step of bean.get().res.checkName is null-checked. Any null link leaves
                    // the name null, and that null is what setText receives.
                    if (orderitemBeanGet != null) {
                        // read orderitem.bean.get().res
                        orderitemBeanRes = orderitemBeanGet.res;
                    }


                    if (orderitemBeanRes != null) {
                        // read orderitem.bean.get().res.checkName
                        orderitemBeanResCheckName = orderitemBeanRes.checkName;
                    }
        }
        // 0xa is 0x2 | 0x8, so the state is read only when the item is replaced or on a full pass,
        // since getCurrentState() is not observed. A state change on the same item shows only
        // after setOrderitem or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            if(orderitem != null) {
                // read orderitem.currentState
                orderitemCurrentState = orderitem.getCurrentState();
            }
        }
        // Listeners are attached only on a full pass. They never need reattaching because the
        // callbacks look up the current item and listener themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback110);
            this.btnOpen.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, orderitemBeanResCheckName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceState, orderitemCurrentState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those passed to ViewClickCallback in the constructor: 1 for open, 2 for
        // close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderitem
                ControlManyOrderItem orderitem = mOrderitem;
                // orderClickListener
                com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;



                // A press with no listener set does nothing. The item is passed on even when it is
                // null.
                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {




                    orderClickListener.onItemClick(orderitem, "open");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderitem
                ControlManyOrderItem orderitem = mOrderitem;
                // orderClickListener
                com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel.OrderClickListener orderClickListener = mOrderClickListener;
                // orderClickListener != null
                boolean orderClickListenerJavaLangObjectNull = false;



                orderClickListenerJavaLangObjectNull = (orderClickListener) != (null);
                if (orderClickListenerJavaLangObjectNull) {




                    orderClickListener.onItemClick(orderitem, "close");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderitem.bean
        flag 1 (0x2L): orderitem
        flag 2 (0x4L): orderClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
