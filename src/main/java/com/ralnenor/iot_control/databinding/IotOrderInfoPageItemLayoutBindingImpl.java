/*
 * Binds an ItemViewModel3 to the order-info item layout. relationName goes to the name-content
 * view, with a fixed placeholder when the name is null or empty, and spec plus a fixed suffix goes
 * to the time-content view. The setter, whole-object changes on the model's observable item field
 * and invalidateAll all mark bits in mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads the model chain and writes both views, keeping the
 * item field registered at local slot 0 so that later changes come back through onFieldChange.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;

public class IotOrderInfoPageItemLayoutBindingImpl extends IotOrderInfoPageItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 hold id-only views; slot 0 is the root and slots 1 and 2 are the two
        // tag-bound content views, so 9 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_info_page_device_name_tv, 3);
        sViewsWithIds.put(R.id.order_info_page_device_price_tv, 4);
        sViewsWithIds.put(R.id.order_info_page_device_price_content_tv, 5);
        sViewsWithIds.put(R.id.order_info_page_device_time_tv, 6);
        sViewsWithIds.put(R.id.order_info_page_device_serve_term_tv, 7);
        sViewsWithIds.put(R.id.order_info_page_device_serve_term_content_tv, 8);
    }

    /**
     * Bit 0x1 is an item-field change, 0x2 is a new view model and 0x4 is a full invalidation. The
     * initial -1 keeps hasPendingBindings true until the constructor resets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotOrderInfoPageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IotOrderInfoPageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content views come from slots 1 and 2 and land in the first and seventh parameters,
        // which the superclass stores as the name and time fields; 1 is the count of observed
        // fields.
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
        // Removes the tags that mapBindings relied on, so these views are not mistaken for binding
        // markers later.
        this.mboundView0.setTag(null);
        this.deviceNameContentTv.setTag(null);
        this.deviceTimeContentTv.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even without a view model, leaving the placeholder in the name
        // view and 0 plus the suffix in the time view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a non-ItemViewModel3 value
        // throws ClassCastException at the cast.
        if (BR3.orderInfoPageItemViewModel == variableId) {
            setOrderInfoPageItemViewModel((unnamed.ItemViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoPageItemViewModel(@Nullable unnamed.ItemViewModel3 OrderInfoPageItemViewModel) {
        this.mOrderInfoPageItemViewModel = OrderInfoPageItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model's item field and move the listener to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.orderInfoPageItemViewModel);
        // notifyPropertyChanged has already told outside listeners about the new model; this only
        // schedules the views to catch up.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slot ids return false.
                return onChangeOrderInfoPageItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfoPageItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO> OrderInfoPageItemViewModelItem, int fieldId) {
        // A change reported for the whole object sets bit 0x1 and returns true so a rebind
        // follows; property-specific ids return false and are ignored.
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
            // Snapshot and reset happen together under the lock; bits set by another thread after
            // this point trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoPageItemViewModelItemRelationName = null;
        com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO orderInfoPageItemViewModelItemGet = null;
        // Read once into a local so the whole pass uses a single model, even if the setter runs
        // meanwhile.
        unnamed.ItemViewModel3 orderInfoPageItemViewModel = mOrderInfoPageItemViewModel;
        java.lang.String durationDay = null;
        java.lang.String textUtilsIsEmptyOrderInfoPageItemViewModelItemRelationNameJavaLangStringOrderInfoPageItemViewModelItemRelationName = null;
        boolean orderInfoPageItemViewModelItemRelationNameBoolean = false;
        int orderInfoPageItemViewModelItemSpec = 0;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse.DbMallSubOrdersDTO> orderInfoPageItemViewModelItem = null;

        // Every one of the three bits leads to recomputing both texts, hence the single 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderInfoPageItemViewModel != null) {
                    // read orderInfoPageItemViewModel.item
                    orderInfoPageItemViewModelItem = orderInfoPageItemViewModel.item;
                }
                // Registering on every pass replaces the old listener when the model changes and
                // removes it when the field is null.
                updateRegistration(0, orderInfoPageItemViewModelItem);


                if (orderInfoPageItemViewModelItem != null) {
                    // read orderInfoPageItemViewModel.item.get()
                    orderInfoPageItemViewModelItemGet = orderInfoPageItemViewModelItem.get();
                }


                // A null item leaves relationName null and spec 0; spec 7 yields 7 followed by the
                // suffix in the time view.
                if (orderInfoPageItemViewModelItemGet != null) {
                    // read orderInfoPageItemViewModel.item.get().relationName
                    orderInfoPageItemViewModelItemRelationName = orderInfoPageItemViewModelItemGet.getRelationName();
                    // read orderInfoPageItemViewModel.item.get().spec
                    orderInfoPageItemViewModelItemSpec = orderInfoPageItemViewModelItemGet.getSpec();
                }


                // read TextUtils.isEmpty(orderInfoPageItemViewModel.item.get().relationName)
                orderInfoPageItemViewModelItemRelationNameBoolean = android.text.TextUtils.isEmpty(orderInfoPageItemViewModelItemRelationName);
                // read orderInfoPageItemViewModel.item.get().spec + "天"
                durationDay = (java.lang.String.valueOf(orderInfoPageItemViewModelItemSpec)) + ("天");
            if((dirtyFlags & 0x7L) != 0) {
                if(orderInfoPageItemViewModelItemRelationNameBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(relationName) ? "暂无" : relationName
                textUtilsIsEmptyOrderInfoPageItemViewModelItemRelationNameJavaLangStringOrderInfoPageItemViewModelItemRelationName = ((orderInfoPageItemViewModelItemRelationNameBoolean) ? ("暂无") : (orderInfoPageItemViewModelItemRelationName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An empty or null relationName puts the placeholder here; any other name is shown as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameContentTv, textUtilsIsEmptyOrderInfoPageItemViewModelItemRelationNameJavaLangStringOrderInfoPageItemViewModelItemRelationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTimeContentTv, durationDay);
        }
    }
}
