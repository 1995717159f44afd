/*
 * Shows one device row: a name text and a click handler on the card, both taken from a
 * DeviceItemViewModel. Bits in mDirtyFlags record what changed: the view model through
 * setViewModel, its observable device field through onFieldChange, or everything through
 * invalidateAll. executeBindings snapshots those bits, reads the device entry and chooses the
 * shown name through two emptiness tests. Extra bits 0x8 to 0x40 are set only in the local copy,
 * to record which branch one pass took.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.DeviceItemViewModel;

public class IotJiaoshuiItemViewBindingImpl extends IotJiaoshuiItemViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The image, timer and state views are only found by id; they get no bound values, and their
    // slots 3 to 5 go straight to the base constructor.
    sViewsWithIds.put(R.id.img_device_icon, 3);
    sViewsWithIds.put(R.id.jiaoshui_time, 4);
    sViewsWithIds.put(R.id.tv_deviceState, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.cardview.widget.CardView mboundView1;

  public IotJiaoshuiItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 the card and 2 the name text, all found by binding tag, while 3
    // to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IotJiaoshuiItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, index 0, is reserved for viewModel.device so that changes to it
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.ralnenor.iot_control.wedigt.TimeView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.jiaoshuiName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own satisfies both masks 0x7 and 0x6, so the name and the click binding
        // are both redone.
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
    if (BR3.M0 == variableId) {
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
      // Bit 0x2 falls under mask 0x6 for the click command and mask 0x7 for the name, since a new
      // view model can carry a new device field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.M0);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings;
            // any other slot is not watched and reports no change.
            return onChangeDevice((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDevice(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> Device, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id sets bit 0x1, and returning true lets the base class
      // schedule a rebind; any other field id is ignored.
      case BR3._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDeviceGetCustomizeName = null;
    // customizeName if set, else deviceName, else the "undefined" placeholder
    String displayName = null;
    boolean textUtilsIsEmptyViewModelDeviceGetDeviceName = false;
    String deviceNameOrUndefined = null;
    String viewModelDeviceGetDeviceName = null;
    BindingCommand viewModelClickCommand = null;
    GreenHouseNewEntity.DeviceListDTO viewModelDeviceGet = null;
    DeviceItemViewModel viewModel = mViewModel;
    ObservableField<GreenHouseNewEntity.DeviceListDTO> viewModelDevice = null;
    boolean textUtilsIsEmptyViewModelDeviceGetCustomizeName = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // The click command is read only when the view model changed or everything was invalidated;
      // a device-only change (bit 0x1) keeps the current click binding.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.clickCommand
        viewModelClickCommand = viewModel.clickCommand;
      }
      if (viewModel != null) {
        // read viewModel.device
        viewModelDevice = viewModel.device;
      }
      // Re-points slot 0 at the current device field, so a later change to that field comes back
      // through onChangeDevice.
      updateRegistration(0, viewModelDevice);
      if (viewModelDevice != null) {
        // read viewModel.device.get()
        viewModelDeviceGet = viewModelDevice.get();
      }
      if (viewModelDeviceGet != null) {
        // read viewModel.device.get().customizeName
        viewModelDeviceGetCustomizeName = viewModelDeviceGet.customizeName;
      }
      // TextUtils.isEmpty treats null and the empty string alike, so a missing view model, field
      // or device entry counts as an empty customizeName.
      textUtilsIsEmptyViewModelDeviceGetCustomizeName = TextUtils.isEmpty(viewModelDeviceGetCustomizeName);
      if ((dirtyFlags & 0x7L) != 0) {
        if (textUtilsIsEmptyViewModelDeviceGetCustomizeName) {
          // These bits steer only this pass and never reach mDirtyFlags. For example,
          // customizeName "" sets 0x10, so the next block reads deviceName.
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
    }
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
        viewModelDeviceGetDeviceName = viewModelDeviceGet.deviceName;
      }
      textUtilsIsEmptyViewModelDeviceGetDeviceName = TextUtils.isEmpty(viewModelDeviceGetDeviceName);
      if ((dirtyFlags & 0x10L) != 0) {
        if (textUtilsIsEmptyViewModelDeviceGetDeviceName) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // Example: deviceName "Pump" is not empty, so 0x20 is set and this yields "Pump"; a null
      // deviceName yields the fixed placeholder string.
      deviceNameOrUndefined = textUtilsIsEmptyViewModelDeviceGetDeviceName
          ? "\u672a\u5b9a\u4e49" : viewModelDeviceGetDeviceName;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // When customizeName is non-empty, bit 0x10 is never set and deviceNameOrUndefined stays
      // null and unused, so customizeName "A1" shows as "A1".
      displayName = textUtilsIsEmptyViewModelDeviceGetCustomizeName
          ? deviceNameOrUndefined : viewModelDeviceGetCustomizeName;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.jiaoshuiName, displayName);
    }
    // Skipped on a device-only change, so the card's handler is rebound only when the view model
    // itself changes or on invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.device
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(viewModel.device.get().customizeName) is false
      flag 4 (0x10L): TextUtils.isEmpty(viewModel.device.get().customizeName) is true
      flag 5 (0x20L): TextUtils.isEmpty(viewModel.device.get().deviceName) is false
      flag 6 (0x40L): TextUtils.isEmpty(viewModel.device.get().deviceName) is true
    flag mapping end*/
}
