/*
 * Binds a device list item. The name TextView shows the device's customized name, falls back to
 * its device name, and then to a fixed placeholder label. The card view forwards clicks to the
 * view model's clickCommand. The view model, its observable device field and the initial pass each
 * set a bit in mDirtyFlags; executeBindings snapshots and clears them, reads the device entity,
 * and uses bits 0x8 to 0x40, set only on its local copy, to pick which name branch to evaluate.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.DeviceItemViewModel;

public class IotDayaoItemViewBindingImpl extends IotDayaoItemViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three views without binding expressions are listed; slots 0 to 2 (root, card, name)
    // are not.
    sViewsWithIds.put(R.id.img_device_icon, 3);
    sViewsWithIds.put(R.id.dayao_time, 4);
    sViewsWithIds.put(R.id.tv_deviceState, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final androidx.cardview.widget.CardView mboundView1;

  public IotDayaoItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots hold the indices 0 to 5 that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IotDayaoItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: slot 0, used for viewModel.device.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.ralnenor.iot_control.wedigt.TimeView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.dayaoName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with only the initial-binding bit, so the first pass sets both the name and the click
    // handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR3.viewModel is accepted; other ids return false without touching state.
    if (BR3.viewModel == variableId) {
      setViewModel((DeviceItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; unknown slots return false.
        return onChangeViewModelDevice((ObservableField<GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDevice(ObservableField<GreenHouseNewEntity.DeviceListDTO> ViewModelDevice,
      int fieldId) {
    // Only whole-object notifications mark the device as changed (bit 0x1); other field ids are
    // reported as unhandled.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelDeviceCustomizeName = null;
    String displayName = null;
    boolean deviceNameEmpty = false;
    String deviceNameOrDefault = null;
    String viewModelDeviceDeviceName = null;
    BindingCommand viewModelClickCommand = null;
    GreenHouseNewEntity.DeviceListDTO viewModelDeviceGet = null;
    DeviceItemViewModel viewModel = mViewModel;
    ObservableField<GreenHouseNewEntity.DeviceListDTO> viewModelDevice = null;
    boolean customizeNameEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // The click command belongs to the view model, not to the device. It is therefore re-read
        // only when the view-model or initial bit (0x6) is set, not when only the device changes.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.clickCommand
            viewModelClickCommand = viewModel.clickCommand;
        }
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
            // read viewModel.device.get().customizeName
            viewModelDeviceCustomizeName = viewModelDeviceGet.customizeName;
        }
        // read TextUtils.isEmpty(viewModel.device.get().customizeName)
        customizeNameEmpty = TextUtils.isEmpty(viewModelDeviceCustomizeName);
        // Chooses the name source. Bit 0x10 requests the deviceName lookup below; bit 0x8 means
        // the customized name wins, and deviceName is never read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (customizeNameEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    // Runs only when customizeName is empty. It re-reads viewModel.device and keeps slot 0
    // registered to the same field.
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
        deviceNameEmpty = TextUtils.isEmpty(viewModelDeviceDeviceName);
        if ((dirtyFlags & 0x10L) != 0) {
            if (deviceNameEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
    }
    // Example: an empty customizeName with deviceName "Pump" gives "Pump". Both names empty gives
    // the placeholder. A null view model or a null entity also counts as empty and gives the
    // placeholder.
    if ((dirtyFlags & 0x10L) != 0) {
        // TextUtils.isEmpty(viewModel.device.get().deviceName) ? "未定义" : viewModel.device.get().deviceName
        deviceNameOrDefault = deviceNameEmpty ? "未定义" : viewModelDeviceDeviceName;
    }
    // Example: a customizeName of "Greenhouse A" is displayed as is, whatever deviceName holds.
    if ((dirtyFlags & 0x7L) != 0) {
        // prefer the customized name, fall back to the device name
        displayName = customizeNameEmpty ? deviceNameOrDefault : viewModelDeviceCustomizeName;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.dayaoName, displayName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Binds the click command to the card view; a null view model passes a null command.
        ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.device
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial binding
      flag 3 (0x8L): customizeName is not empty
      flag 4 (0x10L): customizeName is empty
      flag 5 (0x20L): deviceName is not empty
      flag 6 (0x40L): deviceName is empty
  flag mapping end*/
}
