/*
 * Binds one device-list row to a BaseItemViewModel. The model's observable item field supplies a
 * ListDTO, and its allotted time, custom name and land name become the text of a deadline TextView
 * and a device-name TextView. Setting the view model, a change on its item field, or invalidateAll
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and recomputes both strings. The item field is registered
 * again as local field 0 on each pass, so onFieldChange hears changes from whichever field the
 * current model holds.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BaseItemViewModel;
import unnamed.BR3;

/**
 * Concrete binding for the row layout; deadlineTv, deviceNameTv and the deviceListItemViewModel
 * variable are inherited from the abstract parent.
 */
public class DeviceListItemLayoutBindingImpl extends DeviceListItemLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // choose_iv has an id but no binding expression; it is mapped to slot 3 of the bindings
        // array so the constructor can hand it to the parent as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_iv, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slot 0 holds the root
        // ConstraintLayout, slots 1 and 2 the bound TextViews, and slot 3 choose_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item ObservableField is tracked,
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are cleared once they are captured in fields, and setRootTag then ties
        // the root view to this binding.
        this.deadlineTv.setTag(null);
        this.deviceNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both texts even before a model
        // is set; with no model, both texts fall back to their placeholder strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing loses nothing, because any bit inside the 0x7
                // mask makes executeBindings recompute both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to 0.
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
        // Only the deviceListItemViewModel id is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR3.deviceListItemViewModel == variableId) {
            setDeviceListItemViewModel((BaseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceListItemViewModel(@Nullable BaseItemViewModel DeviceListItemViewModel) {
        this.deviceListItemViewModel = DeviceListItemViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass registers the new model's item field in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.deviceListItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered item ObservableField; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceListItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.DeviceServiceInfoEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceListItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.DeviceServiceInfoEntity.ListDTO> DeviceListItemViewModelItem, int fieldId) {
        // Only the whole-object (_all) notification counts; it sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceListItemViewModelItemLandName = null;
        java.lang.String deviceNameText = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.DeviceServiceInfoEntity.ListDTO> deviceListItemViewModelItem = null;
        boolean deviceListItemViewModelItemCustomizeNameEmpty = false;
        java.lang.String customizeNameWithLandName = null;
        boolean deviceListItemViewModelItemLandNameEmpty = false;
        com.ralnenor.iot_control.entity.DeviceServiceInfoEntity.ListDTO deviceListItemViewModelItemGet = null;
        java.lang.String deviceListItemViewModelItemAllottedTime = null;
        java.lang.String deviceListItemViewModelItemCustomizeName = null;
        boolean deviceListItemViewModelItemAllottedTimeEmpty = false;
        java.lang.String deadlineText = null;
        BaseItemViewModel deviceListItemViewModel = this.deviceListItemViewModel;
        java.lang.String customizeNameWithParen = null;

        // 0x7 covers the item-change (0x1), new-model (0x2) and invalidate (0x4) bits, and any of
        // them recomputes both strings. Each lookup stops at the first null and leaves the later
        // values null.
        if (((dirtyFlags & 0x7L) != 0)) {



                if (deviceListItemViewModel != null) {
                    // read deviceListItemViewModel.item
                    deviceListItemViewModelItem = deviceListItemViewModel.item;
                }
                // Registering on every pass moves the listener to the current model's field, or
                // removes it when that field is null.
                updateRegistration(0, deviceListItemViewModelItem);


                if (deviceListItemViewModelItem != null) {
                    // read deviceListItemViewModel.item.get()
                    deviceListItemViewModelItemGet = deviceListItemViewModelItem.get();
                }


                if (deviceListItemViewModelItemGet != null) {
                    // read deviceListItemViewModel.item.get().allottedTime
                    deviceListItemViewModelItemAllottedTime = deviceListItemViewModelItemGet.getAllottedTime();
                    // read deviceListItemViewModel.item.get().customizeName
                    deviceListItemViewModelItemCustomizeName = deviceListItemViewModelItemGet.getCustomizeName();
                }


                // read TextUtils.isEmpty(deviceListItemViewModel.item.get().allottedTime)
                deviceListItemViewModelItemAllottedTimeEmpty = android.text.TextUtils.isEmpty(deviceListItemViewModelItemAllottedTime);
                // read TextUtils.isEmpty(deviceListItemViewModel.item.get().customizeName)
                deviceListItemViewModelItemCustomizeNameEmpty = android.text.TextUtils.isEmpty(deviceListItemViewModelItemCustomizeName);
            // Bits 0x80/0x100 and 0x8/0x10 record which branch each empty check took; of these,
            // only 0x8 (custom name present) is read later, to decide whether the land name is
            // needed.
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceListItemViewModelItemAllottedTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceListItemViewModelItemCustomizeNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read "到期时间：" + (TextUtils.isEmpty(deviceListItemViewModel.item.get().allottedTime) ? "暂无" : deviceListItemViewModel.item.get().allottedTime)
                java.lang.String allottedTimeText = ((deviceListItemViewModelItemAllottedTimeEmpty) ? ("暂无") : (deviceListItemViewModelItemAllottedTime));
                // Example: a null allottedTime gives the prefix followed by the 暂无 placeholder,
                // while an allottedTime of "X" gives the prefix followed by "X".
                deadlineText = ("到期时间：") + allottedTimeText;
        }
        // Runs only when the custom name is non-empty, because the land name appears only inside
        // the combined name.
        if ((dirtyFlags & 0x8L) != 0) {

                customizeNameWithParen = deviceListItemViewModelItemCustomizeName + ("(");
                if (deviceListItemViewModel != null) {
                    // read deviceListItemViewModel.item
                    deviceListItemViewModelItem = deviceListItemViewModel.item;
                }
                // Reads the same deviceListItemViewModel.item as the 0x7 block, so this
                // registration points at the same field.
                updateRegistration(0, deviceListItemViewModelItem);


                if (deviceListItemViewModelItem != null) {
                    // read deviceListItemViewModel.item.get()
                    deviceListItemViewModelItemGet = deviceListItemViewModelItem.get();
                }


                if (deviceListItemViewModelItemGet != null) {
                    // read deviceListItemViewModel.item.get().landName
                    deviceListItemViewModelItemLandName = deviceListItemViewModelItemGet.getLandName();
                }


                // read TextUtils.isEmpty(deviceListItemViewModel.item.get().landName)
                deviceListItemViewModelItemLandNameEmpty = android.text.TextUtils.isEmpty(deviceListItemViewModelItemLandName);
            if((dirtyFlags & 0x8L) != 0) {
                if(deviceListItemViewModelItemLandNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read customizeName + "(" + (TextUtils.isEmpty(deviceListItemViewModel.item.get().landName) ? "未绑定大棚" : deviceListItemViewModel.item.get().landName) + ")"
                java.lang.String landNameText = ((deviceListItemViewModelItemLandNameEmpty) ? ("未绑定大棚") : (deviceListItemViewModelItemLandName));
                // Example: customizeName "Pump" with a null landName gives "Pump(" + the 未绑定大棚
                // placeholder + ")", and landName "A1" gives "Pump(A1)".
                java.lang.String customizeNameWithLandNameUnclosed = customizeNameWithParen + landNameText;
                customizeNameWithLandName = customizeNameWithLandNameUnclosed + (")");
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(deviceListItemViewModel.item.get().customizeName) ? "未定义设备名称" : customizeName + "(" + landName + ")"
                deviceNameText = ((deviceListItemViewModelItemCustomizeNameEmpty) ? ("未定义设备名称") : (customizeNameWithLandName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both TextViews are set together on any 0x7 bit; TextViewBindingAdapter.setText skips
            // the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineTv, deadlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameTv, deviceNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
