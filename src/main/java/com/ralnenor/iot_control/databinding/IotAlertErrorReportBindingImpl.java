/*
 * Implements the error-report dialog binding, which feeds the view model's error list into
 * errorList through its item binding and the bound adapter. setAdapter, setDialogviewmodel and
 * changes to the list observed in slot 0 each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and reapplies the list. The
 * constructor calls invalidateAll, so the first pass also sets a vertical layout manager.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ErrorItem;
import unnamed.ItemBinding;

public class IotAlertErrorReportBindingImpl extends IotAlertErrorReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button, title and submit button are found by id into slots 2 to 4; the root
        // (0) and errorList (1) are found through the layout's own tags.
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IotAlertErrorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 errorList, 2 close, 3 title, 4 submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotAlertErrorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used only for the error list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.errorList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; both masks tested in executeBindings (0xf and 0x8) contain
                // it, so every block runs.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR3.adapter == variableId) {
            setAdapter((com.ralnenor.iot_control.ui.adapter.ErrorListAdapter) variable);
        }
        else if (BR3.dialogviewmodel == variableId) {
            setDialogviewmodel((com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.ErrorListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.adapter);
        super.requestRebind();
    }
    @Override
    public void setDialogviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel Dialogviewmodel) {
        this.mDialogviewmodel = Dialogviewmodel;
        synchronized(this) {
            // Bit 0x4 is part of 0xf, so a new or null model re-reads errors and itemBinding and
            // re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.dialogviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogviewmodelItems((androidx.databinding.ObservableList<ErrorItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogviewmodelItems(androidx.databinding.ObservableList<ErrorItem> DialogviewmodelItems, int fieldId) {
        // Only BR3._all is acted on; the true result makes the base class schedule a rebind for
        // bit 0x1.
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
            // Snapshot and reset under the lock, so bits raised during this pass lead to a new
            // pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ErrorItem> dialogviewmodelItems = null;
        ItemBinding dialogviewmodelItemBinding = null;
        com.ralnenor.iot_control.ui.adapter.ErrorListAdapter Adapter = mAdapter;
        com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel dialogviewmodel = mDialogviewmodel;

        // 0xf covers every bit, so any change re-reads the list and item binding. With a null
        // model both stay null and the slot-0 listener is dropped.
        if ((dirtyFlags & 0xfL) != 0) {



                if (dialogviewmodel != null) {
                    // read dialogviewmodel.items
                    dialogviewmodelItems = (ObservableList<ErrorItem>) (ObservableList) dialogviewmodel.errors;
                    // read dialogviewmodel.itemBinding
                    dialogviewmodelItemBinding = dialogviewmodel.itemBinding;
                }
                updateRegistration(0, dialogviewmodelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only after invalidateAll is a vertical, non-reversed LinearLayoutManager set, and it
            // is set once.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setLayoutManager(this.errorList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setAdapter only 0x2 is set; 0x2 & 0xf is nonzero, so the adapter
            // setup is re-applied, while the 0x8 layout-manager block is skipped.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.errorList, dialogviewmodelItemBinding, dialogviewmodelItems, Adapter, null, null);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogviewmodel.items
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): dialogviewmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
