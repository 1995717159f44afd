/*
 * Keeps two TextViews of an order row in step with an OrderListNewAdapterItemViewModel2. The name
 * view shows the item's relationName, or a fixed placeholder string when that name is null or
 * empty. The time view shows the item's spec number followed by a fixed suffix string. Setting the
 * view model, a whole-object change on its observable item field, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites both views, re-registering the item field as local field 0 on every
 * pass.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;

public class IotOrderInfoPageItemLayout1BindingImpl extends IotOrderInfoPageItemLayout1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six views that have ids but no bound expression the binding-array slots 3 to
        // 8; slot 0 is the root and slots 1 and 2 are views found by their binding tags, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_info_page_device_name_tv, 3);
        sViewsWithIds.put(R.id.order_info_page_device_price_tv, 4);
        sViewsWithIds.put(R.id.order_info_page_device_price_content_tv1, 5);
        sViewsWithIds.put(R.id.order_info_page_device_time_tv, 6);
        sViewsWithIds.put(R.id.order_info_page_device_serve_term_tv, 7);
        sViewsWithIds.put(R.id.order_info_page_device_serve_term_content_tv, 8);
    }

    /**
     * Pending work as bits: 0x1 means the observed item field changed, 0x2 means the view model
     * was replaced, and 0x4 means a full rebind was requested. It starts at -1 so every bit is set
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotOrderInfoPageItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to gather the root, the two tagged views and the six
        // id-mapped views into a 9-slot array, which the private constructor then sorts out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IotOrderInfoPageItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the view model's item field.
        // The array slots are passed in the order the superclass constructor declares its
        // parameters, not in slot order.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they are not read as
        // binding markers again.
        this.mboundView0.setTag(null);
        this.deviceNameContentTv.setTag(null);
        this.deviceTimeContentTv.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get text even if no view model is ever set; with a
        // null model the name view shows the placeholder and the time view shows 0 plus the
        // suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; this returns false only after
            // a pass has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id leaves the binding untouched
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR3.orderListNewAdapterItemViewModel == variableId) {
            setOrderListNewAdapterItemViewModel((unnamed.OrderListNewAdapterItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListNewAdapterItemViewModel(@Nullable unnamed.OrderListNewAdapterItemViewModel2 OrderListNewAdapterItemViewModel) {
        this.mOrderListNewAdapterItemViewModel = OrderListNewAdapterItemViewModel;
        synchronized(this) {
            // The reference is stored before the bit is set, so the next pass reads the new model;
            // bit 0x2 makes that pass re-read and re-register the item field.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding first, then schedules the view update through
        // the superclass.
        notifyPropertyChanged(BR3.orderListNewAdapterItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot id falls through to false
                // and causes no rebind.
                return onChangeOrderListNewAdapterItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListNewAdapterItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO> OrderListNewAdapterItemViewModelItem, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true, which lets the library
        // schedule a rebind; notifications for a specific property id are ignored.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderListNewAdapterItemViewModelItemRelationName = null;
        com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO orderListNewAdapterItemViewModelItemGet = null;
        unnamed.OrderListNewAdapterItemViewModel2 orderListNewAdapterItemViewModel = mOrderListNewAdapterItemViewModel;
        java.lang.String durationDay = null;
        java.lang.String textUtilsIsEmptyOrderListNewAdapterItemViewModelItemRelationNameJavaLangStringOrderListNewAdapterItemViewModelItemRelationName = null;
        int orderListNewAdapterItemViewModelItemSpec = 0;
        boolean orderListNewAdapterItemViewModelItemRelationNameBoolean = false;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO> orderListNewAdapterItemViewModelItem = null;

        // All three bits feed the same two views, so mask 0x7 recomputes everything when any one
        // of them is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderListNewAdapterItemViewModel != null) {
                    // read orderListNewAdapterItemViewModel.item
                    orderListNewAdapterItemViewModelItem = orderListNewAdapterItemViewModel.item;
                }
                // Runs on every pass, so after the model is swapped the listener moves to the new
                // item field; with a null model or null field the slot ends up with no listener.
                updateRegistration(0, orderListNewAdapterItemViewModelItem);


                if (orderListNewAdapterItemViewModelItem != null) {
                    // read orderListNewAdapterItemViewModel.item.get()
                    orderListNewAdapterItemViewModelItemGet = orderListNewAdapterItemViewModelItem.get();
                }


                // With no item, relationName stays null and spec stays 0. For example, spec 30
                // makes the time text 30 followed by the suffix, and a missing item gives 0
                // followed by the suffix.
                if (orderListNewAdapterItemViewModelItemGet != null) {
                    // read orderListNewAdapterItemViewModel.item.get().relationName
                    orderListNewAdapterItemViewModelItemRelationName = orderListNewAdapterItemViewModelItemGet.getRelationName();
                    // read orderListNewAdapterItemViewModel.item.get().spec
                    orderListNewAdapterItemViewModelItemSpec = orderListNewAdapterItemViewModelItemGet.getSpec();
                }


                // read TextUtils.isEmpty(orderListNewAdapterItemViewModel.item.get().relationName)
                orderListNewAdapterItemViewModelItemRelationNameBoolean = android.text.TextUtils.isEmpty(orderListNewAdapterItemViewModelItemRelationName);
                // read orderListNewAdapterItemViewModel.item.get().spec + "天"
                durationDay = (java.lang.String.valueOf(orderListNewAdapterItemViewModelItemSpec)) + ("天");
            if((dirtyFlags & 0x7L) != 0) {
                if(orderListNewAdapterItemViewModelItemRelationNameBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(relationName) ? "暂无" : relationName
                textUtilsIsEmptyOrderListNewAdapterItemViewModelItemRelationNameJavaLangStringOrderListNewAdapterItemViewModelItemRelationName = ((orderListNewAdapterItemViewModelItemRelationNameBoolean) ? ("暂无") : (orderListNewAdapterItemViewModelItemRelationName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The name view gets the placeholder when relationName is null or empty, and otherwise
            // the name unchanged; for example, an empty name shows the placeholder while the name
            // Pump A shows Pump A.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameContentTv, textUtilsIsEmptyOrderListNewAdapterItemViewModelItemRelationNameJavaLangStringOrderListNewAdapterItemViewModelItemRelationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTimeContentTv, durationDay);
        }
    }
}
