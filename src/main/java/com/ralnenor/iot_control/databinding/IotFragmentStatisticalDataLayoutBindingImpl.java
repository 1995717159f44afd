/*
 * Concrete binding for the statistical-data layout. It looks up the views once and wires four
 * click commands from StatisticalDataFragmentViewModel onto the four spinners, redoing that wiring
 * whenever the view model is replaced or everything is invalidated. Changes are tracked as bits in
 * mDirtyFlags under the instance lock. Setters and invalidateAll raise bits and request a rebind,
 * and executeBindings copies and clears the bits before applying them. No observable fields are
 * registered, so only a new view model triggers rebinding, not a change inside it.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataFragmentViewModel;
import com.github.mikephil.charting.charts.LineChart;

import org.angmarch.views.NiceSpinner;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;

public class IotFragmentStatisticalDataLayoutBindingImpl extends IotFragmentStatisticalDataLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_constraintlayout, 5);
    sViewsWithIds.put(R.id.text_center, 6);
    sViewsWithIds.put(R.id.nestedscrollview, 7);
    sViewsWithIds.put(R.id.constraint_1ayout1, 8);
    sViewsWithIds.put(R.id.constraint_1ayout1_tv, 9);
    sViewsWithIds.put(R.id.constraint_1ayout1_view, 10);
    sViewsWithIds.put(R.id.lc_1, 11);
    sViewsWithIds.put(R.id.constraint_1ayout2, 12);
    sViewsWithIds.put(R.id.constraint_1ayout2_tv, 13);
    sViewsWithIds.put(R.id.constraint_1ayout2_view, 14);
    sViewsWithIds.put(R.id.lc_2, 15);
    sViewsWithIds.put(R.id.constraint_1ayout3, 16);
    sViewsWithIds.put(R.id.constraint_1ayout3_tv, 17);
    sViewsWithIds.put(R.id.constraint_1ayout3_view, 18);
    sViewsWithIds.put(R.id.lc_3, 19);
  }
  @NonNull
  public final RelativeLayout mboundView0;

  public IotFragmentStatisticalDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots hold indices 0 through 19, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private IotFragmentStatisticalDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which handles no observable fields.
    super(bindingComponent, root, 0
        , (NiceSpinner) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (ConstraintLayout) bindings[16]
        , (TextView) bindings[17]
        , (View) bindings[18]
        , (NiceSpinner) bindings[2]
        , (LineChart) bindings[11]
        , (LineChart) bindings[15]
        , (LineChart) bindings[19]
        , (NestedScrollView) bindings[7]
        , (NiceSpinner) bindings[3]
        , (NiceSpinner) bindings[4]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        );
    // Clears the binding tags that were used to find these views, so the tags no longer hold
    // layout markers.
    this.beginTimeSpinner.setTag(null);
    this.endTimeSpinner.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.firstSpinner.setTag(null);
    this.secondSpinner.setTag(null);
    // Records this binding on the root view so a later lookup of the binding for that view can
    // find it.
    setRootTag(root);
    // Queues the first pass so the spinners receive their commands even before a view model is
    // set. With a null view model, all four get null commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. It lies inside the 0x3 mask that executeBindings
        // tests, so every binding is reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model variable id is accepted; any other id returns false so the caller can
    // tell it was not used. A value of the wrong type fails the cast.
    if (BR3.statisticalDataFragmentViewModel == variableId) {
      setStatisticalDataFragmentViewModel((StatisticalDataFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatisticalDataFragmentViewModel(@Nullable StatisticalDataFragmentViewModel StatisticalDataFragmentViewModel) {
    this.mStatisticalDataFragmentViewModel = StatisticalDataFragmentViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed. The field is assigned before the lock, and
      // executeBindings reads it after taking the bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.statisticalDataFragmentViewModel);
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
      // Copying and zeroing under the lock means a setter that runs during this pass raises fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.ralnenor.iot_control.fragment.harvesting.viewmodel.StatisticalDataFragmentViewModel statisticalDataFragmentViewModel = mStatisticalDataFragmentViewModel;
    if ((dirtyFlags & 0x3L) != 0) {

      BindingCommand statisticalDataFragmentViewModelNiceSpinnerClick = null;
      BindingCommand statisticalDataFragmentViewModelNiceSpinner1Click = null;
      BindingCommand statisticalDataFragmentViewModelSetBeginCommand = null;
      BindingCommand statisticalDataFragmentViewModelSetEndCommand = null;

      // A null view model leaves all four commands null, so the spinners are rebound with null
      // commands instead of keeping the old ones.
      if (statisticalDataFragmentViewModel != null) {
        // read statisticalDataFragmentViewModel.niceSpinnerClick
        statisticalDataFragmentViewModelNiceSpinnerClick = statisticalDataFragmentViewModel.showCropCommand;
        // read statisticalDataFragmentViewModel.niceSpinner1Click
        statisticalDataFragmentViewModelNiceSpinner1Click = statisticalDataFragmentViewModel.showCropTypeCommand;
        // read statisticalDataFragmentViewModel.setBeginCommand
        statisticalDataFragmentViewModelSetBeginCommand = statisticalDataFragmentViewModel.setBeginCommand;
        // read statisticalDataFragmentViewModel.setEndCommand
        statisticalDataFragmentViewModelSetEndCommand = statisticalDataFragmentViewModel.setEndCommand;
      }
      if ((dirtyFlags & 0x3L) != 0) {

        // The begin spinner gets setBeginCommand, the end spinner setEndCommand, the first spinner
        // showCropCommand and the second spinner showCropTypeCommand; the read comments above use
        // other names for the last two.
        ClickBindingAdapter.onClickCommand(this.beginTimeSpinner, statisticalDataFragmentViewModelSetBeginCommand, false);
        ClickBindingAdapter.onClickCommand(this.endTimeSpinner, statisticalDataFragmentViewModelSetEndCommand, false);
        ClickBindingAdapter.onClickCommand(this.firstSpinner, statisticalDataFragmentViewModelNiceSpinnerClick, false);
        ClickBindingAdapter.onClickCommand(this.secondSpinner, statisticalDataFragmentViewModelNiceSpinner1Click, false);
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statisticalDataFragmentViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
