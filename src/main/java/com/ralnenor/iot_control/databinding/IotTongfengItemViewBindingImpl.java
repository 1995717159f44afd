/*
 * Binds one device item view: the device's display name goes into the name text view, and the view
 * model's click command is attached to the card. The constructor fills a six-slot view array
 * through mapBindings, stores the bound views and calls invalidateAll. Each change sets a bit in
 * mDirtyFlags: 0x1 when the watched device field changes, 0x2 when a new view model is set, and
 * 0x4 for a full invalidate. executeBindings then takes those bits under a lock and recomputes
 * only what they require. The name comes from customizeName, then from deviceName, then from a
 * fixed fallback literal.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;

public class IotTongfengItemViewBindingImpl extends IotTongfengItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here and placed in slots 3 to 5
        // of the bindings array. Slots 0 to 2 hold the root, the card and the name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_device_icon, 3);
        sViewsWithIds.put(R.id.tongfeng_progress, 4);
        sViewsWithIds.put(R.id.tv_deviceState, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public IotTongfengItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of slots, 0 through 5, so each index cast in the private
        // constructor falls inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IotTongfengItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, for viewModel.device. The casts must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralnenor.iot_control.wedigt.DeviceStateProgress) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.tongfengName.setTag(null);
        setRootTag(root);
        // Every view gets filled on the first executeBindings, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask that executeBindings tests (0x7 and 0x6), so a full
                // invalidate redoes both the click binding and the name. It is assigned rather
                // than ORed because it already covers the other bits.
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable did not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the click command pass (mask 0x6) and the name pass (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the device field that executeBindings registers, so an update there
                // arrives with localFieldId 0.
                return onChangeDevice((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> Device, int fieldId) {
        // Only BR._all, which signals a whole new value in the field, marks the binding dirty.
        // Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is inside mask 0x7 but not 0x6, so a device change refreshes the name
                // without re-attaching the click command.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDisplayName = null;
        java.lang.String viewModelDeviceDeviceNameOrDefault = null;
        java.lang.String viewModelDeviceDeviceName = null;
        unnamed.BindingCommand viewModelClickCommand = null;
        com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO viewModelDeviceGet = null;
        unnamed.DeviceItemViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> viewModelDevice = null;
        java.lang.String viewModelDeviceCustomizeName = null;
        boolean viewModelDeviceCustomizeNameIsEmpty = false;
        boolean viewModelDeviceDeviceNameIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The click command is read only when the view model itself changed or everything was
            // invalidated. A device change alone leaves it as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }
                // This points the slot 0 listener at the current device field, so a later change
                // to that field reaches onFieldChange.
                updateRegistration(0, viewModelDevice);


                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }


                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().customizeName
                    viewModelDeviceCustomizeName = viewModelDeviceGet.customizeName;
                }


                // read TextUtils.isEmpty(viewModel.device.get().customizeName)
                viewModelDeviceCustomizeNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDeviceCustomizeName);
            if ((dirtyFlags & 0x7L) != 0) {
                // The local bit 0x10 means the device name is needed; 0x8 means the custom name is
                // used. These bits exist only in this local copy and are never stored back into
                // mDirtyFlags.
                if(viewModelDeviceCustomizeNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // This block runs only when the custom name is empty. It reads the device again so it has
        // deviceName.
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }
                updateRegistration(0, viewModelDevice);


                if (viewModelDevice != null) {
                    // read viewModel.device.get()
                    viewModelDeviceGet = viewModelDevice.get();
                }


                if (viewModelDeviceGet != null) {
                    // read viewModel.device.get().deviceName
                    viewModelDeviceDeviceName = viewModelDeviceGet.deviceName;
                }


                // read TextUtils.isEmpty(viewModel.device.get().deviceName)
                viewModelDeviceDeviceNameIsEmpty = android.text.TextUtils.isEmpty(viewModelDeviceDeviceName);
            if ((dirtyFlags & 0x10L) != 0) {
                if(viewModelDeviceDeviceNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.isEmpty(viewModel.device.get().deviceName) ? default name : viewModel.device.get().deviceName
                viewModelDeviceDeviceNameOrDefault = ((viewModelDeviceDeviceNameIsEmpty) ? ("\u672a\u5b9a\u4e49") : (viewModelDeviceDeviceName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(viewModel.device.get().customizeName) ? device name or default : viewModel.device.get().customizeName
                viewModelDeviceDisplayName = ((viewModelDeviceCustomizeNameIsEmpty) ? (viewModelDeviceDeviceNameOrDefault) : (viewModelDeviceCustomizeName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.cardView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tongfengName, viewModelDeviceDisplayName);
        }
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    public  long mDirtyFlags = -0x1L;
}
