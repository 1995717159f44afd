/*
 * Connects the juanlian layout's views to a ControlJuanlianViewModel and a
 * JuanLianOperationItemAdapter. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock and reapplies just the bindings whose inputs changed. Two observables are
 * tracked: the view model's isHaveDownStopFunction LiveData in slot 0 and its operationItems list
 * in slot 1, and both are re-registered whenever the view model is re-read. The outputs are the
 * RecyclerView's layout manager and adapter, four click commands on mboundView2 to mboundView5,
 * and mboundView5's visibility.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.JuanLianOperationItemAdapter;
import com.ralnenor.iot_control.viewmodel.ControlJuanlianViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;

public class IotControlJuanlianLayoutBindingImpl extends IotControlJuanlianLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 6 to 14 of the bindings array.
        // Slots 0 to 5 hold the root, the RecyclerView and the four LinearLayouts that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control_title, 6);
        sViewsWithIds.put(R.id.control_state, 7);
        sViewsWithIds.put(R.id.cl_ai_mode, 8);
        sViewsWithIds.put(R.id.btn_juanlian, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
        sViewsWithIds.put(R.id.btn_pause, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.btn_down_stop, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView5 receive the start, noop, down and down-stop commands in that
     * order. mboundView5 also has its visibility driven by isHaveDownStopFunction.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings fills a 15-slot array, one entry per indexed view from 0 to 14, which the
     * private constructor casts into typed fields.
     */
    public IotControlJuanlianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IotControlJuanlianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.ralnenor.iot_control.wedigt.JuanlianControlButton) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the bound views. setRootTag then stores this
        // binding on the root so a later bind() call can find it.
        this.juanlianOperationList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // By this point the field initialiser has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x10, and because 0x10 is inside every mask executeBindings tests,
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already triggers every branch.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that arrived after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id changes nothing and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR3.O == variableId) {
            setJuanLianOperationAdapter((JuanLianOperationItemAdapter) variable);
        }
        else if (BR3.u == variableId) {
            setControljuanlianViewModel((ControlJuanlianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJuanLianOperationAdapter(@Nullable JuanLianOperationItemAdapter JuanLianOperationAdapter) {
        this.mJuanLianOperationAdapter = JuanLianOperationAdapter;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x1e mask. A new adapter therefore re-runs setAdapter but
            // leaves the click commands and the visibility as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.O);
        super.requestRebind();
    }
    @Override
    public void setControljuanlianViewModel(@Nullable ControlJuanlianViewModel Controljuanlianviewmodel) {
        this.mControljuanlianViewModel = Controljuanlianviewmodel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x18 and 0x1e masks. Replacing the view model recomputes
            // visibility, commands and the list, and moves both observable registrations to the
            // new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.u);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControljuanlianViewModelIsHaveDownStopFunction((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControljuanlianViewModelJuanLianOperations((androidx.databinding.ObservableList<unnamed.OperationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControljuanlianViewModelIsHaveDownStopFunction(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ControljuanlianViewModelIsHaveDownStopFunction, int fieldId) {
        // Only a change reported with the BR3.a id dirties bit 0x1. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR3.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControljuanlianViewModelJuanLianOperations(androidx.databinding.ObservableList<unnamed.OperationItemViewModel> ControljuanlianViewModelJuanLianOperations, int fieldId) {
        // Bit 0x2 is covered only by the 0x1e mask, so a mutation of the list re-runs setAdapter
        // alone.
        if (fieldId == BR3.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by setters or observers
            // during this pass stay pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<unnamed.OperationItemViewModel> controljuanlianViewModelJuanLianOperations = null;
        int controljuanlianViewModelIsHaveDownStopFunctionViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so this whole pass works with a single adapter
        // and view model even if a setter runs meanwhile.
        com.ralnenor.iot_control.ui.adapter.JuanLianOperationItemAdapter juanLianOperationAdapter = mJuanLianOperationAdapter;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> controljuanlianViewModelIsHaveDownStopFunction = null;
        unnamed.BindingCommand bindingCommandStartStopcont = null;
        unnamed.BindingCommand bindingCommandDowncont = null;
        unnamed.ItemBinding controljuanlianViewModelJuanLianOperationItemBinding = null;
        androidx.databinding.ObservableList<unnamed.OperationItemViewModel> controljuanlianViewModelJuanLianOperations1 = null;
        unnamed.BindingCommand bindingCommandStartcont = null;
        java.lang.Boolean controljuanlianViewModelIsHaveDownStopFunctionGetValue = null;
        com.ralnenor.iot_control.viewmodel.ControlJuanlianViewModel controljuanlianViewModel = mControljuanlianViewModel;
        unnamed.BindingCommand controljuanlianViewModelDownStopcont = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControljuanlianViewModelIsHaveDownStopFunctionGetValue = false;

        // 0x1f is the union of the five input bits. When none is set, nothing below is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
                        // The mask 0x19 means invalidateAll, a new view model, or a LiveData
                        // change. For example, the LiveData posts true, onFieldChange sets 0x1,
                        // and 0x1 & 0x19 = 0x1, so visibility becomes VISIBLE while the 0x18
                        // command branch is skipped.
                        if ((dirtyFlags & 0x19L) != 0) {
                                if (controljuanlianViewModel != null) {
                                    // read ControljuanlianViewModel.isHaveDownStopFunction
                                    controljuanlianViewModelIsHaveDownStopFunction = controljuanlianViewModel.isHaveDownStopFunction;
                                }
                                // Registering a null reference drops the observer on a previous
                                // model's LiveData. The LiveData itself is observed only while a
                                // lifecycle owner is set on the binding.
                                updateLiveDataRegistration(0, controljuanlianViewModelIsHaveDownStopFunction);


                                // A null view model, null LiveData or null value leaves the
                                // Boolean null. safeUnbox then yields false, so mboundView5
                                // becomes View.GONE.
                                if (controljuanlianViewModelIsHaveDownStopFunction != null) {
                                    // read ControljuanlianViewModel.isHaveDownStopFunction.getValue()
                                    controljuanlianViewModelIsHaveDownStopFunctionGetValue = controljuanlianViewModelIsHaveDownStopFunction.getValue();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(ControljuanlianViewModel.isHaveDownStopFunction.getValue())
                                androidxDatabindingViewDataBindingSafeUnboxControljuanlianViewModelIsHaveDownStopFunctionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(controljuanlianViewModelIsHaveDownStopFunctionGetValue);
                            if((dirtyFlags & 0x19L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxControljuanlianViewModelIsHaveDownStopFunctionGetValue) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }
                        // read ViewDataBinding.safeUnbox(ControljuanlianViewModel.isHaveDownStopFunction.getValue()) ? View.VISIBLE : View.GONE
                        controljuanlianViewModelIsHaveDownStopFunctionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxControljuanlianViewModelIsHaveDownStopFunctionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // The four commands are re-read only on invalidateAll or a new view model. If the
                // view model is null, all four stay null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (controljuanlianViewModel != null) {
                            // read ControljuanlianViewModel.noopCommand
                            bindingCommandStartStopcont = controljuanlianViewModel.noopCommand;
                            // read ControljuanlianViewModel.downCommand
                            bindingCommandDowncont = controljuanlianViewModel.downCommand;
                            // read ControljuanlianViewModel.downStopCommand
                            controljuanlianViewModelDownStopcont = controljuanlianViewModel.downStopCommand;
                            // read ControljuanlianViewModel.startCommand
                            bindingCommandStartcont = controljuanlianViewModel.startCommand;
                        }
                    }
                // 0x1e covers the view model, adapter and list bits, so a new view model, a new
                // adapter or a list mutation each reach setAdapter.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (controljuanlianViewModel != null) {
                            // read ControljuanlianViewModel.operationItems
                            controljuanlianViewModelJuanLianOperations = (androidx.databinding.ObservableList<unnamed.OperationItemViewModel>) (androidx.databinding.ObservableList) controljuanlianViewModel.operationItems;
                            // read ControljuanlianViewModel.operationItemBinding
                            controljuanlianViewModelJuanLianOperationItemBinding = controljuanlianViewModel.operationItemBinding;
                        }
                        // Slot 1 listens for list changes. Registering null when there is no view
                        // model stops listening to the old list.
                        updateRegistration(1, controljuanlianViewModelJuanLianOperations);
                        controljuanlianViewModelJuanLianOperations1 = controljuanlianViewModelJuanLianOperations;
                    }
            }
        // Only invalidateAll sets 0x10, so the horizontal, non-reversed linear layout manager is
        // installed on the first pass and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

                BindingRecyclerViewAdapters.setLayoutManager(this.juanlianOperationList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            }
        if ((dirtyFlags & 0x1eL) != 0) {

                // Passes the item binding, the items and the custom adapter, with the two trailing
                // arguments left null. Any of the first three may be null when the view model or
                // adapter is unset.
                BindingRecyclerViewAdapters.setAdapter(this.juanlianOperationList, controljuanlianViewModelJuanLianOperationItemBinding, controljuanlianViewModelJuanLianOperations1, juanLianOperationAdapter, null, null);
            }
        if ((dirtyFlags & 0x18L) != 0) {

                // All four calls pass false as the third argument. A null command coming from a
                // null view model is handed over as is.
                unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, bindingCommandStartcont, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.mboundView3, bindingCommandStartStopcont, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.mboundView4, bindingCommandDowncont, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.mboundView5, controljuanlianViewModelDownStopcont, false);
            }
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView5.setVisibility(controljuanlianViewModelIsHaveDownStopFunctionViewVISIBLEViewGONE);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controljuanlianViewModel.isHaveDownStopFunction
        flag 1 (0x2L): controljuanlianViewModel.operationItems
        flag 2 (0x4L): juanLianOperationAdapter
        flag 3 (0x8L): controljuanlianViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
