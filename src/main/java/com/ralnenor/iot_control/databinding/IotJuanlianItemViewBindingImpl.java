/*
 * Binds a DeviceItemViewModel to a device card row. The name text shows the device's
 * customizeName; if that is empty it shows deviceName, and if that is empty too it shows a fixed
 * fallback text. Clicks on the card go to the model's clickCommand. Setting the model, or a change
 * in its observable device field, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-registers the device field so later changes keep arriving
 * through onFieldChange, and refreshes only the views the bits cover.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;
import unnamed.DeviceItemViewModel;

public class IotJuanlianItemViewBindingImpl extends IotJuanlianItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon, progress bar and state text are found by id and land in slots 3, 4 and 5 of
        // the bindings array. Slots 0 to 2 are the root, the card and the name text, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_device_icon, 3);
        sViewsWithIds.put(R.id.juanlian_progress, 4);
        sViewsWithIds.put(R.id.tv_deviceState, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;

    public IotJuanlianItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 6-slot array, one slot per view, and passes that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IotJuanlianItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches: only the model's device
        // field, as local id 0. The casts fix which array slot feeds each view of the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralnenor.iot_control.wedigt.DeviceStateProgress) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags by which mapBindings located these views.
        this.juanlianName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root returns this same
        // instance.
        setRootTag(root);
        // Forces a full first pass so every view is filled. It also replaces the all-ones start
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, 0x2 means the model variable was set, and 0x1
                // means the device field changed. The mask 0x7 therefore means that anything
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means some view still shows a stale
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model can change both the name and the click command, so this bit is part of
            // both masks, 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the device field registered in executeBindings. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevice((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevice(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> ViewModelDevice, int fieldId) {
        // Only a whole-value change marks the name dirty; ObservableField.set reports such a
        // change as BR._all. Any other field id returns false and triggers nothing.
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
            // The bits are copied and reset under the lock. A change that arrives while the views
            // are being written adds fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceCustomizeName = null;
        boolean viewModelDeviceCustomizeNameIsEmpty = false;
        com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO viewModelDeviceGet = null;
        java.lang.String viewModelDeviceDeviceName = null;
        boolean viewModelDeviceDeviceNameIsEmpty = false;
        unnamed.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelDeviceNameViewModelDeviceCustomizeName = null;
        DeviceItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelDeviceNameViewModelDeviceDeviceName = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> ViewModelDevice = null;

        // Any of the three bits means the name must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // The click command is not observable, so it is reread only when the model was set
                // or everything was invalidated (0x6), and not on a device change.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = ViewModel.clickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.device
                    ViewModelDevice = ViewModel.device;
                }

                // Registers the current device field as local field 0, replacing any earlier one.
                // A null field leaves nothing registered.
                updateRegistration(0, ViewModelDevice);


                if (ViewModelDevice != null) {
                    // read ViewModel.device.get()
                    viewModelDeviceGet = ViewModelDevice.get();
                }


                if (viewModelDeviceGet != null) {
                    // read ViewModel.device.get().customizeName
                    viewModelDeviceCustomizeName = viewModelDeviceGet.customizeName;
                }


                // read TextUtils.isEmpty(ViewModel.device.get().customizeName)
                viewModelDeviceCustomizeNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDeviceCustomizeName);
            // Bit 0x10 records that customizeName is null or empty, so the block below also reads
            // deviceName. Bit 0x8 records that customizeName is used as it is.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeviceCustomizeNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only on the empty-customizeName path. A device whose customizeName is "Roller A"
        // shows that name and never has its deviceName read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.device
                    ViewModelDevice = ViewModel.device;
                }

                // Registers the same field again; the device value read here is the same one read
                // above.
                updateRegistration(0, ViewModelDevice);


                if (ViewModelDevice != null) {
                    // read ViewModel.device.get()
                    viewModelDeviceGet = ViewModelDevice.get();
                }


                if (viewModelDeviceGet != null) {
                    // read ViewModel.device.get().deviceName
                    viewModelDeviceDeviceName = viewModelDeviceGet.deviceName;
                }


                // read TextUtils.isEmpty(ViewModel.device.get().deviceName)
                viewModelDeviceDeviceNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDeviceDeviceName);
            // Bits 0x40 and 0x20 only record whether deviceName is empty; nothing after this tests
            // them.
            if((dirtyFlags & 0x10L) != 0) {
                if(viewModelDeviceDeviceNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // With customizeName "" and deviceName "Shade 2", this yields "Shade 2". With
            // deviceName null or "", it yields the fixed fallback text.
            if ((dirtyFlags & 0x10L) != 0) {


                    // read TextUtils.isEmpty(ViewModel.device.get().deviceName) ? "未定义" : ViewModel.device.get().deviceName
                    viewModelDeviceNameViewModelDeviceDeviceName = viewModelDeviceDeviceNameIsEmpty ? "未定义" : viewModelDeviceDeviceName;
            }
            // A non-empty customizeName wins; otherwise the deviceName-or-fallback value picked
            // above is used.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeviceCustomizeNameIsEmpty) {
                        viewModelDeviceNameViewModelDeviceCustomizeName = viewModelDeviceNameViewModelDeviceDeviceName;
                }
                else {
                        viewModelDeviceNameViewModelDeviceCustomizeName = viewModelDeviceCustomizeName;
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juanlianName, viewModelDeviceNameViewModelDeviceCustomizeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is attached to the card view, mboundView1, not to the root layout.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
