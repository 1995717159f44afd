/*
 * Fills the crop name and land name text views of a picking record row from an observable record
 * item in the view model, and attaches the view model's click command to the picture image.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and recomputes what they cover. Empty names are replaced
 * by a placeholder. The click command is refreshed only when the view model is replaced or
 * everything is invalidated.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PickingRecordItemViewModel;

public class PickingRecordItemLayoutBindingImpl extends PickingRecordItemLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fills slots 4 to 10 with views that have ids but no expressions; slots 0 to 3 are the bound
   * views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picking_record_number_tv, 4);
    sViewsWithIds.put(R.id.picking_record_crop_name_tv, 5);
    sViewsWithIds.put(R.id.picking_record_output_tv, 6);
    sViewsWithIds.put(R.id.picking_record_output_content_tv, 7);
    sViewsWithIds.put(R.id.picking_record_land_tv, 8);
    sViewsWithIds.put(R.id.picking_record_picking_time_tv, 9);
    sViewsWithIds.put(R.id.picking_record_picking_time_content_tv, 10);
  }

  /**
   * Bits: 0x1 item changed, 0x2 view model replaced, 0x4 full invalidation. The all-ones start
   * value is overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public PickingRecordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 is the length of the bindings array, slots 0 through 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PickingRecordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, slots 1 and 2 the crop and land content texts, slot 3 the
    // picture; the count 1 reserves local slot 0 for observing the item field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags on the four kept views once they have been located.
    this.cropNameContentTv.setTag(null);
    this.itemLayout.setTag(null);
    this.landContentTv.setTag(null);
    this.pictureIv.setTag(null);
    setRootTag(root);
    // Queues the first bind, which shows the placeholder for both names while no view model is
    // set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any other id returns false; a matching id with a value of the wrong type fails at the
      // cast.
      if (BR3.pickingRecordItemViewModel == variableId) {
        setPickingRecordItemViewModel((PickingRecordItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPickingRecordItemViewModel(
      @Nullable PickingRecordItemViewModel PickingRecordItemViewModel) {
    // Assigned before the bit is set so the rebind reads the new model; bit 0x2 makes the next
    // pass re-read the click command too.
    this.mPickingRecordItemViewModel = PickingRecordItemViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.pickingRecordItemViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, the item field, is the only registered observable.
        return onChangePickingRecordItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.PickingRecordResponse.ListDTO>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePickingRecordItemViewModelItem(
      androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.PickingRecordResponse.ListDTO> PickingRecordItemViewModelItem,
      int fieldId) {
      // Only a whole-object change marks bit 0x1; other property ids are ignored.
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
        // Snapshots and resets under the lock, so bits set during this pass schedule another one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PickingRecordItemViewModel pickingRecordItemViewModel = mPickingRecordItemViewModel;
    com.ralnenor.iot_control.entity.PickingRecordResponse.ListDTO pickingRecordItemViewModelItemGetValue = null;
    java.lang.String pickingRecordItemViewModelItemCropsName = null;
    java.lang.String pickingRecordItemViewModelItemCropsNameText = null;
    boolean pickingRecordItemViewModelItemLandNameJavaLangStringEmpty = false;
    java.lang.String pickingRecordItemViewModelItemLandName = null;
    boolean pickingRecordItemViewModelItemCropsNameJavaLangStringEmpty = false;
    java.lang.String pickingRecordItemViewModelItemLandNameText = null;
    BindingCommand pickingRecordItemViewModelCommand = null;
    androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.PickingRecordResponse.ListDTO> pickingRecordItemViewModelItem = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Read only for 0x2 or 0x4: after an item-only change the command stays null, and the
        // picture's click is left as it was because the binding at the end uses the same mask.
        if ((dirtyFlags & 0x6L) != 0 && pickingRecordItemViewModel != null) {
            // read pickingRecordItemViewModel.itemCommand
            pickingRecordItemViewModelCommand = pickingRecordItemViewModel.itemCommand;
        }
        if (pickingRecordItemViewModel != null) {
            // read pickingRecordItemViewModel.item
            pickingRecordItemViewModelItem = pickingRecordItemViewModel.item;
        }
        // Always called, even with null, so the listener follows the current item field or is
        // removed.
        updateRegistration(0, pickingRecordItemViewModelItem);

        if (pickingRecordItemViewModelItem != null) {
            // read pickingRecordItemViewModel.item.get()
            pickingRecordItemViewModelItemGetValue = pickingRecordItemViewModelItem.get();
        }

        // A null item leaves both names null, which TextUtils.isEmpty treats as empty, so the
        // placeholder is shown.
        if (pickingRecordItemViewModelItemGetValue != null) {
            // read pickingRecordItemViewModel.item.get().landName
            pickingRecordItemViewModelItemLandName = pickingRecordItemViewModelItemGetValue.getLandName();
            // read pickingRecordItemViewModel.item.get().cropsName
            pickingRecordItemViewModelItemCropsName = pickingRecordItemViewModelItemGetValue.getCropsName();
        }

        // read TextUtils.isEmpty(pickingRecordItemViewModel.item.get().landName)
        pickingRecordItemViewModelItemLandNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(pickingRecordItemViewModelItemLandName);
        // read TextUtils.isEmpty(pickingRecordItemViewModel.item.get().cropsName)
        pickingRecordItemViewModelItemCropsNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(pickingRecordItemViewModelItemCropsName);
        // Records the branch taken in the local copy: 0x10 or 0x8 for the land name, 0x40 or 0x20
        // for the crop name.
        if((dirtyFlags & 0x7L) != 0) {
            if(pickingRecordItemViewModelItemLandNameJavaLangStringEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(pickingRecordItemViewModelItemCropsNameJavaLangStringEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // empty names are shown as a placeholder text
            pickingRecordItemViewModelItemLandNameText = pickingRecordItemViewModelItemLandNameJavaLangStringEmpty ? ("暂无") : (pickingRecordItemViewModelItemLandName);
            pickingRecordItemViewModelItemCropsNameText = pickingRecordItemViewModelItemCropsNameJavaLangStringEmpty ? ("暂无") : (pickingRecordItemViewModelItemCropsName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three base bits, so item changes, new models and invalidation
            // all refresh both names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cropNameContentTv, pickingRecordItemViewModelItemCropsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landContentTv, pickingRecordItemViewModelItemLandNameText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ClickBindingAdapter.onClickCommand(this.pictureIv, pickingRecordItemViewModelCommand, false);
    }
  }
}
