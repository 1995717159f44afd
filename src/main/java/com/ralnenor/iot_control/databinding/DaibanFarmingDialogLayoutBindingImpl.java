/*
 * Binds the farming-task dialog layout to a DaiBanDialogViewModel and a ChoosePhotoAdapter2. The
 * view model supplies close and submit commands, a two-way remark text and a photo item list with
 * its item binding, which is shown in a four-column RecyclerView grid. Each setter and each
 * observed-field callback sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Edits in the remark box flow back through remarkInverseBindingListener into viewModel.remark.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter2;
import com.ralnenor.iot_control.viewmodel.DaiBanDialogViewModel;
import unnamed.ChoosePhotoItemViewModel22;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;
import unnamed.ItemViewModel;

public class DaibanFarmingDialogLayoutBindingImpl extends DaibanFarmingDialogLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 5 to 8 of the array that
        // mapBindings builds.
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.nscv, 7);
        sViewsWithIds.put(R.id.create_remark_tv, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    // Writes the edited remark text back into viewModel.remark
    public InverseBindingListener remarkInverseBindingListener = new InverseBindingListener() {
        // Runs when the remark EditText's text watcher reports an edit. The new text is copied
        // into viewModel.remark only when both the view model and its remark field are non-null;
        // otherwise the edit is dropped. The set fires slot 0, which schedules setText with the
        // same string, and the library's setText leaves unchanged text alone, so the round trip
        // stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createRemarkContentEdt);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            DaiBanDialogViewModel viewModel = mDaiBanDialogViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 remark field changed, 0x2 photo list changed, 0x4 view model
     * replaced, 0x8 adapter replaced, 0x10 full refresh. Starts as all ones until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public DaibanFarmingDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 come from views tagged in the layout, and 5 to 8 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private DaibanFarmingDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches viewModel.remark and 1 watches the photo item list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.closeDialogIv.setTag(null);
        this.createRemarkContentEdt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tagged view at slot 3 is the one executeBindings wires to the submit command.
        this.titleTv = (android.widget.TextView) bindings[3];
        this.titleTv.setTag(null);
        this.phoptRecordRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings and
                // also triggers the one-time text watcher and grid setup.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (BR3.mDaiBanDialogViewModel == variableId) {
            setMDaiBanDialogViewModel((DaiBanDialogViewModel) variable);
        }
        else if (BR3.choosePhotoAdapter2 == variableId) {
            setChoosePhotoAdapter2((ChoosePhotoAdapter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMDaiBanDialogViewModel(@Nullable DaiBanDialogViewModel MDaiBanDialogViewModel) {
        this.mDaiBanDialogViewModel = MDaiBanDialogViewModel;
        synchronized(this) {
            // 0x4 lies in the command, remark and list masks, so a new view model rereads all
            // three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.mDaiBanDialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setChoosePhotoAdapter2(@Nullable ChoosePhotoAdapter2 ChoosePhotoAdapter2) {
        this.mChoosePhotoAdapter2 = ChoosePhotoAdapter2;
        synchronized(this) {
            // Example: flags 0x8 give 0x8 & 0x14 = 0 and 0x8 & 0x15 = 0, but 0x8 & 0x1e = 0x8, so
            // only the RecyclerView adapter is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.choosePhotoAdapter2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMDaiBanDialogViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDaiBanDialogViewModelMChoosePhotoItemViewModels((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDaiBanDialogViewModelRemark(androidx.databinding.ObservableField<java.lang.String> MDaiBanDialogViewModelRemark, int fieldId) {
        // Only whole-object notifications (BR3._all), such as a set on the field, mark the remark
        // text dirty; any other id is ignored.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDaiBanDialogViewModelMChoosePhotoItemViewModels(androidx.databinding.ObservableList<ItemViewModel> MDaiBanDialogViewModelMChoosePhotoItemViewModels, int fieldId) {
        // A change to the photo list marks 0x2, which reruns only the adapter binding.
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
        // Reads and clears the flags together under the lock, so a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.remark.get()
        java.lang.String viewModelRemarkGet = null;
        // viewModel.enter
        BindingCommand mDaiBanDialogViewModelEnter = null;
        // viewModel.remark
        androidx.databinding.ObservableField<java.lang.String> mDaiBanDialogViewModelRemark = null;
        // viewModel
        DaiBanDialogViewModel viewModel = mDaiBanDialogViewModel;
        // viewModel.cancelDialog
        BindingCommand mDaiBanDialogViewModelCancelDialog = null;
        ChoosePhotoAdapter2 variableAdapter = mChoosePhotoAdapter2;
        // viewModel.mChoosePhotoItemViewModels
        androidx.databinding.ObservableList<ChoosePhotoItemViewModel22> mDaiBanDialogViewModelMChoosePhotoItemViewModels = null;
        // viewModel.mChoosePhotoItemViewModelBinding
        ItemBinding mDaiBanDialogViewModelMItemBinding = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each read below is guarded by the same mask used later to apply it, so values are
        // fetched only for views that will be updated.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.enter
                        mDaiBanDialogViewModelEnter = viewModel.submitCommand;
                        // read viewModel.cancelDialog
                        mDaiBanDialogViewModelCancelDialog = viewModel.closeCommand;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.remark
                        mDaiBanDialogViewModelRemark = viewModel.remark;
                    }
                    // Moves the slot-0 observer to the current remark field. Passing null when
                    // there is no view model drops the old observer, so a detached field no longer
                    // triggers rebinds.
                    updateRegistration(0, mDaiBanDialogViewModelRemark);

                    if (mDaiBanDialogViewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = mDaiBanDialogViewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.mChoosePhotoItemViewModels
                        mDaiBanDialogViewModelMChoosePhotoItemViewModels = (androidx.databinding.ObservableList<ChoosePhotoItemViewModel22>) (androidx.databinding.ObservableList) viewModel.photoItems;
                        // read viewModel.mChoosePhotoItemViewModelBinding
                        mDaiBanDialogViewModelMItemBinding = viewModel.photoItemBinding;
                    }
                    // Keeps slot 1 observing whichever photo list the current view model holds, so
                    // list changes set bit 0x2.
                    updateRegistration(1, mDaiBanDialogViewModelMChoosePhotoItemViewModels);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no view model, both commands stay null and are handed to the click adapters as
            // null.
            ClickBindingAdapter.onClickCommand(this.closeDialogIv, mDaiBanDialogViewModelCancelDialog, (boolean)false);
            ClickBindingAdapter.onClickCommand(this.titleTv, mDaiBanDialogViewModelEnter, (boolean)false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createRemarkContentEdt, viewModelRemarkGet);
        }
        // Only the full-refresh bit reaches here, so the text watcher and the four-column grid are
        // installed once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createRemarkContentEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInverseBindingListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.phoptRecordRv, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Rerun when the list, the view model or the adapter changes, or on a full refresh.
            // With no view model, the item binding and the list are null.
            BindingRecyclerViewAdapters.setAdapter(this.phoptRecordRv, mDaiBanDialogViewModelMItemBinding, mDaiBanDialogViewModelMChoosePhotoItemViewModels, variableAdapter, null, null);
        }
    }
}
