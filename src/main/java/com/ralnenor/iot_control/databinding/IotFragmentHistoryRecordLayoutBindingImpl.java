/*
 * Binds the history-record screen to a HistoryRecordViewModel and a HistoryRecordFragmentAdapter;
 * the screen holds a tip image, a no-message tip, a recycler list and a refresh container. Setters
 * and list-change callbacks only record bits in mDirtyFlags under the object's lock and then ask
 * for a rebind. executeBindings later takes and clears those bits and pushes values into the
 * views, running only the steps whose mask overlaps them. The view model's item list is observed
 * as local field 0, so adding or removing items re-runs the tip-visibility and list-adapter steps.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.ralnenor.iot_control.R;
import unnamed.ItemViewModel5;

import unnamed.BR;

public class IotFragmentHistoryRecordLayoutBindingImpl extends IotFragmentHistoryRecordLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh container is found by its id and stored at slot 4, the last of the five
        // slots passed to mapBindings below.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IotFragmentHistoryRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a five-slot array; the private
        // constructor then takes each view out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotFragmentHistoryRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model's item list,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clearing the tags that let mapBindings find these views leaves each view's tag free for
        // other code.
        this.imgTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMessageTips.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 0x8. Because 0x8 lies inside every mask
                // executeBindings tests (0xc, 0xd, 0xf and 0x8), this one bit makes all of its
                // steps run, including the one-time layout manager setup.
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
        // Dispatches by variable id to the matching typed setter; a non-null object of another
        // type makes the cast throw ClassCastException.
        if (BR.historyRecordFragmentAdapter == variableId) {
            setHistoryRecordFragmentAdapter((com.ralnenor.iot_control.ui.adapter.HistoryRecordFragmentAdapter) variable);
        }
        else if (BR.historyRecordViewModel == variableId) {
            setHistoryRecordViewModel((com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryRecordFragmentAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.HistoryRecordFragmentAdapter HistoryRecordFragmentAdapter) {
        this.mHistoryRecordFragmentAdapter = HistoryRecordFragmentAdapter;
        synchronized(this) {
            // Flag 0x2 lies only inside mask 0xf, so a new adapter re-runs just the setAdapter
            // step, not the click or visibility steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.historyRecordFragmentAdapter);
        super.requestRebind();
    }
    @Override
    public void setHistoryRecordViewModel(@Nullable com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel HistoryRecordViewModel) {
        this.mHistoryRecordViewModel = HistoryRecordViewModel;
        synchronized(this) {
            // Flag 0x4 passes masks 0xc, 0xd and 0xf, so a new view model rebinds the refresh
            // click, the tip visibility and the list adapter; the layout manager, guarded by 0x8
            // alone, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyRecordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item list registered in executeBindings; any other id
                // reports no change.
                return onChangeHistoryRecordViewModelHistoryRecordItemViewModels((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryRecordViewModelHistoryRecordItemViewModels(androidx.databinding.ObservableList<unnamed.ItemViewModel> HistoryRecordViewModelHistoryRecordItemViewModels, int fieldId) {
        // Only a change reported with BR._all marks the list dirty with flag 0x1; a true result
        // lets the base class schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a setter or list change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a null view model binds a null command, a null list
        // and a visible empty tip.
        unnamed.BindingCommand historyRecordViewModelOnClickRefresh = null;
        unnamed.ItemBinding historyRecordViewModelHistoryRecordItemViewModelBinding = null;
        ObservableList<ItemViewModel5> historyRecordViewModelHistoryRecordItemViewModels = null;
        com.ralnenor.iot_control.ui.adapter.HistoryRecordFragmentAdapter historyRecordFragmentAdapter = mHistoryRecordFragmentAdapter;
        int historyRecordViewModelHistoryRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE = 0;
        com.ralnenor.iot_control.viewmodel.HistoryRecordViewModel historyRecordViewModel = mHistoryRecordViewModel;
        int historyRecordViewModelHistoryRecordItemViewModelsSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The refresh command depends only on the view model (0x4) or a full invalidation
            // (0x8), so a list change alone (0x1) skips reading it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (historyRecordViewModel != null) {
                        // read historyRecordViewModel.onClickRefresh
                        historyRecordViewModelOnClickRefresh = historyRecordViewModel.onClickRefresh;
                    }
            }
            // The item binding and list are read on any dirty bit, because both the list
            // registration and the adapter step below need them.
            if (historyRecordViewModel != null) {
                // read historyRecordViewModel.historyRecordItemViewModelBinding
                historyRecordViewModelHistoryRecordItemViewModelBinding = historyRecordViewModel.itemBinding;
                // read historyRecordViewModel.historyRecordItemViewModels
                historyRecordViewModelHistoryRecordItemViewModels = (ObservableList<ItemViewModel5>) (ObservableList) historyRecordViewModel.items;
            }
            // Re-points observation slot 0 at the current list; passing null when there is no view
            // model stops listening, so changes to a replaced list no longer dirty this binding.
            updateRegistration(0, historyRecordViewModelHistoryRecordItemViewModels);

            // Mask 0xd covers a list change, a new view model and a full invalidation, the cases
            // in which the list size may differ.
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: a list of 3 items gives size 3 > 0, so noMessageTips becomes GONE; an
                // empty or null list leaves size 0 and the tip VISIBLE.
                if (historyRecordViewModelHistoryRecordItemViewModels != null) {
                    // read historyRecordViewModel.historyRecordItemViewModels.size()
                    historyRecordViewModelHistoryRecordItemViewModelsSize = historyRecordViewModelHistoryRecordItemViewModels.size();
                }
                // read historyRecordViewModel.historyRecordItemViewModels.size() > 0
                boolean historyRecordViewModelHistoryRecordItemViewModelsSizeInt0 = historyRecordViewModelHistoryRecordItemViewModelsSize > 0;

                if((dirtyFlags & 0xdL) != 0) {
                    if(historyRecordViewModelHistoryRecordItemViewModelsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read historyRecordViewModel.historyRecordItemViewModels.size() > 0 ? View.GONE : View.VISIBLE
                    historyRecordViewModelHistoryRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE = ((historyRecordViewModelHistoryRecordItemViewModelsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's onClickRefresh command to the tip image; with a null view
            // model the command passed is null.
            unnamed.ClickBindingAdapter.onClickCommand(this.imgTips, historyRecordViewModelOnClickRefresh, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.noMessageTips.setVisibility(historyRecordViewModelHistoryRecordItemViewModelsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets the vertical, non-reversed linear layout manager; it
            // is not redone when the view model or adapter changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the item binding, item list and fragment adapter to the binding collection
            // adapter library, which fills the recycler view; the last two arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, historyRecordViewModelHistoryRecordItemViewModelBinding, historyRecordViewModelHistoryRecordItemViewModels, historyRecordFragmentAdapter, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyRecordViewModel.historyRecordItemViewModels
        flag 1 (0x2L): historyRecordFragmentAdapter
        flag 2 (0x4L): historyRecordViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): historyRecordViewModel.historyRecordItemViewModels.size() > 0 is false
        flag 5 (0x20L): historyRecordViewModel.historyRecordItemViewModels.size() > 0 is true
    flag mapping end*/
}
