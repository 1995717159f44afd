/*
 * Connects the water-fertilizer control layout to ControlShuifeiViewModel. The constructor maps
 * the tree into 37 slots, keeps four extra views as its own fields, clears the binding tags and
 * calls invalidateAll. executeBindings reads nine click commands from the model and attaches them
 * to ten views. The two change-mode controls share one command. A single long, dirtyFlags, records
 * pending work: invalidateAll sets 0x2 and the model setter ORs in 0x1. Every read and reset of it
 * happens under the object lock, so a change made while bindings run is kept for the next pass.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ControlShuifeiViewModel;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotActivityShuifeiControlBindingImpl extends IotActivityShuifeiControlBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_title_bar, 11);
    sViewsWithIds.put(R.id.text_state, 12);
    sViewsWithIds.put(R.id.logo, 13);
    sViewsWithIds.put(R.id.area_time_runing, 14);
    sViewsWithIds.put(R.id.time_text, 15);
    sViewsWithIds.put(R.id.area_parset_runing, 16);
    sViewsWithIds.put(R.id.tv_parsent, 17);
    sViewsWithIds.put(R.id.area_setting, 18);
    sViewsWithIds.put(R.id.area_mode_choice, 19);
    sViewsWithIds.put(R.id.img_time_line, 20);
    sViewsWithIds.put(R.id.tv_btn_time, 21);
    sViewsWithIds.put(R.id.img_num_line, 22);
    sViewsWithIds.put(R.id.tv_btn_num, 23);
    sViewsWithIds.put(R.id.area_ll_time, 24);
    sViewsWithIds.put(R.id.area_ll_num, 25);
    sViewsWithIds.put(R.id.area_ll_work, 26);
    sViewsWithIds.put(R.id.tv_fertilizerflow, 27);
    sViewsWithIds.put(R.id.tv_waterflow, 28);
    sViewsWithIds.put(R.id.rv_tip_notinline, 29);
    sViewsWithIds.put(R.id.ll_notinline, 30);
    sViewsWithIds.put(R.id.img_not_on_line, 31);
    sViewsWithIds.put(R.id.ll_tips, 32);
    sViewsWithIds.put(R.id.rv_task_complete, 33);
    sViewsWithIds.put(R.id.rv_tips_task_complete, 34);
    sViewsWithIds.put(R.id.img_complete, 35);
    sViewsWithIds.put(R.id.tv_complete, 36);
  }

  /**
   * Slots 0, 1, 5 and 6 are kept as fields of this class rather than the parent, so they are
   * reachable only through this type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final android.widget.RelativeLayout toChangeModeTimeArea;
  @NonNull
  public final android.widget.RelativeLayout toChangeModeNumArea;

  /**
   * The field has the same name as the local in executeBindings, which is why that method writes
   * this.dirtyFlags. The -1L is replaced by 2L in the constructor.
   */
  public long dirtyFlags = -1L;

  public IotActivityShuifeiControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the largest slot index, 36, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37
        , sIncludes, sViewsWithIds));
  }
  private IotActivityShuifeiControlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot from the id map or the tag. For example, bindings[25] is
    // area_ll_num and comes first as areaLlNum, and bindings[24] is area_ll_time.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[28]
        );
    // Clears the binding tag of each view mapped from tags (the root and slots 1 to 10) once it
    // has been mapped.
    this.btnStateSwitch.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (android.widget.ImageView) bindings[1];
    this.backImage.setTag(null);
    this.toChangeModeTimeArea = (android.widget.RelativeLayout) bindings[5];
    this.toChangeModeTimeArea.setTag(null);
    this.toChangeModeNumArea = (android.widget.RelativeLayout) bindings[6];
    this.toChangeModeNumArea.setTag(null);
    this.powerSwitch.setTag(null);
    this.tvDilutionForNum.setTag(null);
    this.tvDilutionForTime.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    this.tvTotalNum.setTag(null);
    setRootTag(root);
    // Guarantees a first pass with flag 0x2, so all ten click targets are wired even before a
    // model is set (with null commands in that case).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x2 alone already triggers the full pass, so clearing a pending
      // 0x1 loses nothing.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is set, meaning the views do not yet reflect the current model.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the shuifei view model id is handled; other ids return false and store nothing.
    if (BR3.shuifeiViewModel == variableId) {
      setShuifeiviewmodel((ControlShuifeiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShuifeiviewmodel(@Nullable ControlShuifeiViewModel ControlShuifeiViewModel) {
    this.shuifeiViewModel = ControlShuifeiViewModel;
    synchronized(this) {
      // The OR keeps any pending 0x2, so one later pass serves both a full invalidation and the
      // model change.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.shuifeiViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field (the local field count is 0), so only the setter or
    // invalidateAll cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The local copy is taken and the field zeroed in one locked step. A setter running
      // meanwhile sets a bit that the next pass will handle.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindingCommand shuifeiViewModelOnClickDilutionForTime = null;
    BindingCommand shuifeiViewModelOnClickChangeMode = null;
    BindingCommand shuifeiViewModelOnClickDilutionForNum = null;
    ControlShuifeiViewModel shuifeiViewModel = this.shuifeiViewModel;
    BindingCommand shuifeiViewModelOnClickTotalForNum = null;
    BindingCommand shuifeiViewModelOnClickToChangeModeForTime = null;
    BindingCommand shuifeiViewModelOnClickTime = null;
    BindingCommand shuifeiViewModelOnClickToChangeModeForNum = null;
    BindingCommand shuifeiViewModelPowerClick = null;
    BindingCommand shuifeiViewModelOnclickBack = null;

    // Example: a setter call after the first pass leaves 0x1, and 0x1 & 0x3 = 1, so both blocks
    // run. A value of 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all nine commands stay null, and those nulls are what the adapter calls
      // below receive.
      if (shuifeiViewModel != null) {
        // read shuifeiViewModel.onClickDilutionForTime
        shuifeiViewModelOnClickDilutionForTime = shuifeiViewModel.onClickDilutionForTime;
        // read shuifeiViewModel.onClickChangeMode
        shuifeiViewModelOnClickChangeMode = shuifeiViewModel.onClickChangeMode;
        // read shuifeiViewModel.onClickDilutionForNum
        shuifeiViewModelOnClickDilutionForNum = shuifeiViewModel.onClickDilutionForNum;
        // read shuifeiViewModel.onClickTotalForNum
        shuifeiViewModelOnClickTotalForNum = shuifeiViewModel.onClickTotalForNum;
        // read shuifeiViewModel.onClickToChangeModeForTime
        shuifeiViewModelOnClickToChangeModeForTime = shuifeiViewModel.onClickToChangeModeForTime;
        // read shuifeiViewModel.onClickTime
        shuifeiViewModelOnClickTime = shuifeiViewModel.onClickTime;
        // read shuifeiViewModel.onClickToChangeModeForNum
        shuifeiViewModelOnClickToChangeModeForNum = shuifeiViewModel.onClickToChangeModeForNum;
        // read shuifeiViewModel.powerClick
        shuifeiViewModelPowerClick = shuifeiViewModel.powerClick;
        // read shuifeiViewModel.onclickBack
        shuifeiViewModelOnclickBack = shuifeiViewModel.backCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each of the ten targets here is one of slots 1 to 10. btnStateSwitch and tvState both get
      // onClickChangeMode.
      ClickBindingAdapter.onClickCommand(this.btnStateSwitch, shuifeiViewModelOnClickChangeMode, false);
      ClickBindingAdapter.onClickCommand(this.backImage, shuifeiViewModelOnclickBack, false);
      // The two mode areas get separate commands, one for time mode and one for count mode.
      ClickBindingAdapter.onClickCommand(this.toChangeModeTimeArea, shuifeiViewModelOnClickToChangeModeForTime, false);
      ClickBindingAdapter.onClickCommand(this.toChangeModeNumArea, shuifeiViewModelOnClickToChangeModeForNum, false);
      ClickBindingAdapter.onClickCommand(this.powerSwitch, shuifeiViewModelPowerClick, false);
      ClickBindingAdapter.onClickCommand(this.tvDilutionForNum, shuifeiViewModelOnClickDilutionForNum, false);
      ClickBindingAdapter.onClickCommand(this.tvDilutionForTime, shuifeiViewModelOnClickDilutionForTime, false);
      ClickBindingAdapter.onClickCommand(this.tvState, shuifeiViewModelOnClickChangeMode, false);
      ClickBindingAdapter.onClickCommand(this.tvTime, shuifeiViewModelOnClickTime, false);
      ClickBindingAdapter.onClickCommand(this.tvTotalNum, shuifeiViewModelOnClickTotalForNum, false);
    }
  }
}
