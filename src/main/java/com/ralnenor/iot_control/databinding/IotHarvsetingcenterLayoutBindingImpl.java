/*
 * Wires the back button of the iot_harvsetingcenter_layout layout to the close command of a
 * HarvsetingCenterFragmentViewModel. Setting the view model or calling invalidateAll sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and applies the click binding. The tab strip and pager are only looked up by
 * id and never receive bound values.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnenor.iot_control.R;

import unnamed.BR3;

public class IotHarvsetingcenterLayoutBindingImpl extends IotHarvsetingcenterLayoutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no bound expression; each value is the view's slot in the array that
    // mapBindings fills, so tabs lands at index 2 and viewpager at 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public IotHarvsetingcenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout and 1 the back button, both found through their binding
    // tags, while 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IotHarvsetingcenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clears the tags used during mapping once each view's slot is fixed.
    this.btnBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the click binding is applied even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and replaces any pending bits; executeBindings tests
        // mask 0x3, so it runs the same path as a view model change.
        mDirtyFlags = 0x2L;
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
    if (BR3.G == variableId) {
      setHarvsetingCenterFragmentViewModel((com.ralnenor.iot_control.viewmodel.HarvsetingCenterFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHarvsetingCenterFragmentViewModel(@Nullable com.ralnenor.iot_control.viewmodel.HarvsetingCenterFragmentViewModel HarvsetingCenterFragmentViewModel) {
    this.mHarvsetingCenterFragmentViewModel = HarvsetingCenterFragmentViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; the OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.G);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the lock, so a setter running during this pass sets fresh
      // bits and schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    unnamed.BindingCommand closeCommand = null;
    com.ralnenor.iot_control.viewmodel.HarvsetingCenterFragmentViewModel harvsetingCenterFragmentViewModel = mHarvsetingCenterFragmentViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // read harvsetingCenterFragmentViewModel != null
      boolean harvsetingCenterFragmentViewModelJavaLangObjectNull = false;
      // read harvsetingCenterFragmentViewModel.closeCommand
      unnamed.BindingCommand harvsetingCenterFragmentViewModelCloseCommand = null;



      harvsetingCenterFragmentViewModelJavaLangObjectNull = (harvsetingCenterFragmentViewModel) != (null);
      // With no view model the command stays null, and the button is bound to a null command.
      if (harvsetingCenterFragmentViewModelJavaLangObjectNull) {


        harvsetingCenterFragmentViewModelCloseCommand = harvsetingCenterFragmentViewModel.closeCommand;
      }

        closeCommand = harvsetingCenterFragmentViewModelCloseCommand;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      unnamed.ClickBindingAdapter.onClickCommand(this.btnBack, closeCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): harvsetingCenterFragmentViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
