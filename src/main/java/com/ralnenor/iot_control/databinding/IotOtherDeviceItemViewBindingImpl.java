/*
 * Shows a device's display name on the item card and wires the card's click to the view model's
 * command. Changes arrive through setViewModel (bit 0x2), the observed ObservableField device (bit
 * 0x1) or invalidateAll (bit 0x4). Each change records its bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits and recomputes only
 * what they touch. It also registers the current device field, so later changes to it come back
 * through onFieldChange.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class IotOtherDeviceItemViewBindingImpl extends IotOtherDeviceItemViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 of the bindings array is filled from this id; the other slots come from the layout's
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_deviceState, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final CardView mboundView1;

  /**
   * Starts with all bits set; the constructor replaces this with the invalidate bit before the
   * first pass.
   */
  public long mDirtyFlags = -1L;

  public IotOtherDeviceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the CardView, 2 the name TextView and 3 the
    // state TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IotOtherDeviceItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, id 0, which is used for ViewModel.device.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.deviceName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so the views show model values even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone satisfies every mask executeBindings
        // tests (0x7 and 0x6).
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell that the variable does not belong to
    // this layout.
    if (BR3.viewModel == variableId) {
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
      // Bit 0x2 makes the next pass re-read both the click command and the device field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDevice((ObservableField<GreenHouseNewEntity.DeviceListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDevice(ObservableField<GreenHouseNewEntity.DeviceListDTO> ViewModelDevice,
      int fieldId) {
    // Only the whole-object notification marks bit 0x1, which refreshes the name but not the click
    // command; other ids return false and cause no rebind.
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
    // Taking and clearing the flags under the lock means a change made during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ViewModelDeviceCustomizeName = null;
    boolean javaLangStringDeviceCustomizeNameEmptyTex = false;
    String ViewModelDeviceDeviceName = null;
    GreenHouseNewEntity.DeviceListDTO ViewModelDeviceGet = null;
    BindingCommand IotDevicePageFragmentCardOnClick = null;
    String javaLangStringDeviceDeviceName = null;
    DeviceItemViewModel ViewModel = mViewModel;
    ObservableField<GreenHouseNewEntity.DeviceListDTO> ViewModelDevice = null;
    boolean textUtilsIsEmptyJavaLangStringDeviceDeviceName = false;
    String ViewModelDeviceCustomizeNameJavaLangStringCustomizeNameJavaLangStringDeviceDeviceName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The command is read only when the model itself changed or everything was invalidated,
        // since a device update cannot alter it.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.clickCommand
                    IotDevicePageFragmentCardOnClick = ViewModel.clickCommand;
                }
        }
        if (ViewModel != null) {
            // read ViewModel.device
            ViewModelDevice = ViewModel.device;
        }
        // Registering even a null field drops the listener on any previously observed field, so a
        // replaced view model stops driving this view.
        updateRegistration(0, ViewModelDevice);
        if (ViewModelDevice != null) {
            // read ViewModel.device.get()
            ViewModelDeviceGet = ViewModelDevice.get();
        }
        if ((ViewModelDeviceGet) != null) {
            // read ViewModel.device.get().customizeName
            ViewModelDeviceCustomizeName = ViewModelDeviceGet.customizeName;
        }


        // read TextUtils.isEmpty(ViewModel.device.get().customizeName)
        javaLangStringDeviceCustomizeNameEmptyTex = TextUtils.isEmpty(ViewModelDeviceCustomizeName);
        if((dirtyFlags & 0x7L) != 0) {
            // Bits 0x10 and 0x8 mark an empty or non-empty customizeName for the rest of this pass
            // only and are never stored back.
            if(javaLangStringDeviceCustomizeNameEmptyTex) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // The fallback device name is read only when customizeName was empty. Example: customizeName
    // "" with deviceName "Pump" sets 0x10 and then 0x20, and the card shows "Pump".
    if ((dirtyFlags & 0x10L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.device
                ViewModelDevice = ViewModel.device;
            }
        updateRegistration(0, ViewModelDevice);
        if (ViewModelDevice != null) {
            // read ViewModel.device.get()
            ViewModelDeviceGet = ViewModelDevice.get();
        }
        if ((ViewModelDeviceGet) != null) {
            // read ViewModel.device.get().deviceName
            ViewModelDeviceDeviceName = ViewModelDeviceGet.deviceName;
        }


        // read TextUtils.isEmpty(ViewModel.device.get().deviceName)
        textUtilsIsEmptyJavaLangStringDeviceDeviceName = TextUtils.isEmpty(ViewModelDeviceDeviceName);
        if((dirtyFlags & 0x10L) != 0) {
            if(textUtilsIsEmptyJavaLangStringDeviceDeviceName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // When customizeName was not empty this value stays null, but the selection below never picks
    // it in that case.
    if ((dirtyFlags & 0x10L) != 0) {
        // device name, or a placeholder when it is empty
        javaLangStringDeviceDeviceName = textUtilsIsEmptyJavaLangStringDeviceDeviceName ? "未定义" : ViewModelDeviceDeviceName;
    }
    // Example: customizeName "Kitchen" shows "Kitchen"; customizeName null with deviceName null
    // falls through to the fixed placeholder.
    if ((dirtyFlags & 0x7L) != 0) {
        // customized name takes precedence over the device name
        ViewModelDeviceCustomizeNameJavaLangStringCustomizeNameJavaLangStringDeviceDeviceName = javaLangStringDeviceCustomizeNameEmptyTex ? javaLangStringDeviceDeviceName : ViewModelDeviceCustomizeName;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.deviceName, ViewModelDeviceCustomizeNameJavaLangStringCustomizeNameJavaLangStringDeviceDeviceName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only on bits 0x6, so a device-only change does not rebind the click handler; with
        // no view model a null command is passed.
        ClickBindingAdapter.onClickCommand(this.mboundView1, IotDevicePageFragmentCardOnClick, false);
    }
  }
}
