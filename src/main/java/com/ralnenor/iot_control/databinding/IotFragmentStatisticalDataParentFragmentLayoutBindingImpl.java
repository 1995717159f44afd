/*
 * Concrete binding for the parent statistical-data layout. It attaches the finish and refresh
 * commands to the back button and tips image, and shows the no-device panel only while the view
 * model's greenHouses list is empty or missing. greenHouses is an ObservableField registered in
 * local slot 0, so a new list reaches onFieldChange, raises bit 0x1 and requests a rebind without
 * a new view model. executeBindings takes and clears mDirtyFlags under the lock. It then reapplies
 * the click commands only for view-model or full refreshes, and reapplies visibility for any
 * change.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataParentFragmentViewModel;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;

public class IotFragmentStatisticalDataParentFragmentLayoutBindingImpl extends IotFragmentStatisticalDataParentFragmentLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_ll, 4);
    sViewsWithIds.put(R.id.tabs, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IotFragmentStatisticalDataParentFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IotFragmentStatisticalDataParentFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot that updateRegistration(0, ...)
    // uses for greenHouses.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tipsImage.setTag(null);
    this.noDeviceLayout.setTag(null);
    setRootTag(root);
    // In the first pass with no view model, the panel is set VISIBLE and both clicks are bound to
    // null commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh and falls in both the 0x6 and 0x7 masks, so commands and
        // visibility are all reapplied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so pending work is reported until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the shared view-model id, and any other id returns false. The cast requires the
    // parent view-model type even though the child layout binds the same id.
    if (BR3.statisticalDataFragmentViewModel == variableId) {
      setStatisticalDataFragmentViewModel((StatisticalDataParentFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatisticalDataFragmentViewModel(@Nullable StatisticalDataParentFragmentViewModel StatisticalDataFragmentViewModel) {
    this.mStatisticalDataFragmentViewModel = StatisticalDataFragmentViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model, and it also falls in both masks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.statisticalDataFragmentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the greenHouses field. No other slot is registered, so every other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeStatisticalDataFragmentViewModelHouseEntities((androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.GreenHouseNewEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatisticalDataFragmentViewModelHouseEntities(androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.GreenHouseNewEntity>> StatisticalDataFragmentViewModelHouseEntities, int fieldId) {
    // Only a whole-value change (BR3._all) marks the list dirty and returns true, which makes the
    // base class request a rebind. Other field ids are ignored.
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
      // Taking and zeroing the bits under the lock lets a list change during this pass raise bit
      // 0x1 again and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataParentFragmentViewModel statisticalDataFragmentViewModel = mStatisticalDataFragmentViewModel;
    BindingCommand statisticalDataFragmentViewModelClickRefresh = null;
    int statisticalDataFragmentViewModelHouseEntitiesSize = 0;
    java.util.ArrayList<com.ralnenor.iot_control.entity.GreenHouseNewEntity> statisticalDataFragmentViewModelHouseEntitiesGet = null;
    BindingCommand statisticalDataFragmentViewModelClickFinish = null;
    int statisticalDataFragmentViewModelHouseEntitiesSizeInt0ViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.util.ArrayList<com.ralnenor.iot_control.entity.GreenHouseNewEntity>> statisticalDataFragmentViewModelHouseEntities = null;

    if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only for bits 0x2 or 0x4. A list-only change (0x1) leaves them
                // null, and the 0x6 guard below then skips the click rebind, so the bound commands
                // are kept.
                if ((dirtyFlags & 0x6L) != 0 && statisticalDataFragmentViewModel != null) {
                    // read statisticalDataFragmentViewModel.clickRefresh
                    statisticalDataFragmentViewModelClickRefresh = statisticalDataFragmentViewModel.getGreenHousesCommand;
                    // read statisticalDataFragmentViewModel.clickFinish
                    statisticalDataFragmentViewModelClickFinish = statisticalDataFragmentViewModel.finishCommand;
                }


                if (statisticalDataFragmentViewModel != null) {
                    // read statisticalDataFragmentViewModel.houseEntities
                    statisticalDataFragmentViewModelHouseEntities = statisticalDataFragmentViewModel.greenHouses;
                }


                // Registering on each pass moves the listener to the current view model's field,
                // or drops it when the field is null. List changes in a replaced view model then
                // no longer reach this binding.
                updateRegistration(0, statisticalDataFragmentViewModelHouseEntities);


                if (statisticalDataFragmentViewModelHouseEntities != null) {
                    // read statisticalDataFragmentViewModel.houseEntities.get()
                    statisticalDataFragmentViewModelHouseEntitiesGet = statisticalDataFragmentViewModelHouseEntities.get();
                }


                // A null field or a null list leaves the size at 0.
                if (statisticalDataFragmentViewModelHouseEntitiesGet != null) {
                    // read statisticalDataFragmentViewModel.houseEntities.get().size()
                    statisticalDataFragmentViewModelHouseEntitiesSize = statisticalDataFragmentViewModelHouseEntitiesGet.size();
                }


                // read statisticalDataFragmentViewModel.houseEntities.get().size() > 0
                boolean statisticalDataFragmentViewModelHouseEntitiesSizeInt0 = ((statisticalDataFragmentViewModelHouseEntitiesSize) > (0));
        if((dirtyFlags & 0x7L) != 0) {
            if(statisticalDataFragmentViewModelHouseEntitiesSizeInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read statisticalDataFragmentViewModel.houseEntities.get().size() > 0 ? View.GONE : View.VISIBLE
                statisticalDataFragmentViewModelHouseEntitiesSizeInt0ViewGONEViewVISIBLE = ((statisticalDataFragmentViewModelHouseEntitiesSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The back button gets finishCommand and the tips image gets getGreenHousesCommand; the read
      // comments call them clickFinish and clickRefresh.
      ClickBindingAdapter.onClickCommand(this.backButton, statisticalDataFragmentViewModelClickFinish, false);
      ClickBindingAdapter.onClickCommand(this.tipsImage, statisticalDataFragmentViewModelClickRefresh, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A list of 3 houses gives 3 > 0, so the panel is GONE. An empty list, a null list or a null
      // view model gives size 0, so the panel is VISIBLE. This runs for every dirty bit, including
      // a list-only change.
      this.noDeviceLayout.setVisibility(statisticalDataFragmentViewModelHouseEntitiesSizeInt0ViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statisticalDataFragmentViewModel.houseEntities
      flag 1 (0x2L): statisticalDataFragmentViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): statisticalDataFragmentViewModel.houseEntities.get().size() > 0 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): statisticalDataFragmentViewModel.houseEntities.get().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
