/*
 * Binds the control-record list screen to a ColtrolRecordListViewModel and two adapters. It
 * records what changed as bits in mDirtyFlags and applies only the view updates those bits select.
 * The three setters, and whole-list change events from the two observable lists the view model
 * holds, OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * takes and clears those bits in one step. It then pushes the lists, item bindings, adapters,
 * refresh command and an empty-state visibility into the views. Bit 0x20, which invalidateAll sets
 * from the constructor, makes every block run once, including the one-time layout-manager setup.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ControlListAdapter;
import com.ralnenor.iot_control.ui.adapter.ControlRecordManangeAdapter;
import com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;
import unnamed.AvactorItemViewModel;
import unnamed.ControlRecordItem;
import unnamed.BR3;
import unnamed.ItemBinding;
import unnamed.BindingCommand;

public class IotControlRecordLitLayoutBindingImpl extends IotControlRecordLitLayoutBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 5 to 9 of the bindings array.
     * The bound views fill slots 0 to 4, which is why mapBindings is asked for 10 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_mananger, 5);
        sViewsWithIds.put(R.id.space_line, 6);
        sViewsWithIds.put(R.id.area_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    /**
     * Root view, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Container in slot 3 whose visibility depends on whether the record list is empty.
     */
    @NonNull
    public final RelativeLayout mboundView3;

    public IotControlRecordLitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all ten views in one pass over the hierarchy, before the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IotControlRecordLitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 used by
        // updateRegistration and onFieldChange. Each cast must agree with the slot the view was
        // mapped to.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[2]
            , (View) bindings[6]
            );
        // Clears the tags that were used to find the bound views during mapping, once those views
        // have been captured.
        this.imgTips.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleManangerList.setTag(null);
        this.rvRecordList.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the invalidate-all bit in place of the all-ones starting value, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone already selects every update block, because
                // each mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call, a list change or invalidateAll has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller knows this layout does not use them. A
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR3.controlViewmodel == variableId) {
            setControlViewmodel((ColtrolRecordListViewModel) variable);
        }
        else if (BR3.avactorAdapter == variableId) {
            setAvactorAdapter((ControlRecordManangeAdapter) variable);
        }
        else if (BR3.recorderAdapter == variableId) {
            setRecorderAdapter((ControlListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlViewmodel(@Nullable ColtrolRecordListViewModel ControlViewmodel) {
        this.mControlViewmodel = ControlViewmodel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x35, 0x25, 0x2e and 0x24. A new view model therefore re-reads
            // both lists, both item bindings and the refresh command, and recomputes the
            // empty-state visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.controlViewmodel);
        super.requestRebind();
    }
    @Override
    public void setAvactorAdapter(@Nullable ControlRecordManangeAdapter AvactorAdapter) {
        this.mAvactorAdapter = AvactorAdapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x2e only, so a new adapter rebinds just recycleManangerList.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.avactorAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecorderAdapter(@Nullable ControlListAdapter RecorderAdapter) {
        this.mRecorderAdapter = RecorderAdapter;
        synchronized(this) {
            // Bit 0x10 is in mask 0x35 only, so a new adapter rebinds just rvRecordList and leaves
            // the empty-state visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR3.recorderAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: 0 for the records list and 1
        // for the admin list. Returning true reports the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeControlViewmodelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeControlViewmodelAdminItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlViewmodelItems(ObservableList<ControlRecordItem> ControlViewmodelItems, int fieldId) {
        // Only whole-list changes (BR3._all) mark the list dirty. Bit 0x1 also reaches mask 0x25,
        // so adding the first record or removing the last one updates the empty-state container.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlViewmodelAdminItems(ObservableList<AvactorItemViewModel> ControlViewmodelAdminItems, int fieldId) {
        // Bit 0x2 is in mask 0x2e only, so admin list changes rebind only recycleManangerList.
        if (fieldId == BR3._all) {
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
        // Snapshot and clear happen under the lock. A change that arrives during the pass then
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ControlRecordItem> ControlViewmodelItems = null;
        int ControlViewmodelItemsSizeInt0ViewGONEViewVISIBLE = 0;
        ItemBinding controlViewmodelAdminItemBinding = null;
        ObservableList<AvactorItemViewModel> controlViewmodelAdminItems = null;
        // Fields are copied to locals once, so every block in this pass works with the same view
        // model and adapters.
        ColtrolRecordListViewModel controlViewmodel = mControlViewmodel;
        ItemBinding controlViewmodelRecordItemBinding = null;
        int ControlViewmodelItemsSize = 0;
        boolean controlViewmodelItemsSizeInt0 = false;
        ControlRecordManangeAdapter avactorAdapter = mAvactorAdapter;
        BindingCommand controlViewmodelOnClickRefresh = null;
        ControlListAdapter recorderAdapter = mRecorderAdapter;

        // 0x3f is the union of the six input bits. The blocks inside only compute values; the view
        // writes come afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 covers invalidateAll, a new view model, a new recorder adapter and record list
            // changes.
            if ((dirtyFlags & 0x35L) != 0) {

                if (controlViewmodel != null) {
                    // read controlViewmodel.items
                    ControlViewmodelItems = (ObservableList<ControlRecordItem>) (ObservableList) controlViewmodel.records;
                    // read controlViewmodel.recordItemBinding
                    controlViewmodelRecordItemBinding = controlViewmodel.recordItemBinding;
                }
                // Moves the slot-0 listener to the current records list. With a null view model
                // the list is null, so the previous list stops being observed.
                updateRegistration(0, ControlViewmodelItems);


                // Example: with 3 records the size is 3, the test is true and the container
                // becomes GONE. With no records, or with no view model (size stays 0), it becomes
                // VISIBLE.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read controlViewmodel.items.size()
                    ControlViewmodelItemsSize = ControlViewmodelItems != null ? ControlViewmodelItems.size() : 0;


                    // read controlViewmodel.items.size() > 0
                    controlViewmodelItemsSizeInt0 = (ControlViewmodelItemsSize) > (0);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(controlViewmodelItemsSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read controlViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
                        ControlViewmodelItemsSizeInt0ViewGONEViewVISIBLE = ((controlViewmodelItemsSizeInt0) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x2e covers invalidateAll, a new view model, a new avactor adapter and admin list
            // changes.
            if ((dirtyFlags & 0x2eL) != 0) {

                if (controlViewmodel != null) {
                    // read controlViewmodel.adminItems
                    controlViewmodelAdminItems = (ObservableList<AvactorItemViewModel>) (ObservableList) controlViewmodel.adminList;
                    // read controlViewmodel.adminItemBinding
                    controlViewmodelAdminItemBinding = controlViewmodel.adminItemBinding;
                }
                // Moves the slot-1 listener to the current admin list, or drops it when there is
                // no view model.
                updateRegistration(1, controlViewmodelAdminItems);
            }
            // The refresh command is re-read only for a new view model or invalidateAll.
            if ((dirtyFlags & 0x24L) != 0) {

                if (controlViewmodel != null) {
                    // read controlViewmodel.onClickRefresh
                    controlViewmodelOnClickRefresh = controlViewmodel.refreshCommand;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The command passed here is null when no view model is set.
            ClickBindingAdapter.onClickCommand(this.imgTips, controlViewmodelOnClickRefresh, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(ControlViewmodelItemsSizeInt0ViewGONEViewVISIBLE);
        }
        // Layout managers are set only on invalidateAll. The manager list gets orientation 0
        // (horizontal) and the record list gets 1 (vertical), neither reversed.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recycleManangerList, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvRecordList, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Uses the item binding, list and adapter computed in this pass. The adapter may be
            // null if setAvactorAdapter was never called.
            BindingRecyclerViewAdapters.setAdapter(this.recycleManangerList, controlViewmodelAdminItemBinding, controlViewmodelAdminItems, avactorAdapter, null, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Rebinds the record list with the values read under mask 0x35 above.
            BindingRecyclerViewAdapters.setAdapter(this.rvRecordList, controlViewmodelRecordItemBinding, ControlViewmodelItems, recorderAdapter, null, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlViewmodel.items
        flag 1 (0x2L): controlViewmodel.adminItems
        flag 2 (0x4L): controlViewmodel
        flag 3 (0x8L): avactorAdapter
        flag 4 (0x10L): recorderAdapter
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): controlViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): controlViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
