/*
 * Binds one sensor row: the view model's observable item supplies an icon, a device name, and a
 * value with its unit. The view model's click command is attached to the whole row. setSensorItem,
 * invalidateAll and a whole-value change of the item set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock. The click command depends only on the view
 * model, so it is refreshed on bits 0x2 and 0x4, but not when only the item changes.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.SensorItemViewModel;

public class IotSensorItemLayoutBindingImpl extends IotSensorItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so no id-only mapping is needed and both tables are
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IotSensorItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, value text 1, icon 2, name text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IotSensorItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the value text and slot 3 the name, so the cast order here, not the slot
        // order, decides which field each view gets.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sensorIcon.setTag(null);
        this.sensorName.setTag(null);
        this.sensorValue.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass write the icon, both texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both the 0x7 and the 0x6 masks accept.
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
        // Only the sensor item id is accepted; other ids return false and change nothing.
        if (BR.sensorItem == variableId) {
            setSensorItem((SensorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensorItem(@Nullable SensorItemViewModel SensorItem) {
        // The reference is stored outside the lock and read once per pass in executeBindings.
        this.mSensorItem = SensorItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sensorItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item field registered in executeBindings; other slot ids are
                // ignored.
                return onChangeSensorItemItem(((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SensorDevice>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSensorItemItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SensorDevice> SensorItemViewModelItem, int fieldId) {
        // A change of the item field (reported as _all) sets 0x1.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValue = null;
        com.ralnenor.iot_control.entity.SensorDevice androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.SensorDevice> sensorItemItem = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetIcon = null;
        java.lang.String sensorItemItemGetValueStringEmptySensorItemItemGetUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueStringEmpty = null;
        BindingCommand sensorItemClickCommand = null;
        SensorItemViewModel sensorItem = mSensorItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetDeviceName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sensorItem != null) {
                    // read sensorItem.item
                    sensorItemItem = sensorItem.item;
                }
                // Registering the current field, or null, moves the change listener to whatever
                // item the view model holds now.
                updateRegistration(0, sensorItemItem);


                if (sensorItemItem != null) {
                    // read sensorItem.item.get()
                    androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet = sensorItemItem.get();
                }


                // If the view model, field or device is null, all four strings stay null.
                if (androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet != null) {
                    // read sensorItem.item.get().unit
                    androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetUnit = androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet.unit;
                    // read sensorItem.item.get().value
                    androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValue = androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet.value;
                    // read sensorItem.item.get().icon
                    androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetIcon = androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet.icon;
                    // read sensorItem.item.get().deviceName
                    androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetDeviceName = androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGet.deviceName;
                }
            // Only null counts as missing here, unlike the isEmpty checks in the payment row; a
            // value of "" stays "".
            androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValue) == (null);

                // These branch bits are set on the local copy only, and nothing below reads them.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        sensorItemItemGetValueStringEmptySensorItemItemGetUnit = androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueIsEmpty ? "-" : androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValue;

        // The command is read only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0 && sensorItem != null) {



                    // read sensorItem.clickCommand
                    sensorItemClickCommand = sensorItem.clickCommand;
                }
        // The unit is appended after the value or dash: value "21.5" with unit "%" shows "21.5%",
        // and a null value shows "-%".
        androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueStringEmpty = sensorItemItemGetValueStringEmptySensorItemItemGetUnit + androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetUnit;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null command is passed to the adapter for the row.
            ClickBindingAdapter.onClickCommand(this.rootLayout, sensorItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon, the name and the combined value are written whenever any of the three bits
            // is set.
            ImageBindingAdapter.setImageUri(this.sensorIcon, androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetIcon, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorName, androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorValue, androidxDatabindingViewDataBindingSafeUnboxSensorItemItemGetValueStringEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): sensorItem
        flag 2 (0x4L): null
    flag mapping end*/
}
