/*
 * Binds a list screen to a DapengListViewModel and a LandsDataAdapter. The screen has an included
 * toolbar, a RecyclerView of LandItemViewModel rows, a tips image and an empty-state view. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values into the views. Two local
 * slots are observed, slot 0 for the included toolbar binding and slot 1 for the view model's
 * items list, and the toolbar's own bindings run at the end of every pass.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import unnamed.LandItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR2;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.LandItemViewModel;
import unnamed.PageTitle;

public class UserDapenglistFragmentLayoutBindingImpl extends UserDapenglistFragmentLayoutBinding {

    /**
     * The root (index 0) hosts the user_toolbar_title include, whose binding is placed in slot 4
     * of the six-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expression; refresh_layout is mapped to slot 5 so it can
     * be handed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"user_toolbar_title"},
            new int[] {4},
            new int[] {com.ralnenor.modul_usercenter.R.layout.user_toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnenor.modul_usercenter.R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDapenglistFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array, indices 0 to 5,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserDapenglistFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two onFieldChange cases; each
        // cast must match the slot given in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (UserToolbarTitleBinding) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings.
        this.imgTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noMessageTips.setTag(null);
        this.rcyDapenglist.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass fills every view, including the layout
        // manager, which is set only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because every mask tested in executeBindings (0x1e,
                // 0x14, 0x16, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id this layout does not declare returns false, so a caller can tell the value
            // was ignored; a value of the wrong type for a known id fails on the cast.
            if (BR2.dapengListViewModel == variableId) {
                setDapengListViewModel((com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel) variable);
            }
            else if (BR2.adapter == variableId) {
                setAdapter((com.ralnenor.modul_usercenter.ui.adapter.LandsDataAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDapengListViewModel(@Nullable com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel DapengListViewModel) {
        this.dapengListViewModel = DapengListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.dapengListViewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralnenor.modul_usercenter.ui.adapter.LandsDataAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change,
        // and true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((UserToolbarTitleBinding) object, fieldId);
            case 1 :
                return onChangeDapengListViewModelLandsDatas((ObservableList<LandItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(UserToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (_all) marks the toolbar dirty; any other field id returns
        // false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDapengListViewModelLandsDatas(ObservableList<LandItemViewModel> DapengListViewModelLandsDatas, int fieldId) {
        if (fieldId == BR2._all) {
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
        // Snapshots and clears the flags under the lock, so a setter called while views update
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0ViewGONEViewVISIBLE = 0;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickRefresh = null;
        com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel dapengListViewModel = this.dapengListViewModel;
        ItemBinding dapengListViewModelItemBinding = null;
        PageTitle dapengListViewModelTitle = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickBack = null;
        com.ralnenor.modul_usercenter.ui.adapter.LandsDataAdapter adapter = this.adapter;
        int dapengListViewModelLandsDatasSize = 0;
        ObservableList<LandItemViewModel> dapengListViewModelLandsDatas = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0 = false;

        // 0x1e covers items, view model, adapter and full invalidation; a toolbar-only change
        // (0x1) skips this block and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Commands and title depend only on the view model reference, so they are re-read
                // only when it is replaced or everything is invalidated; a null view model leaves
                // them null.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (dapengListViewModel != null) {
                            // read dapengListViewModel.refreshCommand
                            androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickRefresh = dapengListViewModel.refreshCommand;
                            // read dapengListViewModel.title
                            dapengListViewModelTitle = dapengListViewModel.title;
                            // read dapengListViewModel.finishCommand
                            androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickBack = dapengListViewModel.finishCommand;
                        }
                }


                // Item binding and list are read on any 0x1e change, because the adapter call
                // below needs them even when only the adapter changed.
                if (dapengListViewModel != null) {
                    // read dapengListViewModel.itemBinding
                    dapengListViewModelItemBinding = dapengListViewModel.itemBinding;
                    // read dapengListViewModel.items
                    dapengListViewModelLandsDatas = (ObservableList<LandItemViewModel>) (ObservableList) dapengListViewModel.items;
                }
                // Moves listener slot 1 onto the current list, so replacing the view model moves
                // observation to its list; a null list leaves the slot empty.
                updateRegistration(1, dapengListViewModelLandsDatas);


                // Empty-state visibility depends on the list, the view model or full invalidation
                // (0x16), not on the adapter.
                if ((dirtyFlags & 0x16L) != 0) {



                        // read dapengListViewModel.items.size()
                        if (dapengListViewModelLandsDatas != null) {
                            // A null list keeps the size at 0 and so counts as empty.
                            dapengListViewModelLandsDatasSize = dapengListViewModelLandsDatas.size();
                        }


                        // read dapengListViewModel.items.size() > 0
                        androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0 = (dapengListViewModelLandsDatasSize) > (0);
                    // Records the outcome of the size test as flag 6 or 5 in the local copy only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read dapengListViewModel.items.size() > 0 ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The tips image is wired to refreshCommand, and the toolbar receives finishCommand
            // for back and the view model's title.
            ClickBindingAdapter.onClickCommand(this.imgTips, androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickRefresh, false);
            this.toolbar.setOnBackClick(androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelOnClickBack);
            this.toolbar.setPageTitle(dapengListViewModelTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: three items give 3 > 0, so the tips view is GONE; a null or empty list
            // makes it VISIBLE.
            this.noMessageTips.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDapengListViewModelLandsDatasSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, normally once after construction; orientation 1 is
            // vertical for RecyclerView and false means not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.rcyDapenglist, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Re-applied whenever the item binding, the list or the adapter instance may have
            // changed.
            BindingRecyclerViewAdapters.setAdapter(this.rcyDapenglist, dapengListViewModelItemBinding, dapengListViewModelLandsDatas, adapter, null, null);
        }
        // Runs the toolbar's pending bindings after setOnBackClick and setPageTitle above, so it
        // shows them in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): dapengListViewModel.items
        flag 2 (0x4L): dapengListViewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): dapengListViewModel.items.size() > 0 is false
        flag 6 (0x40L): dapengListViewModel.items.size() > 0 is true
    flag mapping end*/
}
