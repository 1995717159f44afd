/*
 * Wires the start-play and fullscreen image views of a video list item to click commands taken
 * from the bound VideoPlayerViewModel. The constructor maps eight view slots, clears their binding
 * tags and calls invalidateAll, so the first executeBindings applies the commands.
 * setVideoItemModel then sets flag 0x1 and requests another pass. executeBindings snapshots and
 * clears mDirtyFlags under the lock, reads both commands from the model and hands them to
 * ClickBindingAdapter.onClickCommand.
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
import unnamed.VideoPlayerViewModel;

public class IotVideoListItemLayoutBindingImpl extends IotVideoListItemLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_container, 3);
    sViewsWithIds.put(R.id.video_surface, 4);
    sViewsWithIds.put(R.id.iot_video_list_item_cover_iv, 5);
    sViewsWithIds.put(R.id.video_loading_tv, 6);
    sViewsWithIds.put(R.id.tv_video_title, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IotVideoListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IotVideoListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.ralnenor.iot_control.wedigt.RadiusCardView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and the two image views.
    this.mboundView0.setTag(null);
    this.startPlayIv.setTag(null);
    this.fullscreenIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with 0x2, the flag tied to no variable, so the next executeBindings
        // passes its 0x3 check even before any model is set.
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
    // Returns false for any other id so callers can tell that the variable does not belong to this
    // layout.
    if (BR3.K0 == variableId) {
      setVideoItemModel((VideoPlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoItemModel(@Nullable VideoPlayerViewModel VideoItemModel) {
    this.mVideoItemModel = VideoItemModel;
    synchronized(this) {
        // Example: after construction the flags are 0x2; setting a model ORs in 0x1 to give 0x3,
        // and 0x3 & 0x3 is nonzero, so both click commands are re-applied.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.K0);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there are no observed objects, so no field change marks this binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VideoPlayerViewModel videoItemModel = mVideoItemModel;
    BindingCommand videoItemModelStartPlayCommond = null;
    BindingCommand videoItemModelPlayFullScreenCommond = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both commands null, and those nulls are still passed to the adapter
        // below.
        if (videoItemModel != null) {
            // read videoItemModel.startCommand
            videoItemModelStartPlayCommond = videoItemModel.startCommand;
            // read videoItemModel.playFullScreenCommond
            videoItemModelPlayFullScreenCommond = videoItemModel.playFullScreenCommond;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ClickBindingAdapter.onClickCommand(this.startPlayIv, videoItemModelStartPlayCommond, false);
        ClickBindingAdapter.onClickCommand(this.fullscreenIv, videoItemModelPlayFullScreenCommond, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoItemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
