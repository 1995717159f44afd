/*
 * Binds the payment record screen. A back button and a tips image get click commands from the view
 * model, a RecyclerView shows the view model's orderItems through a vertical layout manager and
 * the given adapter, and a panel shows only while that list is empty. Setters and list changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates only the affected views. The list is watched through observable slot 0, which routes its
 * changes into onFieldChange.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PaymentRecordItemAdapter;
import com.ralnenor.iot_control.viewmodel.PaymentRecordFragmentViewModel;
import unnamed.PayoutRecordItemBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.PayoutRecordItemBase;

/**
 * Bits in mDirtyFlags are 0x1 record list contents, 0x2 item adapter, 0x4 view model and 0x8 full
 * invalidation; masks 0xf, 0xd and 0xc in executeBindings are unions of these.
 */
public class IotFragmentPaymentRecordLayoutBindingImpl extends IotFragmentPaymentRecordLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 and 6 hold the title bar and the refresh layout, which have ids but no binding
        // expressions; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }

    // bit flags of the bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public IotFragmentPaymentRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the slot count, from the root (0) to the refresh layout (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IotFragmentPaymentRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the record list.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[5]
        );
        this.backButton.setTag(null);
        this.tipsImage.setTag(null);
        // The root is a LinearLayout kept only by this subclass; the parent class has no field for
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noMessageTips.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask executeBindings checks (0xf, 0xd, 0xc, 0x8), so it refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false; a value of the wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (BR3.paymentRecordItemAdapter == variableId) {
            setPaymentRecordItemAdapter((PaymentRecordItemAdapter) variable);
        } else if (BR3.paymentRecordFragmentViewModel == variableId) {
            setPaymentRecordFragmentViewModel((PaymentRecordFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentRecordItemAdapter(@Nullable PaymentRecordItemAdapter PaymentRecordItemAdapter) {
        this.mPaymentRecordItemAdapter = PaymentRecordItemAdapter;
        synchronized (this) {
            // 0x2 is only in mask 0xf, so a new adapter reattaches the list but leaves the
            // visibility and click handlers untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.paymentRecordItemAdapter);
        super.requestRebind();
    }

    @Override
    public void setPaymentRecordFragmentViewModel(@Nullable PaymentRecordFragmentViewModel PaymentRecordFragmentViewModel) {
        this.mPaymentRecordFragmentViewModel = PaymentRecordFragmentViewModel;
        synchronized (this) {
            // 0x4 is in every mask except the layout-manager one, because the commands, the list
            // and its size all come from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.paymentRecordFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePaymentRecordFragmentViewModelPayoutRecordItemViewModels((ObservableList<PayoutRecordItemBase>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentRecordFragmentViewModelPayoutRecordItemViewModels(ObservableList<PayoutRecordItemBase> PaymentRecordFragmentViewModelPayoutRecordItemViewModels, int fieldId) {
        // A list-wide change marks 0x1, which reaches the visibility and adapter branches but not
        // the click commands under 0xc.
        if (fieldId == BR3.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE = 0;
        boolean paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0 = false;
        int paymentRecordFragmentViewModelPayoutRecordItemViewModelsSize = 0;
        ObservableList<PayoutRecordItemBase> paymentRecordFragmentViewModelPayoutRecordItemViewModels = null;
        ItemBinding paymentRecordFragmentViewModelPayoutRecordItemViewModelBinding = null;
        PaymentRecordItemAdapter paymentRecordItemAdapter = mPaymentRecordItemAdapter;
        BindingCommand paymentRecordFragmentViewModelOnClickRefresh = null;
        BindingCommand paymentRecordFragmentViewModelOnclickBack = null;
        PaymentRecordFragmentViewModel paymentRecordFragmentViewModel = mPaymentRecordFragmentViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Without a view model the list and item binding stay null, slot 0 is then registered
            // to null, and the adapter call below still runs with the nulls.
            if (paymentRecordFragmentViewModel != null) {
                paymentRecordFragmentViewModelPayoutRecordItemViewModelBinding = paymentRecordFragmentViewModel.orderItemBinding;
                paymentRecordFragmentViewModelPayoutRecordItemViewModels = (ObservableList<PayoutRecordItemBase>) (ObservableList) paymentRecordFragmentViewModel.orderItems;
            }
            // Watches the current list, so changes to it come back as field 0 in onFieldChange.
            updateRegistration(0, paymentRecordFragmentViewModelPayoutRecordItemViewModels);

            if ((dirtyFlags & 0xdL) != 0) {

                // A null list counts as 0. For example, 2 records give true and GONE for the
                // panel, while 0 records or no list give false and VISIBLE.
                paymentRecordFragmentViewModelPayoutRecordItemViewModelsSize = paymentRecordFragmentViewModelPayoutRecordItemViewModels != null ? paymentRecordFragmentViewModelPayoutRecordItemViewModels.size() : 0;
                paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0 = (paymentRecordFragmentViewModelPayoutRecordItemViewModelsSize) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // the "no records" hint is hidden as soon as there is at least one record
                paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE = ((paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (paymentRecordFragmentViewModel != null) {
                    // Tapping the tips image runs onClickRefresh. Without a view model, both
                    // click commands are null.
                    paymentRecordFragmentViewModelOnClickRefresh = paymentRecordFragmentViewModel.onClickRefresh;
                    paymentRecordFragmentViewModelOnclickBack = paymentRecordFragmentViewModel.backCommand;
                }
            }
        }
        // The click commands change only with the view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.backButton, paymentRecordFragmentViewModelOnclickBack, false);
            ClickBindingAdapter.onClickCommand(this.tipsImage, paymentRecordFragmentViewModelOnClickRefresh, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.noMessageTips.setVisibility(paymentRecordFragmentViewModelPayoutRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on full invalidation; orientation 1 is vertical and
            // the layout is not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four bits, so the item binding, list and adapter are passed
            // together whenever one of them changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, paymentRecordFragmentViewModelPayoutRecordItemViewModelBinding, paymentRecordFragmentViewModelPayoutRecordItemViewModels, paymentRecordItemAdapter, null, null);
        }
    }
}
