/*
 * Writes a prefixed device name into tvDeviceName from the payment item view model. The setter
 * sets bit 0x2, a change to the observed item field sets bit 0x1, and invalidateAll sets bit 0x4.
 * Each marks mDirtyFlags under the object lock and requests a rebind. executeBindings takes and
 * clears these bits and reads item.get().getCustomizeName(), falling back to a fixed placeholder
 * when that is null or empty. It then re-registers the item field, so later changes come back
 * through onFieldChange.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;

import unnamed.BR3;
import unnamed.PaymentDeviceItemBase;

public class IotPaymentPagePaymentDeviceItemLayoutBindingImpl extends IotPaymentPagePaymentDeviceItemLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // With no id map, both slots are filled only from the layout's binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;

  public IotPaymentPagePaymentDeviceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IotPaymentPagePaymentDeviceItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves observable slot 0, which is used for the view model's item field.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeviceName = (TextView) bindings[1];
    this.tvDeviceName.setTag(null);
    setRootTag(root);
    // Guarantees a first pass even if no view model is ever set, so the text shows the prefix and
    // placeholder.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone satisfies the 0x7 mask that executeBindings checks, so a plain assignment
        // is enough.
        mDirtyFlags = 4L;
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
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (BR3.paymentPagePaymentDeviceItemViewmodel == variableId) {
      setPaymentPagePaymentDeviceItemViewmodel((PaymentDeviceItemBase) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentPagePaymentDeviceItemViewmodel(
      @Nullable PaymentDeviceItemBase PaymentPagePaymentDeviceItemViewmodel) {
    this.mPaymentPagePaymentDeviceItemViewmodel = PaymentPagePaymentDeviceItemViewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the variable changed, then schedules the pass that
    // reads the new item field.
    notifyPropertyChanged(BR3.paymentPagePaymentDeviceItemViewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration, made in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangePaymentPagePaymentDeviceItemViewmodelItem((ObservableField<DeviceServiceInfoEntity.ListDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaymentPagePaymentDeviceItemViewmodelItem(
      ObservableField<DeviceServiceInfoEntity.ListDTO> PaymentPagePaymentDeviceItemViewmodelItem,
      int fieldId) {
    // Only the whole-object notification marks bit 0x1 and returns true; any other id is ignored.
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
      // Taking and clearing the bits under the lock lets a change made during this pass set new
      // bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentDeviceItemBase paymentPagePaymentDeviceItemViewmodel = mPaymentPagePaymentDeviceItemViewmodel;
    DeviceServiceInfoEntity.ListDTO paymentPagePaymentDeviceItemViewmodelItemGet = null;
    String javaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyText = null;
    ObservableField<DeviceServiceInfoEntity.ListDTO> paymentPagePaymentDeviceItemViewmodelItem = null;
    String paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName = null;
    boolean textUtilsIsEmptyJavaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName = false;
    String paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyTex = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // read PaymentPagePaymentDeviceItemViewmodel.item
        paymentPagePaymentDeviceItemViewmodelItem = paymentPagePaymentDeviceItemViewmodel != null ? paymentPagePaymentDeviceItemViewmodel.item : null;
        // A null field here removes the listener from any previously observed item, so an old view
        // model stops updating this row.
        updateRegistration(0, paymentPagePaymentDeviceItemViewmodelItem);


        if (paymentPagePaymentDeviceItemViewmodelItem != null) {
            // read PaymentPagePaymentDeviceItemViewmodel.item.get()
            paymentPagePaymentDeviceItemViewmodelItemGet = paymentPagePaymentDeviceItemViewmodelItem.get();
        }


        if ((paymentPagePaymentDeviceItemViewmodelItemGet) != null) {
            // read PaymentPagePaymentDeviceItemViewmodel.item.get().customizeName
            paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName = paymentPagePaymentDeviceItemViewmodelItemGet.getCustomizeName();
        }


        // read TextUtils.isEmpty(PaymentPagePaymentDeviceItemViewmodel.item.get().getCustomizeName())
        textUtilsIsEmptyJavaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName = TextUtils.isEmpty(paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName);
        // Bits 0x10 and 0x8 only mark the empty and non-empty cases inside this pass; nothing
        // later reads them.
        if((dirtyFlags & 0x7L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a missing model, a missing item or a
            // missing name all take the placeholder branch.
            if(textUtilsIsEmptyJavaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read (TextUtils.isEmpty(PaymentPagePaymentDeviceItemViewmodel.item.get().getCustomizeName())) ? ("未命名设备") : (PaymentPagePaymentDeviceItemViewmodel.item.get().getCustomizeName())
        paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyTex = ((textUtilsIsEmptyJavaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName) ? ("未命名设备") : (paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeName));


        // read ("设备名称：") + ((TextUtils.isEmpty(PaymentPagePaymentDeviceItemViewmodel.item.get().getCustomizeName())) ? ("未命名设备") : (PaymentPagePaymentDeviceItemViewmodel.item.get().getCustomizeName()))
        javaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyText = ("设备名称：") + (paymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyTex);
    }
    // Example: customizeName "Valve A" gives the fixed prefix followed by "Valve A"; with no view
    // model the prefix is followed by the placeholder.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvDeviceName, javaLangStringPaymentPagePaymentDeviceItemViewmodelItemGetGetCustomizeNameEmptyText);
    }
  }
}
