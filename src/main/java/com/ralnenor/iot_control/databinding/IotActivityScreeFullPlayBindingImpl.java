/*
 * Wires the full-screen video layout to its view model. The constructor maps the view tree into
 * five slots, clears the binding tags and calls invalidateAll. executeBindings later reads
 * finishCommand from the model and attaches it as the click command of both the back image and the
 * full-screen image. All pending state is one flag word: invalidateAll sets it to 0x2, the model
 * setter ORs in 0x1, and executeBindings takes and clears it under the object lock before doing
 * any work.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.ScreeFullPlayViewModel;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotActivityScreeFullPlayBindingImpl extends IotActivityScreeFullPlayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_surface, 3);
    sViewsWithIds.put(R.id.video_loading_tv, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts as -1L, but the constructor's invalidateAll replaces it with 2L before any binding
   * runs.
   */
  public long pendingFlags = -1L;

  public IotActivityScreeFullPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five is the largest slot index, 4, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
        , sIncludes, sViewsWithIds));
  }
  private IotActivityScreeFullPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot assigned above. For example, bindings[4] is
    // video_loading_tv and is passed as videoLoadingText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
        );
    this.backImage.setTag(null);
    this.fullScreenImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings with the 0x2 bit set, so the click wiring runs even if no
    // model is ever supplied. In that case the command passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a model change or a full invalidation has not yet been applied to the
      // views.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted; any other id returns false and changes nothing.
    if (BR3.screeFullPlayViewModel == variableId) {
      setScreefullplayviewmodel((ScreeFullPlayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreefullplayviewmodel(@Nullable ScreeFullPlayViewModel ScreeFullPlayViewModel) {
    this.screeFullPlayViewModel = ScreeFullPlayViewModel;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so the next pass still sees both reasons.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.screeFullPlayViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so no field change
    // ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and resetting it under the lock means a setter that runs meanwhile
      // sets its bit for the next pass and is not lost.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    BindingCommand screeFullPlayViewModelBackSwitchCommand = null;
    ScreeFullPlayViewModel screeFullPlayViewModel = this.screeFullPlayViewModel;

    // Example: after construction dirtyFlags is 2, and 2 & 0x3 = 2, so this branch runs. With a
    // null model the command stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (screeFullPlayViewModel != null) {
        // read screeFullPlayViewModel.backSwitchCommand
        screeFullPlayViewModelBackSwitchCommand = screeFullPlayViewModel.finishCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both images get the same command, so a back tap and a full-screen tap trigger the same
      // action.
      ClickBindingAdapter.onClickCommand(this.backImage, screeFullPlayViewModelBackSwitchCommand, false);
      ClickBindingAdapter.onClickCommand(this.fullScreenImage, screeFullPlayViewModelBackSwitchCommand, false);
    }
  }
}
