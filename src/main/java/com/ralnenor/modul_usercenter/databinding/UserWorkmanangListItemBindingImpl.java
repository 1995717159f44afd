/*
 * Binds one land row. From a ManangersForLandViewModel it shows the land name, shows or hides the
 * add-manager button by the land's isSuperAdmin value, wires the add command and fills a
 * horizontal RecyclerView of admin items. The observable landInfo field and the adminItems list
 * are registered as observable fields 0 and 1. Changing either sets dirty bits that
 * executeBindings maps onto its update blocks. Setting the view model sets bit 0x4, while the view
 * variable is only stored.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ManangerItemViewModel2;
import unnamed.ClickBindingAdapter;
import unnamed.BR2;
import unnamed.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ManangersForLandViewModel;

public class UserWorkmanangListItemBindingImpl extends UserWorkmanangListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no id-only views, so mapBindings uses only tagged views:
        // 0 root, 1 land name, 2 header list and 3 add button.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 landInfo value, 0x2 adminItems contents, 0x4 item view model and 0x10 full
     * rebind. The value -1 covers all of them until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public UserWorkmanangListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserWorkmanangListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are reserved: 0 for landInfo and 1 for adminItems, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        this.addManagerButton.setTag(null);
        this.headerList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.landNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask tested (0x17, 0x15, 0x16, 0x14, 0x10), so a full rebind
            // runs every block.
            mDirtyFlags = 0x10;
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
        boolean variableSet = true;
        if (BR2.itemViewModel == variableId) {
            setItemViewModel((ManangersForLandViewModel) variable);
        } else if (BR2.view == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ManangersForLandViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x14, so a new row view model refreshes the name,
            // the button visibility, the admin list and the add command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // The view is only stored: no dirty bit or rebind follows, and executeBindings never reads
        // mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a registered field tells the base class to schedule a rebind.
        switch (localFieldId) {
            case  0 :
                return onChangeItemViewModelWorkMannangers((androidx.databinding.ObservableField) object, fieldId);
            case  1 :
                return onChangeItemViewModelItemsItemViewModels((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWorkMannangers(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.ManangersForLand> ItemViewModelWorkMannangers, int fieldId) {
        // Setting a new value on landInfo sets 0x1, which re-runs only the name and
        // button-visibility block (mask 0x15).
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelItemsItemViewModels(androidx.databinding.ObservableArrayList<ManangerItemViewModel2> ItemViewModelItemsItemViewModels, int fieldId) {
        // Changes to the admin list set 0x2, which re-runs only the adapter block (mask 0x16).
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during binding trigger a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int workMannangersIsSuperAdminInt0ViewVISIBLEViewGONE = 0;
        BindingCommand addCommand = null;
        com.ralnenor.modul_usercenter.entity.ManangersForLand workMannangers = null;
        java.lang.String workMannangersLandName = null;
        boolean workMannangersIsSuperAdminInt0 = false;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.ManangersForLand> itemViewModelWorkMannangers = null;
        com.ralnenor.modul_usercenter.ui.adapter.ManangerItemAdapter itemViewModelAdapter = null;
        java.lang.Integer workMannangersIsSuperAdmin = null;
        ManangersForLandViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableArrayList<unnamed.ManangerItemViewModel2> itemViewModelItemsItemViewModels = null;
        ItemBinding itemViewModelItemBinding = null;

        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel.WorkMannangers
                        itemViewModelWorkMannangers = itemViewModel.landInfo;
                    }
                // Re-registering moves the observer to the current landInfo field, or drops it
                // when the view model is null.
                updateRegistration(0, itemViewModelWorkMannangers);


                    if (itemViewModelWorkMannangers != null) {
                        // read ItemViewModel.WorkMannangers.get()
                        workMannangers = itemViewModelWorkMannangers.get();
                    }


                    if (workMannangers != null) {
                        // read ItemViewModel.WorkMannangers.landName
                        workMannangersLandName = workMannangers.landName;
                        // read ItemViewModel.WorkMannangers.isSuperAdmin
                        workMannangersIsSuperAdmin = workMannangers.isSuperAdmin;
                    }


                    // read ItemViewModel.WorkMannangers.isSuperAdmin == 0
                    workMannangersIsSuperAdminInt0 = androidx.databinding.ViewDataBinding.safeUnbox(workMannangersIsSuperAdmin) == 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (workMannangersIsSuperAdminInt0) {
                            // The branch bits are recorded only in the local copy of the flags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ItemViewModel.WorkMannangers.isSuperAdmin == 0 ? View.VISIBLE : View.GONE
                    workMannangersIsSuperAdminInt0ViewVISIBLEViewGONE = ((workMannangersIsSuperAdminInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter, admin list and item binding are read together because setAdapter needs
            // all three. The list is then registered as field 1 so that its changes rebind here.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (itemViewModel != null) {
                        // read ItemViewModel.Adapter
                        itemViewModelAdapter = itemViewModel.adapter;
                    }


                    if (itemViewModel != null) {
                        // read ItemViewModel.ItemsItemViewModels
                        itemViewModelItemsItemViewModels = (androidx.databinding.ObservableArrayList<unnamed.ManangerItemViewModel2>) (androidx.databinding.ObservableArrayList) itemViewModel.adminItems;
                        // read ItemViewModel.ItemBinding
                        itemViewModelItemBinding = itemViewModel.itemBinding;
                    }
                updateRegistration(1, itemViewModelItemsItemViewModels);
            }
            // The add command is read only when the view model itself changed or on a full rebind,
            // since no observed field feeds it.
            if ((dirtyFlags & 0x14L) != 0) {

                if (itemViewModel != null) {
                    // read ItemViewModel.AddCommand
                    addCommand = itemViewModel.addCommand;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.addManagerButton.setVisibility(workMannangersIsSuperAdminInt0ViewVISIBLEViewGONE);
            // A null land name is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landNameView, workMannangersLandName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ClickBindingAdapter.onClickCommand(this.addManagerButton, addCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The horizontal, non-reversed layout manager is attached only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.headerList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The item binding, list and adapter may each be null when the view model is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.headerList, itemViewModelItemBinding, itemViewModelItemsItemViewModels, itemViewModelAdapter, null, null);
        }
    }
}
