/*
 * Binds the AI record list screen, whose only child binding is an included toolbar. The model's
 * title and finish command are pushed into the toolbar binding whenever the model is set or
 * everything is invalidated. A pageTitle change reported for the toolbar also marks this binding
 * dirty. Invalidation, pending checks, the lifecycle owner and executeBindings are each passed on
 * to the toolbar, so the two bindings stay in step.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.AIRecordViewModel;

import unnamed.BR3;
import unnamed.PageTitle;
import unnamed.z5;

public class IotAirecordListLayoutBindingImpl extends IotAirecordListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included toolbar at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view in slot 0 includes iot_toolbar_title, and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"iot_toolbar_title"},
            new int[] {1},
            new int[] {R.layout.iot_toolbar_title});
        // No views are looked up by id; the only non-root entry comes from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotAirecordListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IotAirecordListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. executeBindings checks the mask 0x6, so either
                // this bit or the model bit 0x2 reapplies the toolbar values.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own views are rebound, not just the values handed
        // to it.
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
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.aiRecordViewModel == variableId) {
            setAiRecordViewModel((AIRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiRecordViewModel(@Nullable AIRecordViewModel aiRecordViewModel) {
        this.aiRecordViewModel = aiRecordViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.aiRecordViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on, so the toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnenor.iot_control.databinding.IotToolbarTitleBinding Toolbar, int fieldId) {
        // A pageTitle change sets bit 0x1 and returns true; other property ids return false. For
        // example, flags 0x1 & 0x6 = 0, so the model values are not reread on that pass, but the
        // toolbar's own bindings still run.
        if (fieldId == BR3.pageTitle) {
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
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnenor.iot_control.viewmodel.AIRecordViewModel aiRecordViewModel = this.aiRecordViewModel;
        PageTitle aiRecordViewModelPageTitle = null;
        unnamed.BindingCommand aiRecordViewModelOnClickBack = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the title
        // and command are reread. With a null model both stay null and the toolbar receives nulls.
        if ((dirtyFlags & 0x6L) != 0) {

                // The title comes from the model's title field and the back action from
                // finishCommand.
                if (aiRecordViewModel != null) {
                    // read aiRecordViewModel.pageTitle
                    aiRecordViewModelPageTitle = aiRecordViewModel.title;
                    // read aiRecordViewModel.onClickBack
                    aiRecordViewModelOnClickBack = aiRecordViewModel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setPageTitle(aiRecordViewModelPageTitle);
            this.toolbar.setOnBackClick(aiRecordViewModelOnClickBack);
        }
        // Runs the toolbar's pending bindings now, after its new title and command are set,
        // whether or not this pass changed them.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
