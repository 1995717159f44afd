/*
 * Connects the list screen's RecyclerView to the view model. On each pass it reads the view
 * model's orderItemBinding and allOrderItems and hands them, with the optional adapter variable,
 * to BindingRecyclerViewAdapters.setAdapter. The item list is an ObservableList registered as
 * local field 0, so list notifications set a dirty bit and schedule a new pass. A vertical linear
 * layout manager is installed only on a full pass. The setters and onChangeOrderlistviewmodelItems
 * set the dirty bits, and executeBindings consumes them under synchronized(this).
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.ControlManyOrderItem;
import unnamed.ItemBinder;

public class IotControlManyOrderlistLayoutBindingImpl extends IotControlManyOrderlistLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root and the RecyclerView are both found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotControlManyOrderlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IotControlManyOrderlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the observed item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and the only bit that installs the layout manager.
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
        if (BR3.orderlistAdapter == variableId) {
            setOrderlistAdapter((com.ralnenor.iot_control.ui.adapter.OrderListAdapter) variable);
        }
        else if (BR3.orderlistviewmodel == variableId) {
            setOrderlistviewmodel((com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderlistAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.OrderListAdapter OrderlistAdapter) {
        this.mOrderlistAdapter = OrderlistAdapter;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 all fall inside mask 0xf, so a new adapter or a new view
            // model makes setAdapter run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.orderlistAdapter);
        super.requestRebind();
    }
    @Override
    public void setOrderlistviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel Orderlistviewmodel) {
        this.mOrderlistviewmodel = Orderlistviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.orderlistviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderlistviewmodelItems((androidx.databinding.ObservableList<ControlManyOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderlistviewmodelItems(androidx.databinding.ObservableList<ControlManyOrderItem> OrderlistviewmodelItems, int fieldId) {
        // Only notifications carrying the _all field id set the list bit. Any other id returns
        // false and requests nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        com.ralnenor.iot_control.ui.adapter.OrderListAdapter orderlistAdapter = mOrderlistAdapter;
        ItemBinder<ControlManyOrderItem> OrderlistviewmodelOrderItemBindingItemBinder = null;
        com.ralnenor.iot_control.viewmodel.ControlManyOrderListViewModel orderlistviewmodel = mOrderlistviewmodel;
        androidx.databinding.ObservableList<ControlManyOrderItem> orderlistviewmodelItems = null;

        // This runs on any change. With a null view model, both the binder and the list stay null,
        // and updateRegistration(0, null) drops the observer on any previous list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (orderlistviewmodel != null) {
                    // read orderlistviewmodel.orderItemBinding
                    OrderlistviewmodelOrderItemBindingItemBinder = orderlistviewmodel.orderItemBinding;
                    // read orderlistviewmodel.allOrderItems
                    orderlistviewmodelItems = orderlistviewmodel.allOrderItems;
                }
            updateRegistration(0, orderlistviewmodelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // In LayoutManagers.linear(1, false), orientation 1 is RecyclerView's vertical value
            // and false keeps the normal, non-reversed order.
            BindingRecyclerViewAdapters.setLayoutManager(this.orderList, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xf includes list notifications, so this call runs on every pass. For example,
            // after the list changes dirtyFlags is 0x1: the layout manager is skipped, and
            // setAdapter receives the same binder and list again along with the adapter variable.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, BindingCollectionAdapters.toItemBinding(OrderlistviewmodelOrderItemBindingItemBinder), orderlistviewmodelItems, orderlistAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderlistviewmodel.allOrderItems
        flag 1 (0x2L): orderlistAdapter
        flag 2 (0x4L): orderlistviewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
