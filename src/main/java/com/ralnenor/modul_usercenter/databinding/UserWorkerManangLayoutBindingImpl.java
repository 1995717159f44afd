/*
 * Binds the worker-management screen. A WorkerManangViewModel supplies the toolbar title, the back
 * and refresh commands, and a list of item view models with their item binding. A list adapter is
 * set separately. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and runs only the update blocks whose
 * masks they hit, pushing values into the included toolbar, the tip image, the empty-list tip and
 * a vertical RecyclerView. The item list is observed as field 1 and the toolbar as field 0, so a
 * change to the list contents re-runs the visibility and adapter blocks.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR2;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.ManangersForLandViewModel;
import unnamed.BindingCommand;

public class UserWorkerManangLayoutBindingImpl extends UserWorkerManangLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots are used; slot 0 (the root) includes the toolbar title layout, and the
        // toolbar's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);

        ///*这里包括toolbar的布局文件*/
        sIncludes.setIncludes(
                0,
                new String[]{"user_toolbar_title"},
                new int[]{4},
                new int[]{com.ralnenor.modul_usercenter.R.layout.user_toolbar_title});

        // The refresh layout has an id but no bound expressions, so it is only mapped to slot 5 to
        // be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnenor.modul_usercenter.R.id.refresh_layout, 5);
    }

    /**
     * Dirty bits are 0x1 toolbar, 0x2 item list contents, 0x4 view model, 0x8 adapter and 0x10
     * full rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows the value to 0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserWorkerManangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserWorkerManangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable field ids 0 (toolbar) and 1 (item list), matching
        // onFieldChange. The slots map as 1 list, 2 empty-tip container, 3 tip image, 4 toolbar
        // and 5 refresh layout.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (UserToolbarTitleBinding) bindings[4]);
        this.imgTips.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noMessageTips.setTag(null);
        this.workerListView.setTag(null);
        // Marks the toolbar binding as contained, so it is bound through this binding and not on
        // its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit is set, but every mask tested in executeBindings (0x1e, 0x14,
            // 0x16, 0x10) contains it, so all blocks run. The toolbar is invalidated too because
            // its bindings are executed from here.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own bits is set or the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR2.workerManageViewModel == variableId) {
            setWorkerManageViewModel((com.ralnenor.modul_usercenter.viewmodel.WorkerManangViewModel) variable);
        } else if (BR2.workerManangerAdapter == variableId) {
            setWorkerManangerAdapter((com.ralnenor.modul_usercenter.ui.adapter.WorkerManageListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkerManageViewModel(@Nullable com.ralnenor.modul_usercenter.viewmodel.WorkerManangViewModel WorkerManageViewModel) {
        this.mWorkerManageViewModel = WorkerManageViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0x14, 0x16 and 0x1e, so a new view model refreshes the
            // commands, the title, the empty tip and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.workerManageViewModel);
        super.requestRebind();
    }

    @Override
    public void setWorkerManangerAdapter(@Nullable com.ralnenor.modul_usercenter.ui.adapter.WorkerManageListAdapter WorkerManangerAdapter) {
        this.mWorkerManangerAdapter = WorkerManangerAdapter;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x1e, so a new adapter only re-runs setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.workerManangerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding and field 1 is the view model's item list. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case  0 :
                return onChangeToolbar((UserToolbarTitleBinding) object, fieldId);
            case  1 :
                return onChangeWorkerManageViewModelManangerItemViewModels((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(UserToolbarTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (_all) counts. Bit 0x1 is in no mask tested by
        // executeBindings, so it marks the binding as pending while the toolbar itself is rebound
        // at the end of executeBindings.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerManageViewModelManangerItemViewModels(androidx.databinding.ObservableList<ManangersForLandViewModel> WorkerManageViewModelManangerItemViewModels, int fieldId) {
        // Any change to the list contents sets 0x2, which re-runs the empty-tip visibility (mask
        // 0x16) and setAdapter (mask 0x1e).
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int workerManageViewModelManangerItemViewModelsSizeInt0ViewGONEViewVISIBLE = 0;
        BindingCommand workerManageViewModelOnClickRefresh = null;
        unnamed.PageTitle workerManageViewModelPageTitle = null;
        int workerManageViewModelManangerItemViewModelsSize = 0;
        boolean workerManageViewModelManangerItemViewModelsSizeInt0 = false;
        BindingCommand workerManageViewModelOnClickBack = null;
        androidx.databinding.ObservableList<unnamed.ManangersForLandViewModel> workerManageViewModelManangerItemViewModels = null;
        ItemBinding workerManageViewModelItemBinding = null;
        com.ralnenor.modul_usercenter.viewmodel.WorkerManangViewModel workerManageViewModel = mWorkerManageViewModel;
        com.ralnenor.modul_usercenter.ui.adapter.WorkerManageListAdapter workerManangerAdapter = mWorkerManangerAdapter;

        if ((dirtyFlags & 0x1eL) != 0) {



            // Commands and title are read only when the view model changed or a full rebind is
            // due. With a null view model they stay null and are pushed as null.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (workerManageViewModel != null) {



                        // read workerManageViewModel.refreshCommand
                        workerManageViewModelOnClickRefresh = workerManageViewModel.refreshCommand;
                        // read workerManageViewModel.finishCommand
                        workerManageViewModelOnClickBack = workerManageViewModel.finishCommand;
                        // read workerManageViewModel.title
                        workerManageViewModelPageTitle = workerManageViewModel.title;
                    }
            }


                // The list and item binding are read for any bit in 0x1e, because setAdapter and
                // the re-registration below both need the current values.
                if (workerManageViewModel != null) {
                    // read workerManageViewModel.ManangerItemViewModels
                    workerManageViewModelManangerItemViewModels = (androidx.databinding.ObservableList<unnamed.ManangersForLandViewModel>) (androidx.databinding.ObservableList) workerManageViewModel.items;
                    // read workerManageViewModel.itemBinding
                    workerManageViewModelItemBinding = workerManageViewModel.itemBinding;
                }
            // Re-registering with the current list moves the observer off any previous list; a
            // null list (no view model) drops the observation.
            updateRegistration(1, workerManageViewModelManangerItemViewModels);


            if ((dirtyFlags & 0x16L) != 0) {


                    // A null list counts as size 0. For example, 3 items gives 3 > 0, so the empty
                    // tip is GONE; 0 items or no view model makes it VISIBLE.
                    if (workerManageViewModelManangerItemViewModels != null) {
                        // read WorkerManageViewModel.ManangerItemViewModels.size()
                        workerManageViewModelManangerItemViewModelsSize = workerManageViewModelManangerItemViewModels.size();
                    }
                // read WorkerManageViewModel.ManangerItemViewModels.size() > 0
                workerManageViewModelManangerItemViewModelsSizeInt0 = (workerManageViewModelManangerItemViewModelsSize) > (0);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (workerManageViewModelManangerItemViewModelsSizeInt0) {
                            // The branch bits go only into the local copy of the flags, not into
                            // mDirtyFlags.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read WorkerManageViewModel.ManangerItemViewModels.size() > 0 ? View.GONE : View.VISIBLE
                    workerManageViewModelManangerItemViewModelsSizeInt0ViewGONEViewVISIBLE = ((workerManageViewModelManangerItemViewModelsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ClickBindingAdapter.onClickCommand(this.imgTips, workerManageViewModelOnClickRefresh, false);
            this.toolbar.setOnBackClick(workerManageViewModelOnClickBack);
            this.toolbar.setPageTitle(workerManageViewModelPageTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.noMessageTips.setVisibility(workerManageViewModelManangerItemViewModelsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The vertical, non-reversed linear layout manager is set only on a full rebind, since
            // it does not depend on any variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.workerListView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item binding, list and adapter are passed together; any of them may be null when
            // the view model or adapter is unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workerListView, workerManageViewModelItemBinding, workerManageViewModelManangerItemViewModels, workerManangerAdapter, null, null);
        }
        // The toolbar's pending bindings run after its setters above, so the new title and back
        // command take effect in this same pass.
        executeBindingsOn(toolbar);
    }
}
