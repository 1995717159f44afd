/*
 * Binds an order-details layout to an order-details view model and an order-list adapter. It
 * copies observable view-model values into text views, a bottom layout's visibility, click
 * commands and a recycler view. The setters, invalidateAll and the field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, first reading the values for each dirty group and then writing only the
 * views whose masks match. Four observable slots (0 to 3) tie view-model fields to onFieldChange,
 * so a field update marks the binding dirty without the view model being set again.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.ui.adapter.OrderListNewAdapter;
import com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel;
import unnamed.OrderListNewAdapterItemViewModel2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerItemBinding;

/**
 * Finds its views once, in the constructor. All later updates go through the dirty bits and
 * executeBindings.
 */
public class IotFragmentOrderDetailsLayoutBindingImpl extends IotFragmentOrderDetailsLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for that parameter.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to slots 15 to 42 of the bindings
        // array. Slots 0 to 14 hold the root and the bound views. A new view with an id needs a
        // free slot here, and the slot count passed to mapBindings must cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 15);
        sViewsWithIds.put(R.id.c1, 16);
        sViewsWithIds.put(R.id.sc_view, 17);
        sViewsWithIds.put(R.id.iot_order_info_fgm_order_list_tv, 18);
        sViewsWithIds.put(R.id.show_order_list_rl, 19);
        sViewsWithIds.put(R.id.iot_order_info_fgm_order_detail_tv, 20);
        sViewsWithIds.put(R.id.order_details_fgm_view0, 21);
        sViewsWithIds.put(R.id.order_details_fgm_order_number_tv, 22);
        sViewsWithIds.put(R.id.order_details_fgm_view1_1, 23);
        sViewsWithIds.put(R.id.order_details_fgm_order_create_time_tv, 24);
        sViewsWithIds.put(R.id.order_details_fgm_view1, 25);
        sViewsWithIds.put(R.id.order_details_fgm_payment_amount_tv, 26);
        sViewsWithIds.put(R.id.order_details_fgm_view2, 27);
        sViewsWithIds.put(R.id.order_details_fgm_order_status_tv, 28);
        sViewsWithIds.put(R.id.order_details_fgm_view3, 29);
        sViewsWithIds.put(R.id.order_details_fgm_order_duration_tv, 30);
        sViewsWithIds.put(R.id.order_details_fgm_order_duratio_content_tv, 31);
        sViewsWithIds.put(R.id.order_details_fgm_view4, 32);
        sViewsWithIds.put(R.id.order_details_fgm_device_term_of_service_tv, 33);
        sViewsWithIds.put(R.id.order_details_fgm_device_term_of_service_content_tv, 34);
        sViewsWithIds.put(R.id.order_details_fgm_view5, 35);
        sViewsWithIds.put(R.id.order_details_fgm_create_account_tv, 36);
        sViewsWithIds.put(R.id.order_details_fgm_view6, 37);
        sViewsWithIds.put(R.id.order_details_fgm_buy_account_tv, 38);
        sViewsWithIds.put(R.id.order_details_fgm_view7, 39);
        sViewsWithIds.put(R.id.order_details_fgm_payee_tv, 40);
        sViewsWithIds.put(R.id.order_details_fgm_payee_content_tv, 41);
        // Slot 42 is the highest index used, which is why mapBindings is asked for 43 slots.
        sViewsWithIds.put(R.id.iot_order_info_fgm_total_tv, 42);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public IotFragmentOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole root hierarchy into a 43-element array and hands it to the private
        // constructor, which picks views out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private IotFragmentOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange.
        // The casts must follow the superclass constructor's parameter order, so each index
        // chooses the view for one field; for example, index 12 becomes bottomLayout and index 2
        // becomes orderListRv.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // empty once the view is held in a field.
        this.bottomLayout.setTag(null);
        this.btnBack.setTag(null);
        this.payBtn.setTag(null);
        this.totalContentTv.setTag(null);
        // The root and the title text view are not superclass fields, so they are taken here from
        // slots 0 and 5.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.buyAccountContentTv.setTag(null);
        this.deviceCreateAccountContentTv.setTag(null);
        this.orderCreateTimeContentTv.setTag(null);
        this.orderNameTv.setTag(null);
        this.orderNumberContentTv.setTag(null);
        this.orderStatusContentTv.setTag(null);
        this.paymentAmountContentTv.setTag(null);
        this.orderListRv.setTag(null);
        this.showOrderListTv.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks a full
        // bind, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every section mask in
                // executeBindings contains it: 0x40 & 0x54 = 0x40, which is nonzero. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the dirty bits alone, because this layout has no included
        // child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetailsFragmentViewModel == variableId) {
            setOrderDetailsFragmentViewModel((com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel) variable);
        }
        else if (BR.orderListNewAdapter == variableId) {
            setOrderListNewAdapter((com.ralnenor.iot_control.ui.adapter.OrderListNewAdapter) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsFragmentViewModel(@Nullable com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel OrderDetailsFragmentViewModel) {
        // Null is accepted; the next pass then treats every view-model value as null, false or 0.
        this.mOrderDetailsFragmentViewModel = OrderDetailsFragmentViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x50, 0x51, 0x52, 0x54, 0x78). A new view
            // model therefore refreshes every view that reads from it and re-registers all four
            // observable slots.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.orderDetailsFragmentViewModel);
        super.requestRebind();
    }
    @Override
    public void setOrderListNewAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.OrderListNewAdapter OrderListNewAdapter) {
        this.mOrderListNewAdapter = OrderListNewAdapter;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x78, so replacing the adapter reruns just the recycler
            // setAdapter call. For example, 0x20 & 0x54 = 0, so the texts are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderListNewAdapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 pay state, 1 payment amount,
     * 2 order object, 3 item list. Each cast relies on that slot always being registered with the
     * type shown. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsFragmentViewModelOrderPayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsFragmentViewModelPaymentAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsFragmentViewModelSingleOrderResponse((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsFragmentViewModelOrderListNewAdapterItemViewModels((androidx.databinding.ObservableList<OrderListNewAdapterItemViewModel2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true. A change reported for any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeOrderDetailsFragmentViewModelOrderPayState(androidx.databinding.ObservableField<java.lang.String> OrderDetailsFragmentViewModelOrderPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the payment amount field, using bit 0x2.
     */
    private boolean onChangeOrderDetailsFragmentViewModelPaymentAmountObservable(androidx.databinding.ObservableField<java.lang.String> OrderDetailsFragmentViewModelPaymentAmountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the field holding the order object, using bit 0x4.
     */
    private boolean onChangeOrderDetailsFragmentViewModelSingleOrderResponse(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SingleOrderResponse> OrderDetailsFragmentViewModelSingleOrderResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the item list, using bit 0x8.
     */
    private boolean onChangeOrderDetailsFragmentViewModelOrderListNewAdapterItemViewModels(androidx.databinding.ObservableList<OrderListNewAdapterItemViewModel2> OrderDetailsFragmentViewModelOrderListNewAdapterItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads every value a dirty group needs, then writes the views. Each
     * value is fetched once even when several views show it, as with the payment amount.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives during the
        // pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseUserName = null;
        boolean textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitle = false;
        String orderDetailsFragmentViewModelSingleOrderResponseTitle = null;
        String textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTimeJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseCreateTime = null;
        ObservableField<String> orderDetailsFragmentViewModelOrderPayState = null;
        String textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponsePayUserName = null;
        BindingCommand orderDetailsFragmentViewModelClickFinish = null;
        // Both variables are read once into locals, so a setter call during the pass does not mix
        // two view models within one pass.
        OrderDetailsFragmentViewModel orderDetailsFragmentViewModel = mOrderDetailsFragmentViewModel;
        OrderListNewAdapter orderListNewAdapter = mOrderListNewAdapter;
        boolean textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserName = false;
        String orderDetailsFragmentViewModelSingleOrderResponseCreateTime = null;
        int orderDetailsFragmentViewModelSingleOrderResponseState = 0;
        BindingCommand orderDetailsFragmentViewModelShowAllDataOnClick = null;
        BindingCommand orderDetailsFragmentViewModelClickPayButton = null;
        ObservableField<String> orderDetailsFragmentViewModelPaymentAmountObservable = null;
        ObservableField<SingleOrderResponse> orderDetailsFragmentViewModelSingleOrderResponse = null;
        String orderDetailsFragmentViewModelOrderPayStateGet = null;
        ObservableList<OrderListNewAdapterItemViewModel2> orderDetailsFragmentViewModelOrderListNewAdapterItemViewModels = null;
        String textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitleJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseTitle = null;
        boolean textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTime = false;
        boolean textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserName = false;
        String orderDetailsFragmentViewModelPaymentAmountObservableGet = null;
        long orderDetailsFragmentViewModelSingleOrderResponseId = 0;
        SingleOrderResponse orderDetailsFragmentViewModelSingleOrderResponseGet = null;
        int orderDetailsFragmentViewModelSingleOrderResponseStateInt0ViewVISIBLEViewGONE = 0;
        String orderDetailsFragmentViewModelSingleOrderResponsePayUserName = null;
        RecyclerItemBinding orderDetailsFragmentViewModelOrderListNewAdapterItemViewModelBinding = null;
        String orderDetailsFragmentViewModelSingleOrderResponseIdJavaLangString = null;
        String orderDetailsFragmentViewModelSingleOrderResponseUserName = null;

        // Every later mask lies inside 0x7f, bits 0 to 6. When none of those bits is set, nothing
        // is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 combines the pay-state field, the view model and full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (orderDetailsFragmentViewModel != null) {
                        // read orderDetailsFragmentViewModel.orderPayState
                        orderDetailsFragmentViewModelOrderPayState = orderDetailsFragmentViewModel.orderPayState;
                    }
                    // Registers even when the field is null, which removes the listener from a
                    // previous view model's field, so an old view model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, orderDetailsFragmentViewModelOrderPayState);


                    if (orderDetailsFragmentViewModelOrderPayState != null) {
                        // read orderDetailsFragmentViewModel.orderPayState.get()
                        orderDetailsFragmentViewModelOrderPayStateGet = orderDetailsFragmentViewModelOrderPayState.get();
                    }
            }
            // The three commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated (0x50).
            if ((dirtyFlags & 0x50L) != 0) {

                    if (orderDetailsFragmentViewModel != null) {
                        orderDetailsFragmentViewModelClickFinish = orderDetailsFragmentViewModel.clickFinish;
                        orderDetailsFragmentViewModelShowAllDataOnClick = orderDetailsFragmentViewModel.showAllDataOnClick;
                        orderDetailsFragmentViewModelClickPayButton = orderDetailsFragmentViewModel.clickPayButton;
                    }
            }
            // 0x52: the payment-amount field, the view model or full invalidation; the field is
            // registered in slot 1.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (orderDetailsFragmentViewModel != null) {
                        // read orderDetailsFragmentViewModel.paymentAmountObservable
                        orderDetailsFragmentViewModelPaymentAmountObservable = orderDetailsFragmentViewModel.paymentAmountObservable;
                    }
                    updateRegistration(1, orderDetailsFragmentViewModelPaymentAmountObservable);


                    if (orderDetailsFragmentViewModelPaymentAmountObservable != null) {
                        // read orderDetailsFragmentViewModel.paymentAmountObservable.get()
                        orderDetailsFragmentViewModelPaymentAmountObservableGet = orderDetailsFragmentViewModelPaymentAmountObservable.get();
                    }
            }
            // 0x54: the field holding the order object, the view model or full invalidation. The
            // object is read from the view model's order field and registered in slot 2.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (orderDetailsFragmentViewModel != null) {
                        // read orderDetailsFragmentViewModel.singleOrderResponse
                        orderDetailsFragmentViewModelSingleOrderResponse = orderDetailsFragmentViewModel.order;
                    }
                    updateRegistration(2, orderDetailsFragmentViewModelSingleOrderResponse);


                    if (orderDetailsFragmentViewModelSingleOrderResponse != null) {
                        // read orderDetailsFragmentViewModel.singleOrderResponse.get()
                        orderDetailsFragmentViewModelSingleOrderResponseGet = orderDetailsFragmentViewModelSingleOrderResponse.get();
                    }


                    // With no order object, title, create time and both user names stay null, and
                    // state and id stay 0.
                    if (orderDetailsFragmentViewModelSingleOrderResponseGet != null) {
                        orderDetailsFragmentViewModelSingleOrderResponseTitle = orderDetailsFragmentViewModelSingleOrderResponseGet.getTitle();
                        orderDetailsFragmentViewModelSingleOrderResponseCreateTime = orderDetailsFragmentViewModelSingleOrderResponseGet.getCreateTime();
                        orderDetailsFragmentViewModelSingleOrderResponseState = orderDetailsFragmentViewModelSingleOrderResponseGet.getState();
                        orderDetailsFragmentViewModelSingleOrderResponseId = orderDetailsFragmentViewModelSingleOrderResponseGet.getId();
                        orderDetailsFragmentViewModelSingleOrderResponsePayUserName = orderDetailsFragmentViewModelSingleOrderResponseGet.getPayUserName();
                        orderDetailsFragmentViewModelSingleOrderResponseUserName = orderDetailsFragmentViewModelSingleOrderResponseGet.getUserName();
                    }


                    // TextUtils.isEmpty is true for both null and "", so either case gets the
                    // placeholder text.
                    textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitle = TextUtils.isEmpty(orderDetailsFragmentViewModelSingleOrderResponseTitle);
                    textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTime = TextUtils.isEmpty(orderDetailsFragmentViewModelSingleOrderResponseCreateTime);
                    // read orderDetailsFragmentViewModel.singleOrderResponse.get().state == 0
                    boolean orderDetailsFragmentViewModelSingleOrderResponseStateInt0 = orderDetailsFragmentViewModelSingleOrderResponseState == 0;
                    // Concatenation with an empty string turns the long id into decimal text, so
                    // 1024 becomes "1024". With no order it becomes "0", not a placeholder.
                    orderDetailsFragmentViewModelSingleOrderResponseIdJavaLangString = ("") + (orderDetailsFragmentViewModelSingleOrderResponseId);
                    textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserName = TextUtils.isEmpty(orderDetailsFragmentViewModelSingleOrderResponsePayUserName);
                    textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserName = TextUtils.isEmpty(orderDetailsFragmentViewModelSingleOrderResponseUserName);

                    // These bits are set only on the local copy, never on mDirtyFlags. Every later
                    // section tests masks inside 0x7f, so they do not change which views are
                    // written.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitle) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTime) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // State 0 makes the bottom layout VISIBLE. Any other state, for example 1 or
                    // -1, gives GONE, which also removes its space. With no order the state stays
                    // 0, so the layout is shown.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(orderDetailsFragmentViewModelSingleOrderResponseStateInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserName) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserName) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read orderDetailsFragmentViewModel.singleOrderResponse.get().state == 0 ? View.VISIBLE : View.GONE
                    orderDetailsFragmentViewModelSingleOrderResponseStateInt0ViewVISIBLEViewGONE = ((orderDetailsFragmentViewModelSingleOrderResponseStateInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x78 combines the item list, the adapter, the view model and full invalidation. The
            // list and its item binding are read together because setAdapter needs both.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (orderDetailsFragmentViewModel != null) {
                        // The cast through the raw ObservableList type is unchecked; the element
                        // type is not verified here.
                        orderDetailsFragmentViewModelOrderListNewAdapterItemViewModels = (ObservableList<OrderListNewAdapterItemViewModel2>) (ObservableList) orderDetailsFragmentViewModel.items;
                        orderDetailsFragmentViewModelOrderListNewAdapterItemViewModelBinding = orderDetailsFragmentViewModel.itemBinding;
                    }
                    // Slot 3 makes changes to the list reach onFieldChange, which sets bit 0x8 and
                    // so reruns setAdapter.
                    updateRegistration(3, orderDetailsFragmentViewModelOrderListNewAdapterItemViewModels);
            }
        }
        // Chooses value or placeholder for four texts. Each uses its own isEmpty result, so an
        // order with a title but no create time shows the title and the placeholder side by side.
        if ((dirtyFlags & 0x54L) != 0) {

                // empty values are shown as "\u6682\u65e0"
                textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseUserName = ((textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserName) ? ("\u6682\u65e0") : (orderDetailsFragmentViewModelSingleOrderResponseUserName));
                textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTimeJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseCreateTime = ((textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTime) ? ("\u6682\u65e0") : (orderDetailsFragmentViewModelSingleOrderResponseCreateTime));
                textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponsePayUserName = ((textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserName) ? ("\u6682\u65e0") : (orderDetailsFragmentViewModelSingleOrderResponsePayUserName));
                textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitleJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseTitle = ((textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitle) ? ("\u6682\u65e0") : (orderDetailsFragmentViewModelSingleOrderResponseTitle));
        }
        // Write phase: every value below was fully resolved in the read phase above.
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses the VISIBLE or GONE result worked out from the order state.
            this.bottomLayout.setVisibility(orderDetailsFragmentViewModelSingleOrderResponseStateInt0ViewVISIBLEViewGONE);
            // The title goes to the text view held in slot 5.
            TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseTitleJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseTitle);
            TextViewBindingAdapter.setText(this.buyAccountContentTv, textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponsePayUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponsePayUserName);
            TextViewBindingAdapter.setText(this.deviceCreateAccountContentTv, textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseUserNameJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseUserName);
            TextViewBindingAdapter.setText(this.orderCreateTimeContentTv, textUtilsIsEmptyOrderDetailsFragmentViewModelSingleOrderResponseCreateTimeJavaLangStringOrderDetailsFragmentViewModelSingleOrderResponseCreateTime);
            // The order number has no empty-check and shows the id text as is.
            TextViewBindingAdapter.setText(this.orderNumberContentTv, orderDetailsFragmentViewModelSingleOrderResponseIdJavaLangString);
        }
        // The same commands are rebound whenever the view model changes. A null view model passes
        // null commands for all three views.
        if ((dirtyFlags & 0x50L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btnBack, orderDetailsFragmentViewModelClickFinish, false);
            ClickBindingAdapter.onClickCommand(this.payBtn, orderDetailsFragmentViewModelClickPayButton, false);
            ClickBindingAdapter.onClickCommand(this.showOrderListTv, orderDetailsFragmentViewModelShowAllDataOnClick, false);
        }
        // Both views get the same string, so the total and the payment amount always match after a
        // pass.
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.totalContentTv, orderDetailsFragmentViewModelPaymentAmountObservableGet);
            TextViewBindingAdapter.setText(this.paymentAmountContentTv, orderDetailsFragmentViewModelPaymentAmountObservableGet);
        }
        // In the shown code, bit 0x40 comes only from invalidateAll and the all-ones starting
        // value. The fixed label and the layout manager are therefore set on full passes, not when
        // a single field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setText(this.orderNameTv, "\u8ba2\u5355\u540d\u79f0\uff1a");
            // A vertical linear layout manager with reverse layout off, so items run top to
            // bottom.
            BindingRecyclerViewAdapters.setLayoutManager(this.orderListRv, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        // 0x51: the status text follows the pay-state field directly, with no placeholder; a null
        // value is passed on as null.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.orderStatusContentTv, orderDetailsFragmentViewModelOrderPayStateGet);
        }
        // Reruns for a new list, a new adapter, a new view model or full invalidation.
        if ((dirtyFlags & 0x78L) != 0) {

            // Hands the recycler the item binding, the list and the optional adapter. The last two
            // arguments are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.orderListRv, orderDetailsFragmentViewModelOrderListNewAdapterItemViewModelBinding, orderDetailsFragmentViewModelOrderListNewAdapterItemViewModels, orderListNewAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsFragmentViewModel.orderPayState
        flag 1 (0x2L): orderDetailsFragmentViewModel.paymentAmountObservable
        flag 2 (0x4L): orderDetailsFragmentViewModel.singleOrderResponse
        flag 3 (0x8L): orderDetailsFragmentViewModel.orderListNewAdapterItemViewModels
        flag 4 (0x10L): orderDetailsFragmentViewModel
        flag 5 (0x20L): orderListNewAdapter
        flag 6 (0x40L): null
        flags 7-8 (0x80L, 0x100L): TextUtils.isEmpty(singleOrderResponse.userName) false / true
        flags 9-10 (0x200L, 0x400L): TextUtils.isEmpty(singleOrderResponse.createTime) false / true
        flags 11-12 (0x800L, 0x1000L): TextUtils.isEmpty(singleOrderResponse.payUserName) false / true
        flags 13-14 (0x2000L, 0x4000L): TextUtils.isEmpty(singleOrderResponse.title) false / true
        flags 15-16 (0x8000L, 0x10000L): singleOrderResponse.state == 0 false / true
    flag mapping end*/
}
