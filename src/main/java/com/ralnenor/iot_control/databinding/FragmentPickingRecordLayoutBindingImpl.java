/*
 * Binds the picking-record fragment layout to an adapter and a fragment view model. Each setter
 * stores its variable, raises a dirty bit and requests a rebind, and executeBindings later reads
 * those bits to decide which views to refresh. The view model's record list is observed as local
 * field 0, so changes to the list also raise a bit through onFieldChange. On a pass, the list, its
 * item binding and the adapter go to the RecyclerView, an empty-state view is shown only when the
 * list has no items, and two click commands are attached to an image and a button. The methods
 * read and write mDirtyFlags under the instance lock.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.adapter.PickingRecordAdapter;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel;
import unnamed.PickingRecordItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;

public class FragmentPickingRecordLayoutBindingImpl extends FragmentPickingRecordLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array; the refresh layout lands in slot 5 of the six slots mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    }
    @NonNull
    public final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentPickingRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of six views indexed by slot, which
        // the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickingRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the record list; the array order here must match the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the refresh layout in slot 5
        // is not touched because it was found by id.
        this.imgTips.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.noMessageTips.setTag(null);
        this.pickingRecordRv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone stands for a full refresh, and every mask
                // tested in executeBindings contains it.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR3.pickingRecordAdapter == variableId) {
            setPickingRecordAdapter((PickingRecordAdapter) variable);
        }
        else if (BR3.pickingRecordViewModel == variableId) {
            setPickingRecordFragmentViewModel((PickingRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickingRecordAdapter(@Nullable PickingRecordAdapter PickingRecordAdapter) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // adapter; the rebind is scheduled, not run here.
        this.mPickingRecordAdapter = PickingRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.pickingRecordAdapter);
        super.requestRebind();
    }
    @Override
    public void setPickingRecordFragmentViewModel(@Nullable PickingRecordFragmentViewModel PickingRecordFragmentViewModel) {
        this.mPickingRecordFragmentViewModel = PickingRecordFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.pickingRecordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings, so any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePickingRecordViewModelRecordItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickingRecordViewModelRecordItems(ObservableList<PickingRecordItemViewModel> PickingRecordViewModelRecordItems, int fieldId) {
        // Only the all-properties id marks the list dirty; returning true asks the base class to
        // rebind, while false ignores the notification.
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
        // Copy and clear in one locked step, so a bit set by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordItemsEmptyToVisibilityVisiblegoneInt = 0;
        int recordItemsgetSize0 = 0;
        BindingCommand retryRefreshLoadSprashCommand = null;
        BindingCommand viewDataCommand = null;
        com.ralnenor.iot_control.fragment.harvesting.adapter.PickingRecordAdapter pickingRecordAdapter = mPickingRecordAdapter;
        ObservableList<PickingRecordItemViewModel> recordItems = null;
        ItemBinding pickingRecordAdapterAdapterItemBinding = null;
        com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingRecordFragmentViewModel pickingRecordViewModel = mPickingRecordFragmentViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc covers the full-refresh and view-model bits, so the two commands are
                // reread only when the view model itself was replaced, not when only its list
                // changed.
                if ((dirtyFlags & 0xcL) != 0 && pickingRecordViewModel != null) {
                    // read pickingRecordViewModel.retryRefreshLoadSprashCommand
                    retryRefreshLoadSprashCommand = pickingRecordViewModel.retryRefreshLoadSprashCommand;
                    // read pickingRecordViewModel.viewDataCommand
                    viewDataCommand = pickingRecordViewModel.viewDataCommand;
                }
                if (pickingRecordViewModel != null) {
                    // read pickingRecordViewModel.recordItems
                    recordItems = (ObservableList<PickingRecordItemViewModel>) (ObservableList) pickingRecordViewModel.recordItems;
                    // read pickingRecordViewModel.RecordItemBinding
                    pickingRecordAdapterAdapterItemBinding = pickingRecordViewModel.recordItemBinding;
                }
                // Runs on every pass so the listener follows the current list; when the view model
                // is null the list is null and any earlier registration is dropped.
                updateRegistration(0, recordItems);


                // Mask 0xd adds the list bit to 0xc. Example: three records give size 3, so the
                // empty-state view is GONE; a null view model or an empty list leaves the size at
                // 0 and makes it VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(recordItems != null) {
                        // read pickingRecordViewModel.recordItems.size()
                        recordItemsgetSize0 = recordItems.size();
                    }


                    // read pickingRecordViewModel.recordItems.size() > 0
                    boolean recordItemsgetSize0Int0 = (recordItemsgetSize0> 0);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (recordItemsgetSize0Int0) {
                                // These higher bits are set only in the local copy to record which
                                // branch was taken, and they are discarded when the method
                                // returns.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read pickingRecordViewModel.recordItems.size() > 0 ? View.GONE : View.VISIBLE
                    recordItemsEmptyToVisibilityVisiblegoneInt = ((recordItemsgetSize0Int0) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Also runs when the view model became null, in which case null commands are handed to
            // the click adapter.
            ClickBindingAdapter.onClickCommand(this.imgTips, retryRefreshLoadSprashCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewDataCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.noMessageTips.setVisibility(recordItemsEmptyToVisibilityVisiblegoneInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager depends on no variable, so it is set only on a full refresh, as
            // happens right after construction.
            BindingRecyclerViewAdapters.setLayoutManager(this.pickingRecordRv, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Reapplied on any dirty bit, so a list change, a new adapter or a new view model each
            // pushes the current item binding, list and adapter to the RecyclerView.
            BindingRecyclerViewAdapters.setAdapter(this.pickingRecordRv, pickingRecordAdapterAdapterItemBinding, recordItems, pickingRecordAdapter, null, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickingRecordViewModel.recordItems
        flag 1 (0x2L): pickingRecordAdapter
        flag 2 (0x4L): pickingRecordViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
