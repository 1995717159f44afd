/*
 * Fills a farming-task list row from a FarmingTaskItem. The farming name and the relation name of
 * the DTO held in item go to the content and address views, and each is replaced by a fixed
 * placeholder text when it is null or empty. The operation view gets the item's itemCommond as its
 * click command. The item's ObservableField is watched in slot 0, so setting a new DTO on it, like
 * setting a new view model, marks mDirtyFlags and leads executeBindings to refresh the row.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.FarmingTaskItem;

public class DaibanFarmingItemLayoutBindingImpl extends DaibanFarmingItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 4 to 6 of the seven-slot bindings
        // array; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.number_tv, 4);
        sViewsWithIds.put(R.id.send_time_tv, 5);
        sViewsWithIds.put(R.id.limit_time_tv, 6);
    }
    /**
     * Bits of pending work: 0x1 item field changed, 0x2 view model replaced, 0x4 full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public DaibanFarmingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private DaibanFarmingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags now that each view is held in a field.
        this.contentTv.setTag(null);
        this.daibanItemLl.setTag(null);
        this.operationTv.setTag(null);
        this.workAddrTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR3.daiBanFarmingListViewModel == variableId) {
            setDaiBanFarmingListViewModel((FarmingTaskItem) variable);
        }
        else {
            // Any other variable id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaiBanFarmingListViewModel(@Nullable FarmingTaskItem DaiBanFarmingListViewModel) {
        this.daiBanFarmingListViewModel = DaiBanFarmingListViewModel;
        synchronized(this) {
            // 0x2 passes both the text mask 0x7 and the command mask 0x6, so a new item refreshes
            // both names and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.daiBanFarmingListViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDaiBanFarmingListViewModelItem((ObservableField<DaiBanFarmingEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDaiBanFarmingListViewModelItem(ObservableField<DaiBanFarmingEntity.ListDTO> DaiBanFarmingListViewModelItem, int fieldId) {
        // Only whole-object notifications (BR3._all), such as a set on item, mark the names dirty.
        // Bit 0x1 lies outside the 0x6 mask, so the click command is not reread.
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
        // Reads and clears the flags together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // TextUtils.isEmpty(viewModel.item.get().farmingName) ? "暂无" : viewModel.item.get().farmingName
        String farmingNameOrPlaceholder = null;
        // viewModel.item
        ObservableField<DaiBanFarmingEntity.ListDTO> daiBanFarmingListViewModelItem = null;
        // viewModel
        FarmingTaskItem viewModel = daiBanFarmingListViewModel;
        // TextUtils.isEmpty(viewModel.item.get().farmingName)
        boolean daiBanFarmingListViewModelItemFarmingNameIsEmpty = false;
        // viewModel.item.get().farmingName
        String daiBanFarmingListViewModelItemFarmingName = null;
        // TextUtils.isEmpty(viewModel.item.get().relationName) ? "暂无" : viewModel.item.get().relationName
        String relationNameOrPlaceholder = null;
        // viewModel.itemCommond
        BindingCommand daiBanFarmingListViewModelAndBindingCommandOnCommand = null;
        // viewModel.item.get()
        DaiBanFarmingEntity.ListDTO daiBanFarmingListViewModelItemGet = null;
        // viewModel.item.get().relationName
        String daiBanFarmingListViewModelItemRelationName = null;
        // TextUtils.isEmpty(viewModel.item.get().relationName)
        boolean daiBanFarmingListViewModelItemRelationNameIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        daiBanFarmingListViewModelItem = viewModel.item;
                    }
                    // Points the slot-0 observer at the current item field, or unregisters it when
                    // there is no view model.
                    updateRegistration(0, daiBanFarmingListViewModelItem);

                    if (daiBanFarmingListViewModelItem != null) {
                        // read viewModel.item.get()
                        daiBanFarmingListViewModelItemGet = daiBanFarmingListViewModelItem.get();
                    }

                    if(daiBanFarmingListViewModelItemGet!= null) {
                        // read viewModel.item.get().farmingName
                        daiBanFarmingListViewModelItemFarmingName = daiBanFarmingListViewModelItemGet.getFarmingName();
                        // read viewModel.item.get().relationName
                        daiBanFarmingListViewModelItemRelationName = daiBanFarmingListViewModelItemGet.getRelationName();
                    }

                    // TextUtils.isEmpty is true for null as well as for an empty string, so a
                    // missing view model, item or DTO all lead to the placeholder.
                    daiBanFarmingListViewModelItemFarmingNameIsEmpty = TextUtils.isEmpty(daiBanFarmingListViewModelItemFarmingName);
                    daiBanFarmingListViewModelItemRelationNameIsEmpty = TextUtils.isEmpty(daiBanFarmingListViewModelItemRelationName);

                if((dirtyFlags & 0x7L) != 0) {
                    if(daiBanFarmingListViewModelItemFarmingNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(daiBanFarmingListViewModelItemRelationNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {

                        // read viewModel.itemCommond
                        daiBanFarmingListViewModelAndBindingCommandOnCommand = viewModel.itemCommond;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: farmingName "Rice" shows Rice, while a null or "" farmingName shows the
            // placeholder text; relationName follows the same rule.
            farmingNameOrPlaceholder = ((daiBanFarmingListViewModelItemFarmingNameIsEmpty) ? ("暂无") : (daiBanFarmingListViewModelItemFarmingName));
            relationNameOrPlaceholder = ((daiBanFarmingListViewModelItemRelationNameIsEmpty) ? ("暂无") : (daiBanFarmingListViewModelItemRelationName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, farmingNameOrPlaceholder);
            TextViewBindingAdapter.setText(this.workAddrTv, relationNameOrPlaceholder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, the command is null and is handed to the click adapter as null.
            ClickBindingAdapter.onClickCommand(this.operationTv, daiBanFarmingListViewModelAndBindingCommandOnCommand, (boolean)false);
        }
    }
}
