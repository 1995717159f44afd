/*
 * Binds the order-info fragment layout to an order-info view model and adapter. It maps 26 views
 * from the inflated tree, watches four observable fields of the view model, and pushes their
 * values into text views, click handlers and a recycler view. Setters and change callbacks only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits in one locked step and refreshes only the views whose bits are set.
 * Observer registrations are renewed during each rebind, so swapping the view model moves
 * listening onto the new observables.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.ItemViewModel3;

public class IotFragmentOrderInfoLayoutBindingImpl extends IotFragmentOrderInfoLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, from
        // 11 to 25. Slots 0 to 10 are the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 11);
        sViewsWithIds.put(R.id.iot_order_info_fgm_order_list_tv, 12);
        sViewsWithIds.put(R.id.show_order_list_rl, 13);
        sViewsWithIds.put(R.id.iot_order_info_fgm_order_detail_tv, 14);
        sViewsWithIds.put(R.id.order_info_fgm_order_title_tv, 15);
        sViewsWithIds.put(R.id.order_info_fgm_order_number_tv, 16);
        sViewsWithIds.put(R.id.order_info_fgm_order_create_time_tv, 17);
        sViewsWithIds.put(R.id.order_info_fgm_order_create_user_tv, 18);
        sViewsWithIds.put(R.id.order_info_fgm_order_buy_user_tv, 19);
        sViewsWithIds.put(R.id.order_info_fgm_order_buy_user_content_tv, 20);
        sViewsWithIds.put(R.id.order_info_fgm_order_pay_status_tv, 21);
        sViewsWithIds.put(R.id.order_info_fgm_order_payee_tv, 22);
        sViewsWithIds.put(R.id.order_info_fgm_order_payee_content_tv, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.iot_order_info_fgm_total_tv, 25);
    }
    /**
     * The root view sits in slot 0 and is kept here because it is not passed to the superclass
     * constructor.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public IotFragmentOrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private IotFragmentOrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange and
        // updateRegistration use. Each cast must match the view type in the layout at that slot,
        // so the id map, the slot order and this argument order have to stay in step.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // These tags served only to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.backButton.setTag(null);
        this.payButton.setTag(null);
        this.totalContentText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeContentText.setTag(null);
        this.createUserContentText.setTag(null);
        this.orderNumberContentText.setTag(null);
        this.payStatusContentText.setTag(null);
        this.titleContentText.setTag(null);
        this.orderListRecycler.setTag(null);
        this.showOrderListText.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every section in executeBindings tests a mask that includes
                // 0x40 (0x60, 0x71, 0x62, 0x64, 0x68, 0x40). That one bit therefore refreshes
                // every view and also installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings. The read is taken
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.orderInfoAdapter == variableId) {
            setOrderInfoAdapter((com.ralnenor.iot_control.ui.adapter.OrderInfoAdapter) variable);
        }
        else if (BR3.orderInfoFragmentViewModel == variableId) {
            setOrderInfoFragmentViewModel((com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfoAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.OrderInfoAdapter OrderInfoAdapter) {
        // Stores the adapter and marks 0x10. Only the recycler adapter section (mask 0x71) tests
        // that bit, so a new adapter rebinds just the list.
        this.orderInfoAdapter = OrderInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.orderInfoAdapter);
        super.requestRebind();
    }
    @Override
    public void setOrderInfoFragmentViewModel(@Nullable com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel OrderInfoFragmentViewModel) {
        // Marks 0x20, which every view-model section tests. A new view model therefore refreshes
        // all texts, click handlers and the list adapter, but not the layout manager, which needs
        // 0x40.
        this.orderInfoFragmentViewModel = OrderInfoFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR3.orderInfoFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 items, 1
        // payment amount, 2 pay state, 3 order. Returning true tells the base class that the
        // binding is now dirty. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeOrderInfoFragmentViewModelPaymentAmountObservable((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeOrderInfoFragmentViewModelOrderPayState((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel3> ViewModelItems, int fieldId) {
        // Only a change reported as BR3._all sets the items bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoFragmentViewModelPaymentAmountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        // Same rule as for items. Bit 0x2 feeds only the total text section (mask 0x62).
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoFragmentViewModelOrderPayState(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayState, int fieldId) {
        // Bit 0x4 feeds only the pay status text (mask 0x64).
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse> ViewModelOrder, int fieldId) {
        // Bit 0x8 feeds the four order texts (mask 0x68).
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. When the view model or one of its observables is
        // null, these defaults are what reach the views.
        java.lang.String viewModelOrderUserNameOrNothing = null;
        java.lang.String viewModelOrderGetValueTitle = null;
        BindingCommand ViewModelPayOrderCommand = null;
        androidx.databinding.ObservableList<ItemViewModel3> ViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount = null;
        java.lang.String viewModelOrderIdString = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayState = null;
        com.ralnenor.iot_control.ui.adapter.OrderInfoAdapter orderInfoAdapter = this.orderInfoAdapter;
        BindingCommand ViewModelShowOrderCommand = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse> ViewModelOrder = null;
        com.ralnenor.iot_control.entity.SingleOrderResponse viewModelOrderGetValue = null;
        java.lang.String viewModelPaymentAmountGetValue = null;
        java.lang.String viewModelOrderGetValueUserName = null;
        java.lang.String viewModelPaymentAmountText = null;
        boolean viewModelOrderUserNameEmpty = false;
        java.lang.String viewModelOrderPayStateGetValue = null;
        java.lang.String viewModelOrderTitleOrNothing = null;
        java.lang.String viewModelOrderCreateTimeOrNothing = null;
        long viewModelOrderGetValueId = 0L;
        boolean viewModelOrderTitleEmpty = false;
        com.ralnenor.iot_control.viewmodel.OrderInfoFragmentViewModel orderInfoFragmentViewModel = this.orderInfoFragmentViewModel;
        java.lang.String viewModelOrderGetValueCreateTime = null;
        boolean viewModelOrderCreateTimeEmpty = false;
        ItemBinding ViewModelItemsItemBinding = null;
        BindingCommand ViewModelBackPressedCommand = null;

        // 0x7f covers bits 0x1 through 0x40. When none of them is set, all the value reads below
        // are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                // The three commands are plain fields, not observables. They are re-read only when
                // the view model changes or on the first pass.
                if (orderInfoFragmentViewModel != null) {
                    ViewModelPayOrderCommand = orderInfoFragmentViewModel.clickPayButton;
                    ViewModelShowOrderCommand = orderInfoFragmentViewModel.showAllDataOnClick;
                    ViewModelBackPressedCommand = orderInfoFragmentViewModel.onclickBack;
                }
            }
            // 0x71 is items (0x1), adapter (0x10), view model (0x20) and first pass (0x40). The
            // adapter bit is included because the list section below needs the item binding and
            // items again.
            if ((dirtyFlags & 0x71L) != 0) {
                if (orderInfoFragmentViewModel != null) {
                    ViewModelItems = (androidx.databinding.ObservableList<ItemViewModel3>) (androidx.databinding.ObservableList) orderInfoFragmentViewModel.items;
                    ViewModelItemsItemBinding = orderInfoFragmentViewModel.itemBinding;
                }
                // Observes the current list in slot 0 and drops any earlier registration in that
                // slot, so list changes come back through onFieldChange.
                updateRegistration(0, ViewModelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (orderInfoFragmentViewModel != null) {
                    ViewModelPaymentAmount = orderInfoFragmentViewModel.paymentAmountObservable;
                }
                updateRegistration(1, ViewModelPaymentAmount);
                if (ViewModelPaymentAmount != null) {
                    viewModelPaymentAmountGetValue = ViewModelPaymentAmount.get();
                }
                // Joins a fixed prefix to the amount. For example, an amount of "12.50" becomes
                // that prefix followed by "12.50".
                viewModelPaymentAmountText = "\u00a5 " + viewModelPaymentAmountGetValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (orderInfoFragmentViewModel != null) {
                    ViewModelOrderPayState = orderInfoFragmentViewModel.orderPayState;
                }
                // Observes the pay-state field in slot 2.
                updateRegistration(2, ViewModelOrderPayState);
                if (ViewModelOrderPayState != null) {
                    viewModelOrderPayStateGetValue = ViewModelOrderPayState.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (orderInfoFragmentViewModel != null) {
                    ViewModelOrder = orderInfoFragmentViewModel.order;
                }
                // Observes the order field in slot 3. If it or its value is null, the getters are
                // skipped and the id stays 0.
                updateRegistration(3, ViewModelOrder);
                if (ViewModelOrder != null) {
                    viewModelOrderGetValue = ViewModelOrder.get();
                }
                if (viewModelOrderGetValue != null) {
                    viewModelOrderGetValueTitle = viewModelOrderGetValue.getTitle();
                    viewModelOrderGetValueUserName = viewModelOrderGetValue.getUserName();
                    viewModelOrderGetValueId = viewModelOrderGetValue.getId();
                    viewModelOrderGetValueCreateTime = viewModelOrderGetValue.getCreateTime();
                }
                // isEmpty treats null and "" alike, so a missing order and a blank title both end
                // up with the placeholder chosen below.
                viewModelOrderTitleEmpty = android.text.TextUtils.isEmpty(viewModelOrderGetValueTitle);
                viewModelOrderUserNameEmpty = android.text.TextUtils.isEmpty(viewModelOrderGetValueUserName);
                // A numeric id becomes its decimal text: id 1024 gives "1024", and a null order
                // gives "0".
                viewModelOrderIdString = "" + viewModelOrderGetValueId;
                viewModelOrderCreateTimeEmpty = android.text.TextUtils.isEmpty(viewModelOrderGetValueCreateTime);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelOrderTitleEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelOrderUserNameEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelOrderCreateTimeEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // empty order fields are shown as "none yet"
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModelOrderUserNameEmpty) {
                viewModelOrderUserNameOrNothing = "\u6682\u65e0";
            } else {
                viewModelOrderUserNameOrNothing = viewModelOrderGetValueUserName;
            }
            viewModelOrderTitleOrNothing = viewModelOrderTitleEmpty ? "\u6682\u65e0" : viewModelOrderGetValueTitle;
            viewModelOrderCreateTimeOrNothing = viewModelOrderCreateTimeEmpty ? "\u6682\u65e0" : viewModelOrderGetValueCreateTime;
        }
        // Rebinds the three click handlers to the commands read above, on the first pass or when
        // the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.backButton, ViewModelBackPressedCommand, false);
            ClickBindingAdapter.onClickCommand(this.payButton, ViewModelPayOrderCommand, false);
            ClickBindingAdapter.onClickCommand(this.showOrderListText, ViewModelShowOrderCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Shows the pay state as-is, with no placeholder for empty values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusContentText, viewModelOrderPayStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalContentText, viewModelPaymentAmountText);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Sets the four order texts together because they all depend on the order bit. The
            // order number always shows digits, even "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeContentText, viewModelOrderCreateTimeOrNothing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserContentText, viewModelOrderUserNameOrNothing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberContentText, viewModelOrderIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContentText, viewModelOrderTitleOrNothing);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only invalidateAll sets 0x40, so the vertical, non-reversed linear layout manager is
            // installed once per full invalidation and not on ordinary updates.
            BindingRecyclerViewAdapters.setLayoutManager(this.orderListRecycler, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Reattaches the list adapter with the current item binding, items and adapter
            // whenever any of these or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.orderListRecycler, ViewModelItemsItemBinding, ViewModelItems, orderInfoAdapter, null, null);
        }
    }
    // dirty flag bits: 0x1 items, 0x2 payment amount, 0x4 pay state, 0x8 order,
    // 0x10 adapter, 0x20 view model, 0x40 initial layout manager
    public long mDirtyFlags = 0xffffffffffffffffL;
}
