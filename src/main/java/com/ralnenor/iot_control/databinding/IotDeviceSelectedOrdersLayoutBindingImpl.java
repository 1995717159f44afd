/*
 * Binds a selected-orders layout to a SelectedOprationViewModel and a SelectedOprationAdapter. A
 * vertical RecyclerView shows the view model's selectedItems list through its itemBinding, and a
 * text view shows how many entries controlManyViewModel.selectedOrders holds. Setters and list
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Both
 * observable lists are watched as local fields 0 and 1 and are registered again on each read, so
 * the watch follows whichever view model is current.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.ui.adapter.SelectedOprationAdapter;
import com.ralnenor.iot_control.viewmodel.ControlManyViewModel;
import com.ralnenor.iot_control.viewmodel.SelectedOprationViewModel;
import unnamed.ControlManyOrderItem;
import unnamed.SelectedOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR;
import unnamed.ControlManyOrderItem;
import unnamed.ItemLayoutBinding;
import unnamed.SelectedOrderViewModel;

public class IotDeviceSelectedOrdersLayoutBindingImpl extends IotDeviceSelectedOrdersLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots of the bindings array that mapBindings fills. Slots 1 and 2 are
    // absent because those two bound views are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_content, 3);
    sViewsWithIds.put(R.id.ll_clean, 4);
    sViewsWithIds.put(R.id.rv_btn_area, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 selectedItems list changed, 0x2 selectedOrders list changed, 0x4 view model set, 0x8
   * adapter set, 0x10 full rebind. Starting at -1 marks everything pending until the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public IotDeviceSelectedOrdersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root (0), the two bound views (1, 2) and the four id-only views (3 to
    // 6).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IotDeviceSelectedOrdersLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observable local fields, which matches the two list ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2, (Button) bindings[6],
        (LinearLayout) bindings[4], (RecyclerView) bindings[1], (RelativeLayout) bindings[5],
        (RelativeLayout) bindings[3], (Button) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rclSelectedOrders.setTag(null);
    this.selectedItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR: 0x10 alone already passes every mask in executeBindings,
      // so any other pending bits add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare, so callers can tell that the
    // value was ignored.
    if (BR.selectedOprationDialogViewModel == variableId) {
      setSelectedOprationDialogViewModel((SelectedOprationViewModel) variable);
    } else if (BR.itemAdapter == variableId) {
      setItemAdapter((SelectedOprationAdapter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedOprationDialogViewModel(
      @Nullable SelectedOprationViewModel SelectedOprationDialogViewModel) {
    this.mSelectedOprationDialogViewModel = SelectedOprationDialogViewModel;
    synchronized (this) {
      // Marks the view model as changed. This bit feeds both the adapter mask 0x1d and the text
      // mask 0x16.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectedOprationDialogViewModel);
    super.requestRebind();
  }

  @Override
  public void setItemAdapter(@Nullable SelectedOprationAdapter ItemAdapter) {
    this.mItemAdapter = ItemAdapter;
    synchronized (this) {
      // The adapter bit 0x8 is only in the 0x1d mask, so a new adapter rebuilds the list binding
      // but leaves the count text alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemAdapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the updateRegistration calls in executeBindings, and the return value says
    // whether a rebind is needed.
    switch (localFieldId) {
      case 0:
        return onChangeSelectedItems((ObservableList<SelectedOrderViewModel>) object, fieldId);
      case 1:
        return onChangeSelectedOrders((ObservableList<ControlManyOrderItem>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedItems(ObservableList<SelectedOrderViewModel> SelectedItems,
      int fieldId) {
    // Only whole-list notifications mark the list dirty; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSelectedOrders(ObservableList<ControlManyOrderItem> SelectedOrders,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    ObservableList<SelectedOrderViewModel> androidxDatabindingObservableListSelectedOprationDialogViewModelSelectedItems = null;
    SelectedOprationViewModel SelectedOprationDialogViewModel =
        mSelectedOprationDialogViewModel;
    ObservableList<ControlManyOrderItem> androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrders =
        null;
    String selectedsize = null;

    int androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrdersSize =
        0;
    ItemLayoutBinding androidxDatabindingObservableListSelectedOprationDialogViewModelItemBinding =
        null;
    ControlManyViewModel SelectedOprationDialogViewModelControlManyViewModel =
        null;
    SelectedOprationAdapter ItemAdapter = mItemAdapter;

    // 0x1f is the union of all five bits, so nothing is read when no input changed.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x1d = full, adapter, view model, or selectedItems changed. For example, flags 0x8 enter
      // here but skip the 0x16 block below.
      if ((dirtyFlags & 0x1dL) != 0) {

        if (SelectedOprationDialogViewModel != null) {
          // read selectedOprationDialogViewModel.selectedItems
          androidxDatabindingObservableListSelectedOprationDialogViewModelSelectedItems = (ObservableList<SelectedOrderViewModel>) (ObservableList) SelectedOprationDialogViewModel.selectedItems;
          // read selectedOprationDialogViewModel.itemBinding
          androidxDatabindingObservableListSelectedOprationDialogViewModelItemBinding = SelectedOprationDialogViewModel.itemBinding;
        }
        // Registering null when the view model is absent drops the listener on the previously
        // watched list.
        updateRegistration(0, androidxDatabindingObservableListSelectedOprationDialogViewModelSelectedItems);
      }
      // 0x16 = full, view model, or selectedOrders changed. For example, flags 0x2 from a list
      // change recompute only the count text.
      if ((dirtyFlags & 0x16L) != 0) {

        if (SelectedOprationDialogViewModel != null) {
          // read selectedOprationDialogViewModel.controlManyViewModel
          SelectedOprationDialogViewModelControlManyViewModel = SelectedOprationDialogViewModel.controlManyViewModel;
        }

        // With no view model or no controlManyViewModel the list stays null and the count falls
        // back to 0.
        if (SelectedOprationDialogViewModelControlManyViewModel != null) {
          // read selectedOprationDialogViewModel.controlManyViewModel.selectedOrders
          androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrders = (ObservableList<ControlManyOrderItem>) (ObservableList) SelectedOprationDialogViewModelControlManyViewModel.selectedOrders;
        }
        updateRegistration(1, androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrders);

        if (androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrders != null) {
          // read selectedOprationDialogViewModel.controlManyViewModel.selectedOrders.size()
          androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrdersSize = androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrders.size();
        }

        // The count sits between a fixed Chinese prefix and suffix. For example, three selected
        // orders give the prefix, then 3, then the suffix.
        selectedsize = "已选择" + androidxDatabindingObservableListSelectedOprationDialogViewModelControlManyViewModelSelectedOrdersSize + "项操作";
      }
    }
    // The layout manager is set only on a full rebind, because no variable feeds it.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingRecyclerViewAdapters.setLayoutManager(this.rclSelectedOrders, LayoutManagers.linear(RecyclerView.VERTICAL, false));
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      // Passes the item binding, items and adapter together. With no view model, both the item
      // binding and the list are null here.
      BindingRecyclerViewAdapters.setAdapter(this.rclSelectedOrders, androidxDatabindingObservableListSelectedOprationDialogViewModelItemBinding, androidxDatabindingObservableListSelectedOprationDialogViewModelSelectedItems, ItemAdapter, null, null);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // Uses the same 0x16 mask as the block that computed selectedsize, so the text is never set
      // from a stale null.
      TextViewBindingAdapter.setText(this.selectedItems, selectedsize);
    }
  }
}
