/*
 * Binds one payment-method row: the view model's observable item supplies a name and a remark. The
 * name goes to a text view and the remark to a button, with empty values replaced by fallbacks.
 * Setting the view model, calling invalidateAll, or a whole-value change of the item each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and writes both texts. The item field is re-registered in local slot 0 on every
 * pass, so onFieldChange only hears from the field the view model holds now.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;
import unnamed.PaymentMethodItemViewModel;

public class IotPaymentPagePaymentMethodItemLayoutBindingImpl extends IotPaymentPagePaymentMethodItemLayoutBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are mapped to slots 3 to 5 here. Slots 0 to 2 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iot_rmb_tv, 3);
        sViewsWithIds.put(R.id.iot_payment_amount_tv, 4);
        sViewsWithIds.put(R.id.iot_unit_price_tv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IotPaymentPagePaymentMethodItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover every slot index, 0 to 5. mapBindings walks the view tree once and
        // returns the views in that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IotPaymentPagePaymentMethodItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only for the item field. The casts must
        // match the parent constructor's parameter order, or views land in the wrong fields or
        // fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties the root back to this binding.
        this.offerDescBtn.setTag(null);
        this.paymentTypeName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting from bit 0x4 makes the first executeBindings write both texts even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x4, which every
                // 0x7 mask still treats as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentPagePaymentMethodItemViewModel == variableId) {
            setPaymentPagePaymentMethodItemViewModel((PaymentMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentPagePaymentMethodItemViewModel(@Nullable PaymentMethodItemViewModel PaymentPagePaymentMethodItemViewModel) {
        // The field is written outside the lock. A second call before the rebind simply replaces
        // it, since executeBindings reads it once into a local.
        this.mPaymentPagePaymentMethodItemViewModel = PaymentPagePaymentMethodItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's own bindable property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.paymentPagePaymentMethodItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentPagePaymentMethodItemViewModelItem(((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GoodEntity.ListDTO>) object), fieldId);
        }
        return false;
    }
    private boolean onChangePaymentPagePaymentMethodItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GoodEntity.ListDTO> PaymentPagePaymentMethodItemViewModelItem, int fieldId) {
        // Only a whole-value change of the item sets 0x1. Other property ids are ignored and return
        // false.
        if (fieldId == BR._all) {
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
            // Flags are copied and zeroed inside the lock, so a change that arrives during the
            // work below sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentPagePaymentMethodItemViewModelItemGetRemark = null;
        boolean androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetRemark = false;
        com.ralnenor.iot_control.entity.GoodEntity.ListDTO androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGet = null;
        java.lang.String paymentPagePaymentMethodItemViewModelItemGetName = null;
        boolean androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetName = false;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GoodEntity.ListDTO> PaymentPagePaymentMethodItemViewModelItem = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGetRemarkStringEmpty = null;
        PaymentMethodItemViewModel paymentPagePaymentMethodItemViewModel = mPaymentPagePaymentMethodItemViewModel;

        // All three bits lead to the same work, since both texts depend on the item and the item
        // depends on the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (paymentPagePaymentMethodItemViewModel != null) {
                    // read paymentPagePaymentMethodItemViewModel.item
                    PaymentPagePaymentMethodItemViewModelItem = paymentPagePaymentMethodItemViewModel.item;
                }
                // This runs even when the field is null; with a null view model it drops the
                // listener on the previously bound field.
                updateRegistration(0, PaymentPagePaymentMethodItemViewModelItem);


                if (PaymentPagePaymentMethodItemViewModelItem != null) {
                    // read paymentPagePaymentMethodItemViewModel.item.get()
                    androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGet = PaymentPagePaymentMethodItemViewModelItem.get();
                }


                // A null view model, field or value leaves remark and name null, and the fallbacks
                // below apply.
                if (androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGet != null) {
                    // read paymentPagePaymentMethodItemViewModel.item.get().remark
                    paymentPagePaymentMethodItemViewModelItemGetRemark = androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGet.getRemark();
                    // read paymentPagePaymentMethodItemViewModel.item.get().name
                    paymentPagePaymentMethodItemViewModelItemGetName = androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGet.getName();
                }

                // read TextUtils.isEmpty(paymentPagePaymentMethodItemViewModel.item.get().remark)
                androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetRemark = android.text.TextUtils.isEmpty(paymentPagePaymentMethodItemViewModelItemGetRemark);
                // read TextUtils.isEmpty(paymentPagePaymentMethodItemViewModel.item.get().name)
                androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetName = android.text.TextUtils.isEmpty(paymentPagePaymentMethodItemViewModelItemGetName);

                // These branch bits are set only on the local copy and are not read again in this
                // method.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetRemark) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetName) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(paymentPagePaymentMethodItemViewModel.item.get().remark) ? "" : paymentPagePaymentMethodItemViewModel.item.get().remark
                androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGetRemarkStringEmpty = androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetRemark ? "" : paymentPagePaymentMethodItemViewModelItemGetRemark;
            // A null or empty name becomes a fixed placeholder label; a name of "Card" shows
            // "Card".
            paymentPagePaymentMethodItemViewModelItemGetName = androidxDatabindingViewDataBindingBoolifyUnboxSafeUnboxValTextUtilsIsEmptyPaymentPagePaymentMethodItemViewModelItemGetName ? "未命名" : paymentPagePaymentMethodItemViewModelItemGetName;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button goes through the text-view adapter like the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescBtn, androidxDatabindingViewDataBindingSafeUnboxPaymentPagePaymentMethodItemViewModelItemGetRemarkStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeName, paymentPagePaymentMethodItemViewModelItemGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): paymentPagePaymentMethodItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
