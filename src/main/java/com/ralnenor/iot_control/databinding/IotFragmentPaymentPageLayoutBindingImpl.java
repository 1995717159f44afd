/*
 * Binds the payment page layout to a view model and two list adapters. Two buttons get click
 * commands, and two RecyclerViews get their items and adapters: the payment method list scrolls
 * horizontally and is hidden when empty, while the device list scrolls vertically. Setters and
 * list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. The two lists are watched
 * through observable slots 0 and 1, which route their changes into onFieldChange.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentDeviceAdapter;
import com.ralnenor.iot_control.ui.adapter.PaymentPagePaymentMethodAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;
import unnamed.PaymentDeviceItemBase;
import unnamed.PaymentMethodItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.PaymentDeviceItemBase;
import unnamed.PaymentMethodItemViewModel;

/**
 * Each input owns one bit in mDirtyFlags: 0x1 payment method list contents, 0x2 device list
 * contents, 0x4 view model, 0x8 method adapter, 0x10 device adapter, 0x20 full invalidation.
 * executeBindings tests unions of these, such as 0x24 for the view model or a full invalidation.
 */
public class IotFragmentPaymentPageLayoutBindingImpl extends IotFragmentPaymentPageLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to array slots 5 to 13, after the root
        // (0) and the four bound views (1 to 4), giving the 14 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.c1, 6);
        sViewsWithIds.put(R.id.illustrate_tv, 7);
        sViewsWithIds.put(R.id.introduce_cl, 8);
        sViewsWithIds.put(R.id.introduce_tv, 9);
        sViewsWithIds.put(R.id.payment_device_tv, 10);
        sViewsWithIds.put(R.id.payment_device_cl, 11);
        sViewsWithIds.put(R.id.payment_method_tv, 12);
        sViewsWithIds.put(R.id.payment_method_illustrate_tv, 13);
    }

    // bit flags of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Slot 3 of the bindings array; its visibility follows the size of the payment method list.
     */
    @NonNull
    public final RecyclerView paymentMethodList;
    /**
     * Slot 4; its clicks run the view model's submitCommand.
     */
    @NonNull
    public final Button submitButton;

    public IotFragmentPaymentPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array, placing views by
        // binding tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IotFragmentPaymentPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the method list
        // and slot 1 for the device list, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[5]
        );
        // Clears the tags on the root and on each bound view once they have been placed in the
        // array.
        this.btnBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentMethodList = (RecyclerView) bindings[3];
        this.paymentMethodList.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        this.devicesList.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass also installs the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x20 is part of every mask
            // executeBindings checks (0x3f, 0x24, 0x2d, 0x25, 0x36 and 0x20), so every branch
            // runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and list callbacks use when they write the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a layout variable id to its typed setter. An id this layout does not use returns
        // false, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR3.paymentPageFragmentViewModel == variableId) {
            setPaymentPageFragmentViewModel((PaymentPageFragmentViewModel) variable);
        } else if (BR3.paymentPagePaymentMethodAdapter == variableId) {
            setPaymentPagePaymentMethodAdapter((PaymentPagePaymentMethodAdapter) variable);
        } else if (BR3.paymentPagePaymentDeviceAdapter == variableId) {
            setPaymentPagePaymentDeviceAdapter((PaymentPagePaymentDeviceAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentPageFragmentViewModel(@Nullable PaymentPageFragmentViewModel PaymentPageFragmentViewModel) {
        // Each setter stores the value, marks its bit, notifies observers of the bindable property
        // and asks for a rebind, so the views change only on the next executeBindings.
        this.mPaymentPageFragmentViewModel = PaymentPageFragmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.paymentPageFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setPaymentPagePaymentMethodAdapter(@Nullable PaymentPagePaymentMethodAdapter PaymentPagePaymentMethodAdapter) {
        // Bit 0x8 falls only under mask 0x2d, so a new method adapter reattaches the payment
        // method list without touching the buttons or the device list.
        this.mPaymentPageMethodAdapter = PaymentPagePaymentMethodAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.paymentPagePaymentMethodAdapter);
        super.requestRebind();
    }

    @Override
    public void setPaymentPagePaymentDeviceAdapter(@Nullable PaymentPagePaymentDeviceAdapter PaymentPagePaymentDeviceAdapter) {
        // Bit 0x10 falls only under mask 0x36, which touches only the device list.
        this.mPaymentPageDeviceAdapter = PaymentPagePaymentDeviceAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.paymentPagePaymentDeviceAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable reports a change. localFieldId is the slot given to
        // updateRegistration, and a true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePaymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels((ObservableList<PaymentMethodItemViewModel>) object, fieldId);
            case 1:
                return onChangePaymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels((ObservableList<PaymentDeviceItemBase>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels(ObservableList<PaymentMethodItemViewModel> PaymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels, int fieldId) {
        // Only the list-wide change id marks bit 0x1. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR3.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels(ObservableList<PaymentDeviceItemBase> PaymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels, int fieldId) {
        // Same rule for the device list, which sets bit 0x2 and so reaches only the 0x36 branches.
        if (fieldId == BR3.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0 = false;
        int paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSize = 0;
        ObservableList<PaymentMethodItemViewModel> paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels = null;
        ItemBinding paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelBinding = null;
        ObservableList<PaymentDeviceItemBase> paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels = null;
        ItemBinding paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodelBinding = null;
        PaymentPageFragmentViewModel paymentPageFragmentViewModel = mPaymentPageFragmentViewModel;
        BindingCommand paymentPageFragmentViewModelOnclickBack = null;
        BindingCommand paymentPageFragmentViewModelOnClickSubmitOrder = null;
        PaymentPagePaymentMethodAdapter paymentPagePaymentMethodAdapter = mPaymentPageMethodAdapter;

        PaymentPagePaymentDeviceAdapter paymentPagePaymentDeviceAdapter = mPaymentPageDeviceAdapter;

        // 0x3f is the union of all six input bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                // With a null view model both commands stay null and are still passed to the
                // buttons below.
                if (paymentPageFragmentViewModel != null) {
                    paymentPageFragmentViewModelOnclickBack = paymentPageFragmentViewModel.backCommand;
                    paymentPageFragmentViewModelOnClickSubmitOrder = paymentPageFragmentViewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {

                if (paymentPageFragmentViewModel != null) {
                    // The double cast through the raw ObservableList retypes goodsItems; without a
                    // view model the list and its item binding stay null.
                    paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels = (ObservableList<PaymentMethodItemViewModel>) (ObservableList) paymentPageFragmentViewModel.goodsItems;
                    paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelBinding = paymentPageFragmentViewModel.goodsItemBinding;
                }
                // Points slot 0 at whatever list is current, so changes to it come back as field 0
                // in onFieldChange; a null list leaves the slot registered to nothing.
                updateRegistration(0, paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels);

                // The size is recomputed only when the view model, the list contents or everything
                // changed; a change of method adapter alone (0x8) skips it.
                if ((dirtyFlags & 0x25L) != 0) {

                    // A null list counts as size 0. For example, 3 entries give true and VISIBLE,
                    // while 0 entries or no list give false and GONE.
                    paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSize = paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels != null ? paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels.size() : 0;
                    paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0 = (paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSize) > (0);
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // the payment method list is only shown when it has entries
                    paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0ViewVISIBLEViewGONE = ((paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x36 is the view model, device list contents, device adapter or full invalidation.
            if ((dirtyFlags & 0x36L) != 0) {

                if (paymentPageFragmentViewModel != null) {
                    paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodelBinding = paymentPageFragmentViewModel.deviceItemBinding;
                    paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels = (ObservableList<PaymentDeviceItemBase>) (ObservableList) paymentPageFragmentViewModel.deviceItems;
                }
                // Slot 1 watches the device list the same way slot 0 watches the method list.
                updateRegistration(1, paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Bound under 0x24 only, so replacing either adapter or changing a list leaves the
            // click handlers alone.
            ClickBindingAdapter.onClickCommand(this.btnBack, paymentPageFragmentViewModelOnclickBack, false);
            ClickBindingAdapter.onClickCommand(this.submitButton, paymentPageFragmentViewModelOnClickSubmitOrder, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.paymentMethodList.setVisibility(paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Layout managers are installed only on full invalidation. Orientation 0 makes the
            // payment method list horizontal and 1 makes the device list vertical; neither is
            // reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.paymentMethodList, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.devicesList, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The item binding, items and adapter are passed together, so a change to any one of
            // them resets all three on this list.
            BindingRecyclerViewAdapters.setAdapter(this.paymentMethodList, paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModelBinding, paymentPageFragmentViewModelPaymentPagePaymentMethodItemViewModels, paymentPagePaymentMethodAdapter, null, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The same for the device list, under mask 0x36.
            BindingRecyclerViewAdapters.setAdapter(this.devicesList, paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodelBinding, paymentPageFragmentViewModelPaymentPagePaymentDeviceItemViewmodels, paymentPagePaymentDeviceAdapter, null, null);
        }
    }
}
