/*
 * Binds one payment record row: a view model supplies an observable order item and a click
 * command, which fill four text views and the action button of an inflated item layout. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind, and a change of
 * the observed item sets its own bit through onFieldChange. executeBindings later snapshots and
 * clears those bits, reads the item's create time, title, pay time and id, puts placeholder text
 * in place of empty strings, and writes the results. The click command is re-read only when the
 * view model itself changed or everything was invalidated, not when only the item changed.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PayoutRecordItemBase;

public class PaymentRecordItemLayoutBindingImpl extends PaymentRecordItemLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 6 to 16 of the bindings
        // array; slots 0 to 5 hold the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_number_tv, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.amount_of_money_tv, 8);
        sViewsWithIds.put(R.id.amount_of_money_content_tv, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.create_time_tv, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.pay_time_tv, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.order_status_tv, 15);
        sViewsWithIds.put(R.id.order_status_content_tv, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button actionButton;

    /**
     * Asks mapBindings for an array of 17 slots, indices 0 through 16, filled from the root view
     * hierarchy.
     */
    public PaymentRecordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentRecordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's item, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            );
        // Clears the tags on the bound views once they have been located, before the root gets its
        // own binding tag.
        this.createTimeContentTv.setTag(null);
        // The root layout and the action button come from slots 0 and 5 and are held in this class
        // rather than passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[5];
        this.actionButton.setTag(null);
        this.orderNameTv.setTag(null);
        this.orderNumberContentTv.setTag(null);
        this.payTimeContentTv.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with no view model yet, that pass shows placeholder times
        // and title and an order number of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the flag that forces every expression below
                // to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell this layout
        // does not declare that variable; a matching id with an object of another type fails at
        // the cast.
        boolean variableSet = true;
        if (BR3.payoutRecordFragmentItemViewModel == variableId) {
            setPayoutRecordFragmentItemViewModel((PayoutRecordItemBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayoutRecordFragmentItemViewModel(@Nullable PayoutRecordItemBase PayoutRecordFragmentItemViewModel) {
        // Stores the reference before setting bit 0x2 so the following rebind reads the new view
        // model; bit 0x2 also makes executeBindings re-read the click command.
        this.mPayoutRecordFragmentItemViewModel = PayoutRecordFragmentItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable property that the view model changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR3.payoutRecordFragmentItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the observed item field, is registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePayoutRecordFragmentItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.OrderEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayoutRecordFragmentItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.OrderEntity.ListDTO> PayoutRecordFragmentItemViewModelItem, int fieldId) {
        // Only a whole-object change notification counts; bit 0x1 then makes the next pass re-read
        // the item's text values without touching the click command.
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayoutRecordItemBase payoutRecordFragmentItemViewModel = mPayoutRecordFragmentItemViewModel;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValueCreateTime = null;
        com.ralnenor.iot_control.entity.OrderEntity.ListDTO payoutRecordFragmentItemViewModelItemGetValue = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValueTitleNameField = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValueTitleName = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValuePayTime = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValueCreateTimeFieldPayoutRecordFragmentItemViewModelItemCreateTime = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValuePayTimeFieldPayoutRecordFragmentItemViewModelItemPayTime = null;
        java.lang.String payoutRecordFragmentItemViewModelItemGetValueTitleNameFieldPayoutRecordFragmentItemViewModelItemTitleName = null;
        boolean payoutRecordFragmentItemViewModelItemCreateTimeNull = false;
        boolean payoutRecordFragmentItemViewModelItemPayTimeNull = false;
        boolean payoutRecordFragmentItemViewModelItemTitleNameNull = false;
        BindingCommand payoutRecordFragmentItemViewModelCommand = null;
        java.lang.String androidxDatabindingEmptyStringJavaLangObjectPayoutRecordFragmentItemViewModelItemGetValueId = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.OrderEntity.ListDTO> payoutRecordFragmentItemViewModelItem = null;
        long payoutRecordFragmentItemViewModelItemGetValueId = 0;

        // 0x7 covers item change (0x1), new view model (0x2) and full invalidation (0x4); any one
        // of them recomputes all text values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (payoutRecordFragmentItemViewModel != null) {
                    // read payoutRecordFragmentItemViewModel.item
                    payoutRecordFragmentItemViewModelItem = payoutRecordFragmentItemViewModel.item;
                }
                // Called even when the item is null, so a listener left on a previous view model's
                // field is moved to the current one or dropped.
                updateRegistration(0, payoutRecordFragmentItemViewModelItem);

                if (payoutRecordFragmentItemViewModelItem != null) {
                    // read payoutRecordFragmentItemViewModel.item.get()
                    payoutRecordFragmentItemViewModelItemGetValue = payoutRecordFragmentItemViewModelItem.get();
                }

                // With no item value every string stays null and the id stays 0, so the
                // placeholders are chosen below and the order number shows 0.
                if (payoutRecordFragmentItemViewModelItemGetValue != null) {
                    // read payoutRecordFragmentItemViewModel.item.get().createTime
                    payoutRecordFragmentItemViewModelItemGetValueCreateTime = payoutRecordFragmentItemViewModelItemGetValue.getCreateTime();
                    // read payoutRecordFragmentItemViewModel.item.get().title
                    payoutRecordFragmentItemViewModelItemGetValueTitleName = payoutRecordFragmentItemViewModelItemGetValue.getTitle();
                    // read payoutRecordFragmentItemViewModel.item.get().payTime
                    payoutRecordFragmentItemViewModelItemGetValuePayTime = payoutRecordFragmentItemViewModelItemGetValue.getPayTime();
                    // read payoutRecordFragmentItemViewModel.item.get().id
                    payoutRecordFragmentItemViewModelItemGetValueId = payoutRecordFragmentItemViewModelItemGetValue.getId();
                }

                // read TextUtils.isEmpty(payoutRecordFragmentItemViewModel.item.get().createTime)
                payoutRecordFragmentItemViewModelItemCreateTimeNull = android.text.TextUtils.isEmpty(payoutRecordFragmentItemViewModelItemGetValueCreateTime);
                // read TextUtils.isEmpty(payoutRecordFragmentItemViewModel.item.get().title)
                payoutRecordFragmentItemViewModelItemTitleNameNull = android.text.TextUtils.isEmpty(payoutRecordFragmentItemViewModelItemGetValueTitleName);
                // read TextUtils.isEmpty(payoutRecordFragmentItemViewModel.item.get().payTime)
                payoutRecordFragmentItemViewModelItemPayTimeNull = android.text.TextUtils.isEmpty(payoutRecordFragmentItemViewModelItemGetValuePayTime);
                // read ("" + payoutRecordFragmentItemViewModel.item.get().id)
                androidxDatabindingEmptyStringJavaLangObjectPayoutRecordFragmentItemViewModelItemGetValueId = "" + payoutRecordFragmentItemViewModelItemGetValueId;
            // These bits record which branch each empty check took: 0x10 or 0x8 for create time,
            // 0x100 or 0x80 for title, 0x40 or 0x20 for pay time; they live only in the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(payoutRecordFragmentItemViewModelItemCreateTimeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x80 must be set before the check further down, otherwise the prefixed title
                // would never be built.
                if(payoutRecordFragmentItemViewModelItemTitleNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(payoutRecordFragmentItemViewModelItemPayTimeNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Read only for 0x2 or 0x4; after an item-only change (0x1) the command stays null
            // here, and the button is not re-bound either.
            if ((dirtyFlags & 0x6L) != 0 && payoutRecordFragmentItemViewModel != null) {
                // read payoutRecordFragmentItemViewModel.itemCommand
                payoutRecordFragmentItemViewModelCommand = payoutRecordFragmentItemViewModel.itemCommand;
            }
        }
        // the prefixed title is only built when the title is not empty
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: a title of Pump A gives the label prefix followed by Pump A.
                payoutRecordFragmentItemViewModelItemGetValueTitleNameField = ("订单名称：" + payoutRecordFragmentItemViewModelItemGetValueTitleName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                payoutRecordFragmentItemViewModelItemGetValueCreateTimeFieldPayoutRecordFragmentItemViewModelItemCreateTime = ((payoutRecordFragmentItemViewModelItemCreateTimeNull) ? ("暂无") : (payoutRecordFragmentItemViewModelItemGetValueCreateTime));
                payoutRecordFragmentItemViewModelItemGetValuePayTimeFieldPayoutRecordFragmentItemViewModelItemPayTime = ((payoutRecordFragmentItemViewModelItemPayTimeNull) ? ("暂无") : (payoutRecordFragmentItemViewModelItemGetValuePayTime));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // An empty title skips the prefixed string entirely and shows a fixed
                // label-plus-placeholder text instead.
                payoutRecordFragmentItemViewModelItemGetValueTitleNameFieldPayoutRecordFragmentItemViewModelItemTitleName = ((payoutRecordFragmentItemViewModelItemTitleNameNull) ? ("订单名称：暂无") : (payoutRecordFragmentItemViewModelItemGetValueTitleNameField));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeContentTv, payoutRecordFragmentItemViewModelItemGetValueCreateTimeFieldPayoutRecordFragmentItemViewModelItemCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameTv, payoutRecordFragmentItemViewModelItemGetValueTitleNameFieldPayoutRecordFragmentItemViewModelItemTitleName);
                // The long id is concatenated onto an empty string, so id 42 shows as 42 and a
                // missing item shows 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberContentTv, androidxDatabindingEmptyStringJavaLangObjectPayoutRecordFragmentItemViewModelItemGetValueId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeContentTv, payoutRecordFragmentItemViewModelItemGetValuePayTimeFieldPayoutRecordFragmentItemViewModelItemPayTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Re-applies the click command to the action button only for a new view model or a
            // full invalidation.
            ClickBindingAdapter.onClickCommand(this.actionButton, payoutRecordFragmentItemViewModelCommand, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before any
     * bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
