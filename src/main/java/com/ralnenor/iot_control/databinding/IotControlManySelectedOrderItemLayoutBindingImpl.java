/*
 * Implements the selected-order row binding by watching a chain of observables and redrawing only
 * the views whose inputs changed. Setting the view model, or a change in any of the four
 * ObservableFields it reaches (selectedOrder, and the order's bean, orderForHouse and
 * itemSelected), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and walks the chain from the view model, checking for null at
 * every step. It re-registers each field it reaches and sets the text or click command only on
 * views whose mask overlaps the bits it took.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.Function;
import com.ralnenor.iot_control.entity.GreenHouseEntity;
import unnamed.ControlManyOrderItem;

import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.ControlManyOrderItem;
import unnamed.SelectedOrderViewModel;

public class IotControlManySelectedOrderItemLayoutBindingImpl extends IotControlManySelectedOrderItemLayoutBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the btn_del id to slot 5, so mapBindings finds that view by its id; the other bound
        // views are found by the tags set on them when the layout is inflated.
        sViewsWithIds.put(R.id.btn_del, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a six-slot array: 0 root, 1 land name, 2 function name, 3 operation label,
     * 4 delete area, 5 btn_del, in the order the private constructor reads them.
     */
    public IotControlManySelectedOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IotControlManySelectedOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots, numbered 0 to 3, match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags once the views are found.
        this.btnDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.functionNameText.setTag(null);
        this.landNameText.setTag(null);
        this.operationNameText.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the first pass starts from 0x20 alone; that
        // bit lies in every mask in executeBindings, so all views are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are folded into one full
                // rebind.
                mDirtyFlags = 0x20L;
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
        // Returns false for an unknown id, so a caller setting variables by id can tell that this
        // layout lacks that variable.
        boolean variableSet = true;
        if (BR3.selectedViewModel == variableId) {
            setSelectedViewModel((SelectedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable SelectedOrderViewModel SelectedViewModel) {
        // The model is stored before the flag is set and the rebind is requested, so the scheduled
        // pass reads the new model.
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // 0x10 lies in the 0x30, 0x39, 0x3a and 0x3c masks, so a new model refreshes the click
            // command and all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.selectedViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 bean, 1 orderForHouse, 2
        // itemSelected, 3 selectedOrder; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModelSelectedOrderBean((androidx.databinding.ObservableField<Function>) object, fieldId);
            case 1 :
                return onChangeSelectedViewModelSelectedOrderOrderForHouse((androidx.databinding.ObservableField<GreenHouseEntity>) object, fieldId);
            case 2 :
                return onChangeSelectedViewModelSelectedOrderItemSelected((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSelectedViewModelSelectedOrder((androidx.databinding.ObservableField<ControlManyOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModelSelectedOrderBean(androidx.databinding.ObservableField<Function> SelectedViewModelSelectedOrderBean, int fieldId) {
        // Only the whole-object id BR3._all counts, which is the id ObservableField.set reports;
        // any other property id returns false and changes nothing.
        if (fieldId == BR3._all) {
            synchronized(this) {
                // Bit 0x1 lies only in the 0x39 mask, so a new bean redraws just the function name
                // text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedViewModelSelectedOrderOrderForHouse(androidx.databinding.ObservableField<GreenHouseEntity> SelectedViewModelSelectedOrderOrderForHouse, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                // Bit 0x2 lies only in the 0x3a mask, so just the land name text is redrawn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedViewModelSelectedOrderItemSelected(androidx.databinding.ObservableField<String> SelectedViewModelSelectedOrderItemSelected, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                // Bit 0x4 lies only in 0x3c, so only the operation label changes and the click
                // command is left as it is.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedViewModelSelectedOrder(androidx.databinding.ObservableField<ControlManyOrderItem> SelectedViewModelSelectedOrder, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                // Bit 0x8 lies in 0x39, 0x3a and 0x3c but not in 0x30, so a new order recomputes
                // all three texts but keeps the delete command.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass, instead of being wiped before it is seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null anywhere in the chain leaves the
        // matching text null and throws no exception.
        String selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpenJavaLangStringJavaLangString = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.Function> selectedViewModelSelectedOrderBean = null;
        String selectedViewModelSelectedOrderBeanResCheckName = null;
        com.ralnenor.iot_control.entity.Function selectedViewModelSelectedOrderBeanGet = null;
        com.ralnenor.iot_control.entity.Function.FunctionInfo selectedViewModelSelectedOrderBeanRes = null;
        ControlManyOrderItem selectedViewModelSelectedOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectedViewModelSelectedOrderItemSelected = null;
        unnamed.BindingCommand selectedViewModelOnclickDelete = null;
        unnamed.SelectedOrderViewModel selectedViewModel = mSelectedViewModel;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseEntity> selectedViewModelSelectedOrderOrderForHouse = null;
        java.lang.String selectedViewModelSelectedOrderItemSelectedGet = null;
        androidx.databinding.ObservableField<unnamed.ControlManyOrderItem> selectedViewModelSelectedOrder = null;
        com.ralnenor.iot_control.entity.GreenHouseEntity selectedViewModelSelectedOrderOrderForHouseGet = null;
        java.lang.String selectedViewModelSelectedOrderOrderForHouseLandName = null;
        boolean selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpen = false;

        // 0x3f covers the six source bits; when none is set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The delete command depends only on the model itself (0x10) or on a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (selectedViewModel != null) {
                        // read selectedViewModel.onclickDelete
                        selectedViewModelOnclickDelete = selectedViewModel.onclickDelete;
                    }
            }

                // This read has no narrower mask because every later branch starts from
                // selectedOrder.get().
                if (selectedViewModel != null) {
                    // read selectedViewModel.selectedOrder
                    selectedViewModelSelectedOrder = (ObservableField<ControlManyOrderItem>) (ObservableField) selectedViewModel.selectedOrder;
                }
                // Re-registering slot 3 moves the listener to the selectedOrder field of the
                // current model, so changes on a replaced model no longer reach this binding.
                updateRegistration(3, selectedViewModelSelectedOrder);


                if (selectedViewModelSelectedOrder != null) {
                    // read selectedViewModel.selectedOrder.get()
                    selectedViewModelSelectedOrderGet = (ControlManyOrderItem) selectedViewModelSelectedOrder.get();
                }
            // Walks bean, then res, then checkName, stopping at the first null.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (selectedViewModelSelectedOrderGet != null) {
                        // read selectedViewModel.selectedOrder.get().bean
                        selectedViewModelSelectedOrderBean = selectedViewModelSelectedOrderGet.bean;
                    }
                    // Slot 0 follows the bean field of the current order, so setting a new bean
                    // triggers case 0 of onFieldChange.
                    updateRegistration(0, selectedViewModelSelectedOrderBean);


                    if (selectedViewModelSelectedOrderBean != null) {
                        // read selectedViewModel.selectedOrder.get().bean.get()
                        selectedViewModelSelectedOrderBeanGet = selectedViewModelSelectedOrderBean.get();
                    }


                    if (selectedViewModelSelectedOrderBeanGet != null) {
                        // read selectedViewModel.selectedOrder.get().bean.get().res
                        selectedViewModelSelectedOrderBeanRes = selectedViewModelSelectedOrderBeanGet.res;
                    }


                    if (selectedViewModelSelectedOrderBeanRes != null) {
                        // read selectedViewModel.selectedOrder.get().bean.get().res.checkName
                        selectedViewModelSelectedOrderBeanResCheckName = selectedViewModelSelectedOrderBeanRes.checkName;
                    }
            }
            // Walks orderForHouse, then landName; the result is used only for the land name text.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (selectedViewModelSelectedOrderGet != null) {
                        // read selectedViewModel.selectedOrder.get().orderForHouse
                        selectedViewModelSelectedOrderOrderForHouse = selectedViewModelSelectedOrderGet.orderForHouse;
                    }
                    // Slot 1 follows the orderForHouse field of the current order.
                    updateRegistration(1, selectedViewModelSelectedOrderOrderForHouse);


                    if (selectedViewModelSelectedOrderOrderForHouse != null) {
                        // read selectedViewModel.selectedOrder.get().orderForHouse.get()
                        selectedViewModelSelectedOrderOrderForHouseGet = selectedViewModelSelectedOrderOrderForHouse.get();
                    }


                    if (selectedViewModelSelectedOrderOrderForHouseGet != null) {
                        // read selectedViewModel.selectedOrder.get().orderForHouse.get().landName
                        selectedViewModelSelectedOrderOrderForHouseLandName = selectedViewModelSelectedOrderOrderForHouseGet.landName;
                    }
            }
            // Walks itemSelected to its string value and compares it with "open".
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (selectedViewModelSelectedOrderGet != null) {
                        // read selectedViewModel.selectedOrder.get().itemSelected
                        selectedViewModelSelectedOrderItemSelected = selectedViewModelSelectedOrderGet.itemSelected;
                    }
                    // Slot 2 follows the itemSelected field of the current order.
                    updateRegistration(2, selectedViewModelSelectedOrderItemSelected);


                    if (selectedViewModelSelectedOrderItemSelected != null) {
                        // read selectedViewModel.selectedOrder.get().itemSelected.get()
                        selectedViewModelSelectedOrderItemSelectedGet = selectedViewModelSelectedOrderItemSelected.get();
                    }


                    // The comparison is case sensitive, and a null value leaves the flag false: a
                    // value of "open" picks the first label, while null or "Open" picks the
                    // second.
                    if (selectedViewModelSelectedOrderItemSelectedGet != null) {
                        // read selectedViewModel.selectedOrder.get().itemSelected.get().equals("open")
                        selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpen = selectedViewModelSelectedOrderItemSelectedGet.equals("open");
                    }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read selectedViewModel.selectedOrder.get().itemSelected.get().equals("open") ? "开" : "关"
                    selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpenJavaLangStringJavaLangString = ((selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpen) ? ("开") : ("关"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the click handling on the delete area; a null model passes a null command.
            ClickBindingAdapter.onClickCommand(this.btnDelete, selectedViewModelOnclickDelete, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Receives null when any step of the bean chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionNameText, selectedViewModelSelectedOrderBeanResCheckName);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Receives null when the order, its orderForHouse, or that field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameText, selectedViewModelSelectedOrderOrderForHouseLandName);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Always receives one of the two labels, because the flag defaults to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationNameText, selectedViewModelSelectedOrderItemSelectedEqualsOrderItemOpenJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedViewModel.selectedOrder.get().bean
        flag 1 (0x2L): selectedViewModel.selectedOrder.get().orderForHouse
        flag 2 (0x4L): selectedViewModel.selectedOrder.get().itemSelected
        flag 3 (0x8L): selectedViewModel.selectedOrder
        flag 4 (0x10L): selectedViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): selectedViewModel.selectedOrder.get().itemSelected.get().equals("open") ? "开" : "关"
        flag 7 (0x80L): selectedViewModel.selectedOrder.get().itemSelected.get().equals("open") ? "开" : "关"
    flag mapping end*/
}
