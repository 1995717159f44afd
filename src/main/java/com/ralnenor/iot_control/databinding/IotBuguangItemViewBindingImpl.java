/*
 * Binds a DeviceItemViewModel to the lighting item card: it sets the name TextView from the
 * device's custom name, falls back to its device name and then to the fixed text "未定义", and
 * attaches the view model's click command to the card. Changes are tracked as bits in mDirtyFlags:
 * 0x1 when the observed device field changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. setViewModel, onFieldChange and invalidateAll only set bits, and setViewModel and
 * invalidateAll also request a rebind. executeBindings later reads and clears those bits and
 * updates only the views they affect.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BindingCommand;
import unnamed.BindingIds;
import unnamed.ClickBindingAdapter;
import unnamed.DeviceItemViewModel;

public class IotBuguangItemViewBindingImpl extends IotBuguangItemViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to slots 3 to 5 of the bindings array;
   * slots 0 to 2 hold the root, the card and the name view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_device_icon, 3);
    sViewsWithIds.put(R.id.buguang_time, 4);
    sViewsWithIds.put(R.id.tv_deviceState, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final CardView mboundView1;

  public IotBuguangItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the size of the bindings array: three bound views plus the three views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IotBuguangItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields; slot 0 is the device ObservableField registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.ralnenor.iot_control.wedigt.TimeView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag on each bound view once it has been captured in the bindings array.
    this.buguangName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first full bind, so the text and click command are set even before a view model
    // arrives: with no view model both names read as null, bits 0x10 and 0x40 are chosen, and the
    // name shows "未定义" while the card gets a null command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which falls inside both the 0x7 and 0x6 masks, so
        // the next executeBindings refreshes both the text and the click command.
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
    // Only the viewModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BindingIds.viewModel == variableId) {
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
      // Bit 0x2 marks a new view model; outside observers of viewModel are notified, then a rebind
      // is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDevice((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDevice(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> Device, int fieldId) {
    // Only a BindingIds.all notification marks the device as changed with bit 0x1; any other field
    // id is ignored and returns false.
    if (fieldId == BindingIds.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO deviceGetDTO = null;
    com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO deviceGetDTO1 = null;
    DeviceItemViewModel viewModel = mViewModel;
    BindingCommand clickCommandClickCommand = null;
    java.lang.String deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceName = null;
    androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO> device = null;
    boolean deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameIsEmpty = false;
    java.lang.String deviceDeviceName = null;
    java.lang.String deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameString1 = null;
    java.lang.String deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameStringDeviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameString = null;
    boolean deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameIsEmpty = false;
    java.lang.String deviceCustomizeName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The click command is read only when the view model itself changed (0x2) or everything
        // was invalidated (0x4); a device field change alone (0x1) does not reread it.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.clickCommand
            clickCommandClickCommand = viewModel.clickCommand;
          }
        }
        if (viewModel != null) {
          // read viewModel.device
          device = viewModel.device;
        }
        // Registers viewModel.device as observed field 0, so its later changes come back through
        // onFieldChange.
        updateRegistration(0, device);


        if (device != null) {
          // read viewModel.device.get()
          deviceGetDTO = device.get();
        }

        if (deviceGetDTO != null) {
          // read viewModel.device.get().customizeName
          deviceCustomizeName = deviceGetDTO.customizeName;
        }


        // A null or empty custom name sets 0x10 to request the fallback name; otherwise bit 0x8 is
        // set.
        deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameIsEmpty = TextUtils.isEmpty(deviceCustomizeName);
      if ((dirtyFlags & 0x7L) != 0) {
        if (deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    // Fallback branch: rereads the device and its deviceName, then sets 0x40 if that name is also
    // null or empty, otherwise 0x20.
    if ((dirtyFlags & 0x10L) != 0) {

        if (viewModel != null) {
          // read viewModel.device
          device = viewModel.device;
        }
        updateRegistration(0, device);


        if (device != null) {
          // read viewModel.device.get()
          deviceGetDTO1 = device.get();
        }

        if (deviceGetDTO1 != null) {
          // read viewModel.device.get().deviceName
          deviceDeviceName = deviceGetDTO1.deviceName;
        }

        deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameString1 = deviceDeviceName;


        deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameIsEmpty = TextUtils.isEmpty(deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameString1);
      if ((dirtyFlags & 0x10L) != 0) {
        if (deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameIsEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }
    // Example: an empty customizeName with deviceName "Lamp" yields "Lamp", and both names empty
    // yield "未定义".
    if ((dirtyFlags & 0x10L) != 0) {

        // read TextUtils.isEmpty(viewModel.device.get().deviceName) ? "未定义" : viewModel.device.get().deviceName
        deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceName = ((deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameIsEmpty) ? ("未定义") : (deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameString1));
    }
    // The final text is customizeName when it is non-empty, otherwise the fallback from the
    // previous step; for example, customizeName "North row" wins over any deviceName.
    if ((dirtyFlags & 0x7L) != 0) {

        // read TextUtils.isEmpty(viewModel.device.get().customizeName) ? (device name or "未定义") : viewModel.device.get().customizeName
        deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameStringDeviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameString = ((deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameIsEmpty) ? (deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceName) : (deviceCustomizeName));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buguangName, deviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceDeviceNameStringDeviceNameAndroidXDatabindingViewDataBindingSafeUnboxDeviceCustomizeNameString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Binds the command to the card view mboundView1 rather than to the root layout; this runs
      // only when bit 0x2 or 0x4 is set.
      ClickBindingAdapter.onClickCommand(this.mboundView1, clickCommandClickCommand, false);
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
   * any bind runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
