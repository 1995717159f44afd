/*
 * Loads the avatar URL of an admin record into a round image view. The item model holds the record
 * in an observable field. Setting the model, or a set() on that field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings reads the avatar through model, field and record,
 * re-registers the field, and hands the URL to the image adapter with a default drawable.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.AvactorItemViewModel;
import unnamed.BR;

public class IotManangerItemAvactorLayoutBindingImpl extends IotManangerItemAvactorLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotManangerItemAvactorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root layout at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IotManangerItemAvactorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the model's observableField, under local id 0.
        super(bindingComponent, root, 1
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, which loads the image; this replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, 0x2 means a new model was set, and 0x1 means
                // the record in the field changed.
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
        // Only the itemviewmodel variable is accepted; any other id returns false.
        if (BR.itemviewmodel == variableId) {
            setItemviewmodel((AvactorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewmodel(@Nullable AvactorItemViewModel Itemviewmodel) {
        this.mItemviewmodel = Itemviewmodel;
        synchronized(this) {
            // Marks the image dirty. The listener on the new model's field is attached during the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the model's observableField registered in executeBindings.
                return onChangeItemviewmodelObservableField((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Admin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewmodelObservableField(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Admin> ItemviewmodelObservableField, int fieldId) {
        // Only a whole-value change, as reported by ObservableField.set, reloads the avatar. Any
        // other field id returns false.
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
        synchronized(this) {
            // The bits are copied and reset under the lock, so an update that arrives during the
            // pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemviewmodelObservableFieldAvatar = null;
        com.ralnenor.iot_control.entity.ControlRecordList.Admin itemviewmodelObservableField = null;
        AvactorItemViewModel Itemviewmodel = mItemviewmodel;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.ControlRecordList.Admin> ItemviewmodelObservableField = null;

        // This value is assigned only inside the 0x7 branch, and it is used only there.
        int defaultImgRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // placeholder and error image for the avatar
                defaultImgRes = R.drawable.default_img;

                if (Itemviewmodel != null) {
                    // read Itemviewmodel.observableField
                    ItemviewmodelObservableField = Itemviewmodel.observableField;
                }

                // Moves the listener to the current field. A null model leaves nothing registered,
                // so later sets on an old field no longer reach this binding.
                updateRegistration(0, ItemviewmodelObservableField);


                if (ItemviewmodelObservableField != null) {
                    // read Itemviewmodel.observableField.get()
                    itemviewmodelObservableField = ItemviewmodelObservableField.get();
                }


                // If the model, the field or the record is null, the adapter is handed a null
                // avatar along with the default drawable.
                if (itemviewmodelObservableField != null) {
                    // read Itemviewmodel.observableField.get().avatar
                    itemviewmodelObservableFieldAvatar = itemviewmodelObservableField.avatar;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same drawable is passed for both image arguments of the adapter.
            unnamed.ImageBindingAdapter.setImageUri(this.imgHead, itemviewmodelObservableFieldAvatar, defaultImgRes, defaultImgRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
