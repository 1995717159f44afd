/*
 * Implements the Daiban list binding. The no-message panel shows only while the view model's
 * farmingItems list is empty, and the tip image gets the view model's refreshCommand as its click
 * command. The RecyclerView gets a vertical linear layout manager and an adapter built from
 * farmingItemBinding, farmingItems and the bound adapter. Bits 0x1 (list contents), 0x2 (view
 * model), 0x4 (adapter) and 0x8 (full refresh) are set by the list observer, the two setters and
 * invalidateAll. executeBindings tests masks of these bits so that each view is updated only when
 * one of its inputs changed.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.DaiBanFarmingListAdapter;
import com.ralnenor.iot_control.viewmodel.DaiBanViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.FarmingTaskItem;
import unnamed.ListItemBinding;

public class IotFragmentDaibanLayoutBindingImpl extends IotFragmentDaibanLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id; slots 1 to 3 carry expressions and are found by
        // binding tag, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public IotFragmentDaibanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotFragmentDaibanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to observe farmingItems.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        this.imgTips.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMessageTips.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit and the only bit that makes executeBindings set the
                // layout manager.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR3.daiBanViewModel == variableId) {
            setDaiBanViewModel((DaiBanViewModel) variable);
        }
        else if (BR3.daiBanFarmingListAdapter == variableId) {
            setDaiBanFarmingListAdapter((DaiBanFarmingListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaiBanViewModel(@Nullable DaiBanViewModel DaiBanViewModel) {
        this.mDaiBanViewModel = DaiBanViewModel;
        synchronized(this) {
            // Each setter ORs in its own bit (0x2 for the view model, 0x4 for the adapter) and
            // then schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.daiBanViewModel);
        super.requestRebind();
    }
    @Override
    public void setDaiBanFarmingListAdapter(@Nullable DaiBanFarmingListAdapter DaiBanFarmingListAdapter) {
        this.mDaiBanFarmingListAdapter = DaiBanFarmingListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.daiBanFarmingListAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the farmingItems list registered in executeBindings; any other slot is
                // ignored.
                return onChangeDaiBanViewModelDaiBanFarmingListViewModels((ObservableList<FarmingTaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDaiBanViewModelDaiBanFarmingListViewModels(ObservableList<FarmingTaskItem> DaiBanViewModelDaiBanFarmingListViewModels, int fieldId) {
        // A change reported with BR3._all marks bit 0x1, and returning true asks the base class
        // for a rebind.
        if (fieldId == BR3._all) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes that arrive mid-batch set
            // fresh bits for the next batch.
            mDirtyFlags = 0;
        }
        ObservableList<FarmingTaskItem> daiBanViewModelDaiBanFarmingListViewModels = null;
        int daiBanViewModelDaiBanFarmingListViewModelsSize = 0;
        int daiBanViewModelDaiBanFarmingListViewModelsSizeInt0ViewGONEViewVISIBLE = 0;
        ListItemBinding daiBanViewModelDaiBanFarmingListViewModelBinding = null;
        DaiBanViewModel daiBanViewModel = mDaiBanViewModel;
        boolean daiBanViewModelDaiBanFarmingListViewModelsSizeInt0 = false;
        BindingCommand daiBanViewModelOnClickRefresh = null;
        DaiBanFarmingListAdapter daiBanFarmingListAdapter = mDaiBanFarmingListAdapter;

        // 0xf means any input changed, so the view model's item binding and list are read again.
        if ((dirtyFlags & 0xfL) != 0) {
                if (daiBanViewModel != null) {
                    // read daiBanViewModel.farmingItemBinding
                    daiBanViewModelDaiBanFarmingListViewModelBinding = daiBanViewModel.farmingItemBinding;
                    // read daiBanViewModel.farmingItems
                    daiBanViewModelDaiBanFarmingListViewModels = (ObservableList<FarmingTaskItem>) (ObservableList) daiBanViewModel.farmingItems;
                }
            // Moves the list observer in slot 0 to the current list, so that replacing the view
            // model or its list keeps notifications coming from the new list; a null list drops
            // the observer.
            updateRegistration(0, daiBanViewModelDaiBanFarmingListViewModels);

            // 0xb leaves out the adapter bit 0x4 because the panel's visibility does not depend on
            // the adapter. Example: the list goes from 0 to 3 items, the flags are 0x1, and size 3
            // > 0 gives View.GONE. With a null view model or a null list, the size stays 0 and the
            // panel is VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                if (daiBanViewModelDaiBanFarmingListViewModels != null) {
                    // read daiBanViewModel.farmingItems.size()
                    daiBanViewModelDaiBanFarmingListViewModelsSize = daiBanViewModelDaiBanFarmingListViewModels.size();
                }

                // read daiBanViewModel.farmingItems.size() > 0
                daiBanViewModelDaiBanFarmingListViewModelsSizeInt0 = (daiBanViewModelDaiBanFarmingListViewModelsSize) > (0);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (daiBanViewModelDaiBanFarmingListViewModelsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read daiBanViewModel.farmingItems.size() > 0 ? View.GONE : View.VISIBLE
                daiBanViewModelDaiBanFarmingListViewModelsSizeInt0ViewGONEViewVISIBLE = ((daiBanViewModelDaiBanFarmingListViewModelsSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xa: the refresh command changes only with the view model or a full refresh, not
            // with the list contents.
            if ((dirtyFlags & 0xaL) != 0) {
                if (daiBanViewModel != null) {
                    // read daiBanViewModel.refreshCommand
                    daiBanViewModelOnClickRefresh = daiBanViewModel.refreshCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null view model, the command passed here is null.
            ClickBindingAdapter.onClickCommand(this.imgTips, daiBanViewModelOnClickRefresh, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.noMessageTips.setVisibility(daiBanViewModelDaiBanFarmingListViewModelsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so a list change or a setter call does not replace the
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any of the four bits, including a list content change, and hands over the
            // current item binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, daiBanViewModelDaiBanFarmingListViewModelBinding, daiBanViewModelDaiBanFarmingListViewModels, daiBanFarmingListAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daiBanViewModel.farmingItems
        flag 1 (0x2L): daiBanViewModel
        flag 2 (0x4L): daiBanFarmingListAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): daiBanViewModel.farmingItems.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): daiBanViewModel.farmingItems.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
