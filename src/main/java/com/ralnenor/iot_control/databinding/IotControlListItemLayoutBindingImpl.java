/*
 * Fills one control-record row from a ControlRecordItem: its operationObservableField supplies the
 * text shown in controlContent and the avatar loaded into headManage. setItemViewModel and the
 * field's change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads the field, re-registers it as observable slot 0, and
 * applies both values.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ControlRecordItem;

public class IotControlListItemLayoutBindingImpl extends IotControlListItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_device_type and control_time have ids but no expressions and take slots 3 and 4.
        // Slots 0 to 2 are the root, headManage and controlContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_device_type, 3);
        sViewsWithIds.put(R.id.control_time, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotControlListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per indexed view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotControlListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to locate the bound views and stores this binding on the root. The
        // field initialiser's all-ones flags are then replaced by invalidateAll.
        this.controlContent.setTag(null);
        this.headManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because executeBindings tests only the mask 0x7, which
                // contains it.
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
        // Any id other than BR3.L is rejected with false and leaves the row unchanged.
        if (BR3.L == variableId) {
            setItemViewModel((ControlRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ControlRecordItem ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new item's field and move the slot-0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.L);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelOperationObservableField((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Operation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelOperationObservableField(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Operation> itemViewModelOperation, int fieldId) {
        // Only the BR3.a id marks bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == BR3.a) {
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
            // Taking and resetting the flags under the lock keeps changes that arrive during this
            // pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelOperationAvatar = null;
        int comRalnenorIotControlRDrawableDefaultImg = 0;
        ControlRecordItem itemViewModel = mItemViewModel;
        java.lang.String itemViewModelOperationOperationText = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Operation> itemViewModelOperation = null;
        com.ralnenor.iot_control.entity.ControlRecordList.Operation itemViewModelOperationGetValue = null;

        // 0x7 covers all three bits, so any change recomputes both outputs. For example, a field
        // update sets 0x1, and 0x1 & 0x7 = 0x1, so text and avatar are both reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                // read R.drawable.default_img
                comRalnenorIotControlRDrawableDefaultImg = R.drawable.default_img;

                if (itemViewModel != null) {
                    // read ItemViewModel.operationObservableField
                    itemViewModelOperation = itemViewModel.operationObservableField;
                }
                // Passing null when there is no item unregisters the previous item's field, so
                // that field no longer dirties this row.
                updateRegistration(0, itemViewModelOperation);


                if (itemViewModelOperation != null) {
                    // read ItemViewModel.operationObservableField.get()
                    itemViewModelOperationGetValue = itemViewModelOperation.get();
                }


                // If the item, its field or the field's value is null, both text and avatar stay
                // null. controlContent then gets null text.
                if (itemViewModelOperationGetValue != null) {
                    // read ItemViewModel.operationObservableField.get().operationText
                    itemViewModelOperationOperationText = itemViewModelOperationGetValue.operationText;
                    // read ItemViewModel.operationObservableField.get().avatar
                    itemViewModelOperationAvatar = itemViewModelOperationGetValue.avatar;
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlContent, itemViewModelOperationOperationText);
                // default_img is passed for both trailing image arguments, and the avatar string
                // may be null.
                unnamed.ImageBindingAdapter.setImageUri(this.headManage, itemViewModelOperationAvatar, comRalnenorIotControlRDrawableDefaultImg, comRalnenorIotControlRDrawableDefaultImg);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.operationObservableField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
