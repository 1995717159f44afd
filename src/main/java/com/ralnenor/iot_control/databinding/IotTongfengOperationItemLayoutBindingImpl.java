/*
 * Binds one ventilation operation item: the name of the function entry goes into the sensorName
 * text, and the item's command is attached as the click handler on the root layout. The
 * constructor maps a three-slot view array and calls invalidateAll. mDirtyFlags collects 0x1 when
 * the watched functionItem field changes, 0x2 when a new item is set, and 0x4 for a full
 * invalidate. executeBindings takes those bits under a lock and recomputes only what they require.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;

public class IotTongfengOperationItemLayoutBindingImpl extends IotTongfengOperationItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is mapped to slot 2. Slots 0 and 1 hold the
        // root layout and the name text.
        sViewsWithIds.put(R.id.tongfeng_operation_icon, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public IotTongfengOperationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count, 0 through 2, and matches the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IotTongfengOperationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is kept for the item's functionItem field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.sensorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks that executeBindings tests, 0x7 and 0x6, so everything is
                // refreshed.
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
        // Only the tongFengOperationItem id is accepted. Any other id returns false.
        if (BR.tongFengOperationItem == variableId) {
            setTongFengOperationItem((unnamed.ControlTongfengItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTongFengOperationItem(@Nullable unnamed.ControlTongfengItemViewModel TongFengOperationItem) {
        this.mTongFengOperationItem = TongFengOperationItem;
        synchronized(this) {
            // 0x2 refreshes both the command and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tongFengOperationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the functionItem field that executeBindings registers.
                return onChangeTongFengOperationItemFunctionItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTongFengOperationItemFunctionItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> TongFengOperationItemFunctionItem, int fieldId) {
        // Only a whole-value change (BR._all) counts. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 lies inside 0x7 but not 0x6, so only the name text is refreshed.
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
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tongFengOperationItemFunctionItemGetName = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> tongFengOperationItemFunctionItem = null;
        com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO tongFengOperationItemFunctionItemGet = null;
        unnamed.ControlTongfengItemViewModel tongFengOperationItem = mTongFengOperationItem;
        unnamed.BindingCommand tongFengOperationItemCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (tongFengOperationItem != null) {
                    // read tongFengOperationItem.functionItem
                    tongFengOperationItemFunctionItem = tongFengOperationItem.functionItem;
                }
                // This registers the current functionItem field in slot 0, so later changes to it
                // reach onFieldChange.
                updateRegistration(0, tongFengOperationItemFunctionItem);


                if (tongFengOperationItemFunctionItem != null) {
                    // read tongFengOperationItem.functionItem.get()
                    tongFengOperationItemFunctionItemGet = tongFengOperationItemFunctionItem.get();
                }


                // With no item, no function entry, or no name, the text is set to null.
                if (tongFengOperationItemFunctionItemGet != null) {
                    // read tongFengOperationItem.functionItem.get().name
                    tongFengOperationItemFunctionItemGetName = tongFengOperationItemFunctionItemGet.name;
                }
            // The command is read only when the item itself changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (tongFengOperationItem != null) {
                        // read tongFengOperationItem.command
                        tongFengOperationItemCommand = tongFengOperationItem.command;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole root layout becomes the click target, not only the icon or the text.
            unnamed.ClickBindingAdapter.onClickCommand(this.constraintLayout, tongFengOperationItemCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorName, tongFengOperationItemFunctionItemGetName);
        }
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    public  long mDirtyFlags = -0x1L;
}
