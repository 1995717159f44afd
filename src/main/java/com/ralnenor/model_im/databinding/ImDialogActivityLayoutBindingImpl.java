/*
 * Implements the dialog screen binding, filling the title text, call button, tips bar, message
 * list and included input area from a DialogueActivityViewModel and a DialogMessageListAdapter.
 * Each source of change owns one bit of mDirtyFlags: 0x1 phoneNumber, 0x2 completeEvent, 0x4 the
 * included input area, 0x8 messageViewModels, 0x10 refreshing, 0x20 the adapter variable, 0x40 the
 * view model variable, and 0x80 invalidate all. Setters and onFieldChange set bits and request a
 * rebind. executeBindings takes the bits, reads only the values whose mask is hit, re-registers
 * observers in slots 0 to 4, updates the matching views, and finally runs the included binding.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;
import unnamed.MsgItemViewModel;
import unnamed.BindingVariables;
import unnamed.ItemBinder;
import unnamed.z5;

public class ImDialogActivityLayoutBindingImpl extends ImDialogActivityLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes im_dialog_input_area, whose binding goes to bindings index
        // 5; the 9 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"im_dialog_input_area"},
            new int[] {5},
            new int[] {com.ralnenor.model_im.R.layout.im_dialog_input_area});
        // Views with ids but no expressions; their indices 6 to 8 follow the tagged views at 0 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.msg_refresh_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImDialogActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImDialogActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 listener slots: 0 phoneNumber, 1 completeEvent, 2 the included layout, 3
        // messageViewModels, 4 refreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ralnenor.model_im.databinding.ImDialogInputAreaBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnPhone.setTag(null);
        // Links the included binding to this one, so that a rebind request from the included
        // binding is routed through this binding.
        setContainedBinding(this.inputAreaLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgArea.setTag(null);
        this.rvTips.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask in executeBindings, so this forces a full pass; the
                // included binding is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x80L;
        }
        inputAreaLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it at the
        // end.
        if (inputAreaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.dialogadapter == variableId) {
            setDialogadapter((com.ralnenor.model_im.ui.adapter.DialogMessageListAdapter) variable);
        }
        else if (BindingVariables.dialogactivityviewmodel == variableId) {
            setDialogactivityviewmodel((com.ralnenor.model_im.viewmodel.DialogueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogadapter(@Nullable com.ralnenor.model_im.ui.adapter.DialogMessageListAdapter Dialogadapter) {
        // Bit 0x20 is only in the 0xe8 mask, so a new adapter rebinds the message list alone; the
        // list and item binding are reread from the current view model for that call.
        this.mDialogadapter = Dialogadapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.dialogadapter);
        super.requestRebind();
    }
    @Override
    public void setDialogactivityviewmodel(@Nullable com.ralnenor.model_im.viewmodel.DialogueActivityViewModel Dialogactivityviewmodel) {
        // Bit 0x40 is in every view model mask, so swapping the model rereads all five of its
        // values and moves each observer registration to the new model's objects.
        this.mDialogactivityviewmodel = Dialogactivityviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.dialogactivityviewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner; updateLiveDataRegistration in slot 1 only
        // starts observing completeEvent once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        inputAreaLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler sets its bit only for whole-object (_all) notifications and returns whether it
        // did.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogactivityviewmodelTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogactivityviewmodelShowCallPhoneIcon((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInputAreaLayout((com.ralnenor.model_im.databinding.ImDialogInputAreaBinding) object, fieldId);
            case 3 :
                return onChangeDialogactivityviewmodelItems((androidx.databinding.ObservableList<MsgItemViewModel>) object, fieldId);
            case 4 :
                return onChangeDialogactivityviewmodelSocketConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogactivityviewmodelTitleContent(androidx.databinding.ObservableField<java.lang.String> dialogactivityviewmodelTitleContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogactivityviewmodelShowCallPhoneIcon(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> dialogactivityviewmodelShowCallPhoneIcon, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputAreaLayout(com.ralnenor.model_im.databinding.ImDialogInputAreaBinding inputAreaLayout, int fieldId) {
        // Bit 0x4 is left out of the 0xfb mask and of every view mask, so flags of 0x4 alone
        // update no views here and only executeBindingsOn(inputAreaLayout) does work.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogactivityviewmodelItems(androidx.databinding.ObservableList<MsgItemViewModel> dialogactivityviewmodelItems, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogactivityviewmodelSocketConnected(androidx.databinding.ObservableField<java.lang.Boolean> dialogactivityviewmodelSocketConnected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes made during this pass raise new
        // bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogactivityviewmodelTitleContent = null;
        z5 dialogactivityviewmodelCallPhoneClick = null;
        androidx.databinding.ObservableList<unnamed.MsgItemViewModel> dialogactivityviewmodelItems = null;
        java.lang.Boolean dialogactivityviewmodelSocketConnectedGet = null;
        com.ralnenor.model_im.ui.adapter.DialogMessageListAdapter dialogadapter = mDialogadapter;
        java.lang.String dialogactivityviewmodelTitleContentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelShowCallPhoneIconGetValue = false;
        int dialogactivityviewmodelShowCallPhoneIconBooleanTrueViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> dialogactivityviewmodelShowCallPhoneIcon = null;
        java.lang.Boolean dialogactivityviewmodelShowCallPhoneIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelSocketConnectedGet = false;
        ItemBinder<MsgItemViewModel> dialogactivityviewmodelItemBind = null;
        int dialogactivityviewmodelSocketConnectedViewGONEViewVISIBLE = 0;
        com.ralnenor.model_im.viewmodel.DialogueActivityViewModel dialogactivityviewmodel = mDialogactivityviewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogactivityviewmodelSocketConnected = null;

        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    if (dialogactivityviewmodel != null) {
                        // The title text is read from the view model's phoneNumber field; a null
                        // model or field passes null to the registration, which drops any earlier
                        // listener, and leaves the text null.
                        dialogactivityviewmodelTitleContent = dialogactivityviewmodel.phoneNumber;
                    }
                    updateRegistration(0, dialogactivityviewmodelTitleContent);


                    if (dialogactivityviewmodelTitleContent != null) {
                        dialogactivityviewmodelTitleContentGet = dialogactivityviewmodelTitleContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (dialogactivityviewmodel != null) {
                        dialogactivityviewmodelShowCallPhoneIcon = dialogactivityviewmodel.completeEvent;
                    }
                    // completeEvent is LiveData, so it is registered through the LiveData path
                    // rather than as an Observable.
                    updateLiveDataRegistration(1, dialogactivityviewmodelShowCallPhoneIcon);


                    if (dialogactivityviewmodelShowCallPhoneIcon != null) {
                        dialogactivityviewmodelShowCallPhoneIconGetValue = dialogactivityviewmodelShowCallPhoneIcon.getValue();
                    }


                    // safeUnbox turns a null value into false, so before any value is posted the
                    // call button and the input area are hidden.
                    androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelShowCallPhoneIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogactivityviewmodelShowCallPhoneIconGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelShowCallPhoneIconGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // true gives 0 (View.VISIBLE), false gives 8 (View.GONE).
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelShowCallPhoneIconGetValue) {
                            dialogactivityviewmodelShowCallPhoneIconBooleanTrueViewVISIBLEViewGONE = 0;
                    }
                    else {
                            dialogactivityviewmodelShowCallPhoneIconBooleanTrueViewVISIBLEViewGONE = 8;
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (dialogactivityviewmodel != null) {
                        // callPhoneClick is read without a listener, so a new command object on
                        // the same model is picked up only on a view model swap or invalidateAll.
                        dialogactivityviewmodelCallPhoneClick = dialogactivityviewmodel.callPhoneClick;
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (dialogactivityviewmodel != null) {
                        // messageViewModels is cast to an ObservableList of MsgItemViewModel and
                        // messageItemBinding supplies the per-item binding; both come from the
                        // same model, but only the list is observed.
                        dialogactivityviewmodelItems = (androidx.databinding.ObservableList<unnamed.MsgItemViewModel>) (androidx.databinding.ObservableList) dialogactivityviewmodel.messageViewModels;
                        dialogactivityviewmodelItemBind = dialogactivityviewmodel.messageItemBinding;
                    }
                    updateRegistration(3, dialogactivityviewmodelItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (dialogactivityviewmodel != null) {
                        // refreshing drives the tips bar with the opposite mapping to the call
                        // button: true hides rvTips (8, GONE), and false or null shows it (0,
                        // VISIBLE).
                        dialogactivityviewmodelSocketConnected = dialogactivityviewmodel.refreshing;
                    }
                    updateRegistration(4, dialogactivityviewmodelSocketConnected);


                    if (dialogactivityviewmodelSocketConnected != null) {
                        dialogactivityviewmodelSocketConnectedGet = dialogactivityviewmodelSocketConnected.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelSocketConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogactivityviewmodelSocketConnectedGet);
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelSocketConnectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogactivityviewmodelSocketConnectedGet) {
                            dialogactivityviewmodelSocketConnectedViewGONEViewVISIBLE = 8;
                    }
                    else {
                            dialogactivityviewmodelSocketConnectedViewGONEViewVISIBLE = 0;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnPhone.setVisibility(dialogactivityviewmodelShowCallPhoneIconBooleanTrueViewVISIBLEViewGONE);
            // The call button and the input area's root share one visibility value, so they show
            // and hide together.
            this.inputAreaLayout.getRoot().setVisibility(dialogactivityviewmodelShowCallPhoneIconBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click command is rebound under the same mask used to read it, 0xc0.
            ClickBindingAdapter.onClickCommand(this.btnPhone, dialogactivityviewmodelCallPhoneClick, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The layout manager is set only on a full invalidate, including the one from the
            // constructor, and not when the list or the model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.msgArea, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Rebuilds the adapter wiring from the item binding, the observed list and the adapter
            // variable; a null adapter variable is passed on as null to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.msgArea, BindingCollectionAdapters.toItemBinding(dialogactivityviewmodelItemBind), (androidx.databinding.ObservableList) dialogactivityviewmodelItems, dialogadapter, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rvTips.setVisibility(dialogactivityviewmodelSocketConnectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, dialogactivityviewmodelTitleContentGet);
        }
        // Runs last, after this layout's views are set, and carries out any pending work of the
        // included input area.
        executeBindingsOn(inputAreaLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
