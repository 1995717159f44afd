/*
 * Keeps the crop-name EditText of the create-crop dialog layout in two-way sync with the view
 * model's cropName observable field. Setting the view model, or a change to cropName, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers cropName as observed field 0, and pushes its value into the EditText.
 * Edits travel back through inputCropNameandroidTextAttrChanged, which only the initial binding
 * pass installs as the EditText's text-change listener.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

public class IotCreateCropDialogLayoutBindingImpl extends IotCreateCropDialogLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so this stays null.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slot 0 (root)
        // and slot 1 (EditText) are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_crop_dialog_btn_close, 2);
        sViewsWithIds.put(R.id.create_crop_dialog_tv_title, 3);
        sViewsWithIds.put(R.id.create_crop_dialog_tv_choose_crop_type, 4);
        sViewsWithIds.put(R.id.choose_crop_type_flowlayout, 5);
        sViewsWithIds.put(R.id.create_crop_dialog_tv_choose_crop_name, 6);
        sViewsWithIds.put(R.id.enter_create_crop_btn, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputCropNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.cropName
            java.lang.String cropNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCropName);
            // Reads the current text and stores it in viewModel.cropName. A null view model or a
            // null field drops the edit without any effect.
            com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel viewModel = IotCreateCropDialogLayoutBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCropName = viewModel.cropName;
                if (viewModelCropName != null) {
                    viewModelCropName.set(cropNameText);
                }
            }
        }
    };

    public IotCreateCropDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indices 0 to 7 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IotCreateCropDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for cropName.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.inputCropName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so that both the text and the text watcher get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the initial-binding bit.
                // executeBindings treats that bit as covering every assignment, including the
                // listener setup.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (unnamed.BR3.createCropDialogViewModel == variableId) {
            setCreateCropDialogViewModel((com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateCropDialogViewModel(@Nullable com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel CreateCropDialogViewModel) {
        this.viewModel = CreateCropDialogViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass re-reads cropName
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(unnamed.BR3.createCropDialogViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCropName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCropName(androidx.databinding.ObservableField<java.lang.String> ViewModelCropName, int fieldId) {
        // Only a whole-object notification (BR3._all) marks cropName dirty with bit 0x1. Any other
        // field id is ignored and reported as unhandled.
        if (fieldId == unnamed.BR3._all) {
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
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCropName = null;
        com.ralnenor.iot_control.viewmodel.CreateCropDialogViewModel viewModel = this.viewModel;
        java.lang.String viewModelCropNameGet = null;

        // Mask 0x7 covers all three bits: a changed cropName, a replaced view model, or the
        // initial pass each lead to a fresh read. With a null view model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cropName
                    viewModelCropName = viewModel.cropName;
                }
                // Re-registers slot 0 on every pass so it follows whichever cropName field the
                // current view model holds.
                updateRegistration(0, viewModelCropName);

                if (viewModelCropName != null) {
                    // read viewModel.cropName.get()
                    viewModelCropNameGet = viewModelCropName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCropName, viewModelCropNameGet);
        }
        // The inverse listener is attached only when the initial bit is set, that is once after
        // construction or after invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCropName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCropNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cropName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
