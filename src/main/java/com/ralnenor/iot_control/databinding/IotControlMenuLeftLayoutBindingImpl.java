/*
 * Implements the left menu binding by feeding the view model's menuItems list and menuItemBinding
 * into the RecyclerView through the bindingcollectionadapter2 helpers, with the supplied
 * LeftMenuAdapter as the adapter. Setting either variable, or a change to the observed items list,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and re-registers the list on slot 0. It sets a vertical linear layout manager
 * only after a full invalidation, and it reapplies the adapter whenever any bit is set.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.ui.adapter.LeftMenuAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;
import unnamed.ItemViewModel4;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.ItemBinder;
import unnamed.ItemViewModel4;

public class IotControlMenuLeftLayoutBindingImpl extends IotControlMenuLeftLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, both bound views are found by their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IotControlMenuLeftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IotControlMenuLeftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the observed items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass installs both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place that sets 0x8, so the layout manager is applied on the
                // first pass or after an explicit invalidateAll, and never on a change to the
                // items or variables.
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
        // Accepts either of the two variable ids; any other id returns false.
        boolean variableSet = true;
        if (BR3.menuAdapter == variableId) {
            setMenuAdapter((LeftMenuAdapter) variable);
        }
        else if (BR3.controlManyMenuViewModel == variableId) {
            setControlManyMenuViewModel((ControlManyMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuAdapter(@Nullable LeftMenuAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xf mask, so a new adapter repeats the setAdapter call and
            // leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.menuAdapter);
        super.requestRebind();
    }
    @Override
    public void setControlManyMenuViewModel(@Nullable ControlManyMenuViewModel ControlManyMenuViewModel) {
        this.mControlManyMenuViewModel = ControlManyMenuViewModel;
        synchronized(this) {
            // Bit 0x4 also lies only in 0xf; the new model's list and item binding are read during
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.controlManyMenuViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlManyMenuViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel4>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlManyMenuViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel4> ControlManyMenuViewModelItems, int fieldId) {
        // Only the whole-object id BR3._all counts as a change; any other id returns false.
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeftMenuAdapter menuAdapter = mMenuAdapter;
        ObservableList<ItemViewModel4> controlManyMenuViewModelItems = null;
        ControlManyMenuViewModel controlManyMenuViewModel = mControlManyMenuViewModel;
        ItemBinder<ItemViewModel4> controlManyMenuViewModelOnItemBind = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model, the items and the binder stay null and are still passed to
            // setAdapter below.
            if (controlManyMenuViewModel != null) {
                // read controlManyMenuViewModel.items
                controlManyMenuViewModelItems = (ObservableList<ItemViewModel4>) (ObservableList) controlManyMenuViewModel.menuItems;
                // read controlManyMenuViewModel.onItemBind
                controlManyMenuViewModelOnItemBind = controlManyMenuViewModel.menuItemBinding;
            }
            // Slot 0 follows the menuItems list of the current model, so a change to that list
            // sets 0x1 through onFieldChange.
            updateRegistration(0, controlManyMenuViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // orientation 1 is vertical, not reversed

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the current binder through toItemBinding, together with the current items and
            // adapter, each time any bit is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(controlManyMenuViewModelOnItemBind), controlManyMenuViewModelItems, menuAdapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlManyMenuViewModel.items
        flag 1 (0x2L): menuAdapter
        flag 2 (0x4L): controlManyMenuViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
