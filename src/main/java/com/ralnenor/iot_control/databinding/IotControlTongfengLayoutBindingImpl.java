/*
 * Binds the tongfeng control layout to a ControlTongfengViewModel and a
 * TongfengOperationItemAdapter by keeping a bit set of dirty flags and applying only the changed
 * parts to the views. The variable setters and the observable callbacks set bits under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the view model, and
 * pushes click commands, text, visibility and the operation list into the views. Two inverse
 * listeners carry edits in the two temperature EditTexts back into the view model's startTemp and
 * endTemp fields. The flag-mapping block at the end of the class lists what each bit means.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR;
import unnamed.ClickBindingAdapter;
import unnamed.ClickCommand;
import unnamed.ListItemBinding;

public class IotControlTongfengLayoutBindingImpl extends IotControlTongfengLayoutBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–35 of the bindings array that mapBindings fills; slots 0–10
        // hold the views found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_title, 11);
        sViewsWithIds.put(R.id.control_state, 12);
        sViewsWithIds.put(R.id.cl_ai_mode, 13);
        sViewsWithIds.put(R.id.btn_tongfeng_state_show, 14);
        sViewsWithIds.put(R.id.tv_ai_model_tips, 15);
        sViewsWithIds.put(R.id.ll_start_temp_set, 16);
        sViewsWithIds.put(R.id.btn_start_temp, 17);
        sViewsWithIds.put(R.id.ll_close_temp_set, 18);
        sViewsWithIds.put(R.id.btns_ai, 19);
        sViewsWithIds.put(R.id.cl_manual_mode, 20);
        sViewsWithIds.put(R.id.rv_ev, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.rv_temp, 23);
        sViewsWithIds.put(R.id.tv_temp, 24);
        sViewsWithIds.put(R.id.temp_title, 25);
        sViewsWithIds.put(R.id.rv_humidity, 26);
        sViewsWithIds.put(R.id.tv_humidity, 27);
        sViewsWithIds.put(R.id.humidity_title, 28);
        sViewsWithIds.put(R.id.btn_tongfeng_ctl, 29);
        sViewsWithIds.put(R.id.tv_tips, 30);
        sViewsWithIds.put(R.id.ll_btns, 31);
        sViewsWithIds.put(R.id.btn_start, 32);
        sViewsWithIds.put(R.id.btn_pause, 33);
        sViewsWithIds.put(R.id.btn_close, 34);
        sViewsWithIds.put(R.id.btn_strop_pause, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etCloseTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the current etCloseTemp text into viewModel.endTemp; if the view model or its
        // endTemp field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTemp.get()
            //         is viewModel.endTemp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCloseTemp);
            // viewModel.endTemp
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTemp = null;
            // viewModel.endTemp != null
            boolean viewModelEndTempJavaLangObjectNull = false;
            // viewModel
            com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel viewModel = mTongfengViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTemp = viewModel.endTemp;

                viewModelEndTempJavaLangObjectNull = (viewModelEndTemp) != (null);
                if (viewModelEndTempJavaLangObjectNull) {




                    // Setting the field notifies the registration held under local id 3, so
                    // onChangeEndTemp marks bit 0x8 and the text is written back on the next pass.
                    viewModelEndTemp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etStartTempandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the endTemp listener for etStartTemp and viewModel.startTemp, which is
        // registered under local id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTemp.get()
            //         is viewModel.startTemp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTemp);
            // viewModel
            com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel viewModel = mTongfengViewModel;
            // viewModel.startTemp != null
            boolean viewModelStartTempJavaLangObjectNull = false;
            // viewModel.startTemp
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTemp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTemp = viewModel.startTemp;

                viewModelStartTempJavaLangObjectNull = (viewModelStartTemp) != (null);
                if (viewModelStartTempJavaLangObjectNull) {




                    // Fires onChangeStartTemp through registration 1, which marks bit 0x2.
                    viewModelStartTemp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Makes mapBindings collect 36 views (slots 0–35) from the inflated tree, then hands the array
     * to the private constructor.
     */
    public IotControlTongfengLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IotControlTongfengLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0–3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (com.ralnenor.iot_control.wedigt.TongfengControlButton) bindings[29]
            , (com.ralnenor.iot_control.wedigt.TongfengControlButton) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the binding tags on the slot 0–10 views, which mapBindings used to find them.
        this.btnCloseTemp.setTag(null);
        this.btnModelSwitch.setTag(null);
        this.btnSubmit.setTag(null);
        this.etCloseTemp.setTag(null);
        this.etStartTemp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.operationList.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because it schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x40 only, so the first pass takes
                // every branch whose mask includes 0x40, which is all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 first-pass bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.tongfengViewModel == variableId) {
            setTongfengViewModel((com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel) variable);
        }
        else if (BR.tongfengOperationAdapter == variableId) {
            setTongfengOperationAdapter((com.ralnenor.iot_control.ui.adapter.TongfengOperationItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTongfengViewModel(@Nullable com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel TongfengViewModel) {
        // Marks bit 0x10, which every mask in executeBindings includes, because swapping the view
        // model changes every value read from it.
        this.mTongfengViewModel = TongfengViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tongfengViewModel);
        // The rebind is only requested here; views change when executeBindings runs, not at this
        // call.
        super.requestRebind();
    }
    @Override
    public void setTongfengOperationAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.TongfengOperationItemAdapter TongfengOperationAdapter) {
        this.mTongfengOperationAdapter = TongfengOperationAdapter;
        synchronized(this) {
            // Bit 0x20 is read only by the 0x71 mask, so a new adapter refreshes just the
            // operation list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tongfengOperationAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration: 0
        // items, 1 startTemp, 2 otherFunctionEnabled, 3 endTemp. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTongFengOperations((androidx.databinding.ObservableList<unnamed.ControlTongfengItemViewModel>) object, fieldId);
            case 1 :
                return onChangeStartTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHaveDownStopFunction((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEndTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTongFengOperations(androidx.databinding.ObservableList<unnamed.ControlTongfengItemViewModel> TongFengOperations, int fieldId) {
        // Only a whole-object change (BR.all) marks the flag. Notifications for any other field id
        // return false and leave the views alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTemp(androidx.databinding.ObservableField<java.lang.String> StartTemp, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveDownStopFunction(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> HaveDownStopFunction, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTemp(androidx.databinding.ObservableField<java.lang.String> EndTemp, int fieldId) {
        if (fieldId == BR.all) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tongfengViewModel.startStopCommand
        ClickCommand tongfengViewModelStartStopCommand = null;
        // tongfengViewModel
        com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel tongfengViewModel = mTongfengViewModel;
        // tongfengViewModel.downCommand
        ClickCommand tongfengViewModelDownCommand = null;
        // tongfengViewModel.stopCommand
        ClickCommand tongfengViewModelStopCommand = null;
        // tongfengViewModel.itemBinding
        ListItemBinding tongfengViewModelItemBinding = null;
        // tongfengOperationAdapter
        com.ralnenor.iot_control.ui.adapter.TongfengOperationItemAdapter tongfengOperationAdapter = mTongfengOperationAdapter;
        // tongfengViewModel.toggleCommand
        ClickCommand tongfengViewModelToggleCommand = null;
        // tongfengViewModel.downStopCommand
        ClickCommand tongfengViewModelDownStopCommand = null;
        // tongfengViewModel.otherFunctionEnabled
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> tongfengViewModelHaveDownStopFunction = null;
        // tongfengViewModel.endTemp
        androidx.databinding.ObservableField<java.lang.String> tongfengViewModelEndTemp = null;
        // tongfengViewModel.startTemp
        androidx.databinding.ObservableField<java.lang.String> tongfengViewModelStartTemp = null;
        // tongfengViewModel.startCommand
        ClickCommand tongfengViewModelStartCommand = null;
        // tongfengViewModel.items
        androidx.databinding.ObservableList<unnamed.ControlTongfengItemViewModel> tongFengOperations = null;
        // tongfengViewModel.detailCommand
        ClickCommand tongfengViewModelDetailCommand = null;
        // tongfengViewModel.otherFunctionEnabled.getValue()
        java.lang.Boolean tongfengViewModelHaveDownStopFunctionGet = null;
        // safeUnbox(tongfengViewModel.otherFunctionEnabled.getValue())
        boolean tongfengViewModelHaveDownStopFunctionSafeUnbox = false;
        // visibility of the down-stop button
        int tongfengViewModelHaveDownStopFunctionViewGONEViewVISIBLE = 0;
        // tongfengViewModel.startTemp.get()
        java.lang.String tongfengViewModelStartTempGet = null;
        java.lang.String tongfengViewModelEndTempGet = null;

        // 0x7f covers flags 0–6, so any variable, observable or first-pass change causes values to
        // be read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is items (0x1), view model (0x10), adapter (0x20) and the first pass (0x40).
            // For example, a change to the item list alone gives 0x1 and re-reads just the list
            // and item binding.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (tongfengViewModel != null) {
                        // read tongfengViewModel.items
                        tongFengOperations = (androidx.databinding.ObservableList<unnamed.ControlTongfengItemViewModel>) (androidx.databinding.ObservableList) tongfengViewModel.items;
                        // read tongfengViewModel.itemBinding
                        tongfengViewModelItemBinding = tongfengViewModel.itemBinding;
                    }
                    // Moves the id 0 listener onto the current items list, or drops it when the
                    // view model is null, so later list changes reach onChangeTongFengOperations.
                    updateRegistration(0, tongFengOperations);
            }
            // 0x50 is view model or first pass only; the commands are not observable, so only a
            // new view model changes them.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (tongfengViewModel != null) {
                        // read tongfengViewModel.startStopCommand
                        tongfengViewModelStartStopCommand = tongfengViewModel.startStopCommand;
                        // read tongfengViewModel.downCommand
                        tongfengViewModelDownCommand = tongfengViewModel.downCommand;
                        // read tongfengViewModel.stopCommand
                        tongfengViewModelStopCommand = tongfengViewModel.stopCommand;
                        // read tongfengViewModel.toggleCommand
                        tongfengViewModelToggleCommand = tongfengViewModel.toggleCommand;
                        // read tongfengViewModel.downStopCommand
                        tongfengViewModelDownStopCommand = tongfengViewModel.downStopCommand;
                        // read tongfengViewModel.startCommand
                        tongfengViewModelStartCommand = tongfengViewModel.startCommand;
                        // read tongfengViewModel.detailCommand
                        tongfengViewModelDetailCommand = tongfengViewModel.detailCommand;
                    }
            }
            // 0x58 adds endTemp's own bit 0x8 to the view model and first-pass bits.
            if ((dirtyFlags & 0x58L) != 0) {



                        if (tongfengViewModel != null) {
                            // read tongfengViewModel.endTemp
                            tongfengViewModelEndTemp = tongfengViewModel.endTemp;
                        }
                        // Registers the current endTemp under id 3, replacing any listener on a
                        // previous field. A null field leaves the text value null.
                        updateRegistration(3, tongfengViewModelEndTemp);


                        if (tongfengViewModelEndTemp != null) {
                            // read tongfengViewModel.endTemp.get()
                            tongfengViewModelEndTempGet = tongfengViewModelEndTemp.get();
                        }
            }
            // 0x52 adds startTemp's own bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {



                        if (tongfengViewModel != null) {
                            // read tongfengViewModel.startTemp
                            tongfengViewModelStartTemp = tongfengViewModel.startTemp;
                        }
                        updateRegistration(1, tongfengViewModelStartTemp);


                        if (tongfengViewModelStartTemp != null) {
                            // read tongfengViewModel.startTemp.get()
                            tongfengViewModelStartTempGet = tongfengViewModelStartTemp.get();
                        }
            }
            // 0x54 adds otherFunctionEnabled's bit 0x4. A null view model, null event or null
            // value unboxes to false, so mboundView10 is set to GONE; only a true value gives
            // VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {



                        if (tongfengViewModel != null) {
                            // read tongfengViewModel.otherFunctionEnabled
                            tongfengViewModelHaveDownStopFunction = tongfengViewModel.otherFunctionEnabled;
                        }
                        // LiveData registered this way reaches onChangeHaveDownStopFunction only
                        // while a lifecycle owner set on the binding is active.
                        updateLiveDataRegistration(2, tongfengViewModelHaveDownStopFunction);


                        if (tongfengViewModelHaveDownStopFunction != null) {
                            // read tongfengViewModel.otherFunctionEnabled.getValue()
                            tongfengViewModelHaveDownStopFunctionGet = tongfengViewModelHaveDownStopFunction.getValue();
                        }


                        // read safeUnbox(tongfengViewModel.otherFunctionEnabled.getValue())
                        tongfengViewModelHaveDownStopFunctionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tongfengViewModelHaveDownStopFunctionGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(tongfengViewModelHaveDownStopFunctionSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read safeUnbox(tongfengViewModel.otherFunctionEnabled.getValue()) ? View.VISIBLE : View.GONE
                        tongfengViewModelHaveDownStopFunctionViewGONEViewVISIBLE = (tongfengViewModelHaveDownStopFunctionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Assigns the seven click commands together. With a null view model each view receives a
        // null command.
        if ((dirtyFlags & 0x50L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btnCloseTemp, tongfengViewModelStopCommand, false);
            ClickBindingAdapter.onClickCommand(this.btnModelSwitch, tongfengViewModelToggleCommand, false);
            ClickBindingAdapter.onClickCommand(this.btnSubmit, tongfengViewModelDetailCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, tongfengViewModelDownStopCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, tongfengViewModelStartCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, tongfengViewModelStartStopCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, tongfengViewModelDownCommand, false);
        }
        // Rewrites etCloseTemp whenever endTemp or the view model changes, including after the
        // inverse listener stored the user's own text.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCloseTemp, tongfengViewModelEndTempGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the text watchers and the horizontal layout
        // manager are attached on a full pass and not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCloseTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCloseTempandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartTempandroidTextAttrChanged);
            // The operation list scrolls horizontally and is not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.operationList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTemp, tongfengViewModelStartTempGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Visibility was computed above only when bit 0x4, 0x10 or 0x40 was set, which is the
            // same mask that guards this write.
            this.mboundView10.setVisibility(tongfengViewModelHaveDownStopFunctionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Hands the item binding, item list and custom adapter to the collection adapter
            // helper. The last two arguments pass no item-id or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.operationList, tongfengViewModelItemBinding, tongFengOperations, tongfengOperationAdapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tongfengViewModel.items
        flag 1 (0x2L): tongfengViewModel.startTemp
        flag 2 (0x4L): tongfengViewModel.otherFunctionEnabled
        flag 3 (0x8L): tongfengViewModel.endTemp
        flag 4 (0x10L): tongfengViewModel
        flag 5 (0x20L): tongfengOperationAdapter
        flag 6 (0x40L): null
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
