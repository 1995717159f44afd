/*
 * Binds the pay-screen layout to a PayFragmentViewModel and a PayFragmentDeviceListAdapter. The
 * constructor finds views by slot index. setVariable and the typed setters store the two
 * variables, set bits in mDirtyFlags and request a rebind. Observable fields of the view model
 * reach onFieldChange through three registration slots, and each sets its own bit. executeBindings
 * takes and clears the flags, rereads only the values whose bits are set, and pushes them to the
 * avatar, user name, empty-list tip, device list and three click commands. Every method that reads
 * or changes mDirtyFlags does so inside synchronized(this).
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.PayFragmentDeviceListAdapter;
import com.ralnenor.iot_control.viewmodel.PayFragmentViewModel;
import unnamed.BaseItemViewModel;

import unnamed.BR3;
import unnamed.BaseItemViewModel;

public class IotFragmentPayLayoutBindingImpl extends IotFragmentPayLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Views with an id but no binding expression get slots 8 to 12 of the bindings array;
        // slots 0 to 7 are the views the layout tags itself, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 8);
        sViewsWithIds.put(R.id.user_info_rl, 9);
        sViewsWithIds.put(R.id.choose_device_tv, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView7;

    public IotFragmentPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IotFragmentPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange. Slots 0 and 7 are not passed up and are
        // stored below as mboundView0 and mboundView7.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Once found, each bound view has its tag cleared, and setRootTag then ties this binding
        // to the root view.
        this.btnBack.setTag(null);
        this.imgTips.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.noMessageTips.setTag(null);
        this.recyclerView.setTag(null);
        this.userHead.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, including
        // the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so every branch runs. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full refresh, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not used. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR3.payDeviceListAdapter == variableId) {
            setPayFragmentDeviceListAdapter((PayFragmentDeviceListAdapter) variable);
        }
        else if (BR3.payViewModel == variableId) {
            setPayFragmentViewModel((PayFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayFragmentDeviceListAdapter(@Nullable PayFragmentDeviceListAdapter PayFragmentDeviceListAdapter) {
        // The field is written before the lock is taken; only the dirty bit is guarded. Bit 0x8
        // appears only in mask 0x3a, so a new adapter reruns just the setAdapter branch.
        this.payDeviceListAdapter = PayFragmentDeviceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.payDeviceListAdapter);
        super.requestRebind();
    }
    public void setPayFragmentViewModel(@Nullable PayFragmentViewModel PayFragmentViewModel) {
        // Bit 0x10 is in every mask except the layout-manager one. A new view model therefore
        // refreshes all other values and re-registers all three observable slots.
        this.payViewModel = PayFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.payViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userInfo, 1 is deviceItems
        // and 2 is userName. Returning true tells the caller a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangePayViewModelUserInfoObservableField((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangePayViewModelDeviceListItemViewModels((androidx.databinding.ObservableList<BaseItemViewModel>) object, fieldId);
            case 2 :
                return onChangePayViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayViewModelUserInfoObservableField(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> PayViewModelUserInfoObservableField, int fieldId) {
        // Only a whole-object change (BR3._all) marks the avatar dirty. A change reported for any
        // other property id is ignored and returns false.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayViewModelDeviceListItemViewModels(androidx.databinding.ObservableList<BaseItemViewModel> PayViewModelDeviceListItemViewModels, int fieldId) {
        // Bit 0x2 drives both the list adapter branch (0x3a) and the empty-tip visibility branch
        // (0x32).
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayViewModelUserName(androidx.databinding.ObservableField<java.lang.String> PayViewModelUserName, int fieldId) {
        // Bit 0x4 reruns only the user-name text branch (0x34).
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When payViewModel is null these stay null, 0 or false. The views then receive null
        // values, and the size check sees 0.
        androidx.databinding.ObservableList<BaseItemViewModel> payViewModelDeviceListItemViewModels = null;
        unnamed.t80 payViewModelDeviceListItemViewModelBinding = null;
        int payViewModelDeviceListItemViewModelsSizeInt0ViewGONEViewVISIBLE = 0;
        int payViewModelDeviceListItemViewModelsSize = 0;
        com.ralnenor.iot_control.ui.adapter.PayFragmentDeviceListAdapter payDeviceListAdapter = this.payDeviceListAdapter;
        com.ralnenor.iot_control.viewmodel.PayFragmentViewModel payViewModel = this.payViewModel;
        boolean payViewModelDeviceListItemViewModelsSizeInt0 = false;
        com.ralnenor.library_base.entity.UserInfo payViewModelUserInfoGet = null;
        java.lang.String payViewModelUserInfoAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> payViewModelUserName = null;
        unnamed.z5 payViewModelShowDialogCommand = null;
        unnamed.z5 payViewModelBackCommand = null;
        unnamed.z5 payViewModelPayCommand = null;
        java.lang.String payViewModelUserNameGet = null;
        androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> payViewModelUserInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (payViewModel != null) {
                        // read payViewModel.userInfo
                        payViewModelUserInfo = payViewModel.userInfo;
                    }
                    // This is called even when the field is null, so slot 0 always follows the
                    // current view model. Later userInfo changes come back through onFieldChange
                    // case 0.
                    updateRegistration(0, payViewModelUserInfo);


                    if (payViewModelUserInfo != null) {
                        // read payViewModel.userInfo.get()
                        payViewModelUserInfoGet = payViewModelUserInfo.get();
                    }


                    // The avatar stays null if the view model, the field or the UserInfo it holds
                    // is null.
                    if (payViewModelUserInfoGet != null) {
                        // read payViewModel.userInfo.get().avatar
                        payViewModelUserInfoAvatar = payViewModelUserInfoGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (payViewModel != null) {
                        // read payViewModel.deviceItems
                        payViewModelDeviceListItemViewModels = (androidx.databinding.ObservableList<BaseItemViewModel>) (androidx.databinding.ObservableList) payViewModel.deviceItems;
                        // read payViewModel.itemBinding
                        payViewModelDeviceListItemViewModelBinding = payViewModel.itemBinding;
                    }
                    updateRegistration(1, payViewModelDeviceListItemViewModels);


                    // 0x32 narrows the check to changes that affect the list size: deviceItems,
                    // the view model or a full refresh, but not an adapter swap.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (payViewModelDeviceListItemViewModels != null) {
                                // read payViewModel.deviceItems.size()
                                payViewModelDeviceListItemViewModelsSize = payViewModelDeviceListItemViewModels.size();
                            }


                            // read payViewModel.deviceItems.size() > 0
                            payViewModelDeviceListItemViewModelsSizeInt0 = (payViewModelDeviceListItemViewModelsSize) > (0);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(payViewModelDeviceListItemViewModelsSizeInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read payViewModel.deviceItems.size() > 0 ? View.GONE : View.VISIBLE
                        payViewModelDeviceListItemViewModelsSizeInt0ViewGONEViewVISIBLE = ((payViewModelDeviceListItemViewModelsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (payViewModel != null) {
                        // read payViewModel.userName
                        payViewModelUserName = payViewModel.userName;
                    }
                    updateRegistration(2, payViewModelUserName);


                    if (payViewModelUserName != null) {
                        // read payViewModel.userName.get()
                        payViewModelUserNameGet = payViewModelUserName.get();
                    }
            }
        }
        // The three commands are plain fields, not observables, so they are reread only when the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                if (payViewModel != null) {
                    // read payViewModel.showDialogCommand
                    payViewModelShowDialogCommand = payViewModel.showDialogCommand;
                    // read payViewModel.backCommand
                    payViewModelBackCommand = payViewModel.backCommand;
                    // read payViewModel.payCommand
                    payViewModelPayCommand = payViewModel.payCommand;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.btnBack, payViewModelBackCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.imgTips, payViewModelShowDialogCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView7, payViewModelPayCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noMessageTips.setVisibility(payViewModelDeviceListItemViewModelsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The vertical linear layout manager is set only on a full refresh (bit 0x20), not on
            // later variable or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Reruns when the item list, the adapter or the view model changes, and passes the
            // item binding, items and adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, payViewModelDeviceListItemViewModelBinding, payViewModelDeviceListItemViewModels, payDeviceListAdapter, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Bit 0x1, a new view model or a full refresh reloads the avatar from the value read
            // above.
            unnamed.ImageBindingAdapter.setImageUri(this.userHead, payViewModelUserInfoAvatar, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, payViewModelUserNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payViewModel.userInfo
        flag 1 (0x2L): payViewModel.deviceItems
        flag 2 (0x4L): payViewModel.userName
        flag 3 (0x8L): payDeviceListAdapter
        flag 4 (0x10L): payViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): noMessageTips.VISIBLE
        flag 7 (0x80L): noMessageTips.GONE
    flag mapping end*/
}
