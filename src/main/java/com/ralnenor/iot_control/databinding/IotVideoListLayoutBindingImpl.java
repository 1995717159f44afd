/*
 * Feeds the included title bar and the RecyclerView of the video list screen from a
 * VideoListViewModel and a VideoListAdapter. Setters and the observable item list set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then updates only what they
 * require. The item list is observed through updateRegistration on local field 0, so a change
 * reported with field id BR3.a sets flag 0x1 and reruns the adapter binding. The title bar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnenor.iot_control.ui.adapter.VideoListAdapter;
import com.ralnenor.iot_control.viewmodel.VideoListViewModel;
import unnamed.VideoPlayerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;

public class IotVideoListLayoutBindingImpl extends IotVideoListLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, the RecyclerView at 1 and the included toolbar binding at 2; the
    // include sits inside the root view at index 0 and is matched by its iot_toolbar_title tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"iot_toolbar_title"},
      new int[] {2},
      new int[] {com.ralnenor.iot_control.R.layout.iot_toolbar_title});
    // No views are looked up by id, because both views come from tags or from the include.
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IotVideoListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IotVideoListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for the observable item list and 1 for the title bar, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.titleBar);
    this.videoList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the flag tied to no variable, and it passes every mask in executeBindings, so
        // the first pass sets the layout manager, the toolbar and the adapter.
        mDirtyFlags = 0x10L;
    }
    // The title bar keeps its own flags, so it must be invalidated separately to rebind as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar also counts, since it is executed from this binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR3.L0 == variableId) {
      setVideoListViewModel((VideoListViewModel) variable);
    }
    else if (BR3.b == variableId) {
      setAdapter((VideoListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoListViewModel(@Nullable VideoListViewModel VideoListViewModel) {
    this.mVideoListViewModel = VideoListViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR3.L0);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable VideoListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR3.b);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the title bar binding uses the same lifecycle as this one.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVideoListViewModelItems((androidx.databinding.ObservableList<unnamed.VideoPlayerViewModel>) object, fieldId);
        case 1 :
            return onChangeTitleBar((com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoListViewModelItems(androidx.databinding.ObservableList<unnamed.VideoPlayerViewModel> VideoListViewModelItems, int fieldId) {
    // Only the field id BR3.a counts as a change to the list; any other id is ignored and returns
    // false.
    if (fieldId == BR3.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ralnenor.iot_control.databinding.IotToolbarTitleBinding TitleBar, int fieldId) {
    if (fieldId == BR3.a) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableList<VideoPlayerViewModel> videoListViewModelItems = null;
    unnamed.ItemBinding videoListViewModelItem = null;
    VideoListViewModel videoListViewModel = mVideoListViewModel;
    unnamed.PageTitle videoListViewModelPageTitle = null;
    VideoListAdapter adapter = mAdapter;
    unnamed.BindingCommand videoListViewModelOnBackClicked = null;

    // 0x1d covers the item list, the view model, the adapter and full invalidation, which is
    // everything the adapter binding depends on; the title bar flag 0x2 is not part of it.
    if ((dirtyFlags & 0x1dL) != 0) {


        if (videoListViewModel != null) {
            // read videoListViewModel.videoItems
            videoListViewModelItems = (ObservableList<VideoPlayerViewModel>) (ObservableList) videoListViewModel.videoItems;
            // read videoListViewModel.itemBinding
            videoListViewModelItem = videoListViewModel.itemBinding;
        }
        // Moves the listener to the current list, or drops it when the model is null, so changes
        // to an earlier list no longer mark this binding dirty.
        updateRegistration(0, videoListViewModelItems);


        // Example: setAdapter alone gives 0x8, which passes 0x1d but fails 0x14, so the title and
        // the back command are neither read nor re-set.
        if ((dirtyFlags & 0x14L) != 0) {

                if (videoListViewModel != null) {
                    // read videoListViewModel.title
                    videoListViewModelPageTitle = videoListViewModel.title;
                    // read videoListViewModel.finishCommand
                    videoListViewModelOnBackClicked = videoListViewModel.finishCommand;
                }
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.titleBar.setOnBackClick(videoListViewModelOnBackClicked);
        this.titleBar.setPageTitle(videoListViewModelPageTitle);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Uses no variable, so it runs only on full invalidation, flag 0x10.
        BindingRecyclerViewAdapters.setLayoutManager(this.videoList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.videoList, videoListViewModelItem, videoListViewModelItems, adapter, null, null);
    }
    // Runs the title bar's pending bindings after its variables have been set above.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoListViewModel.videoItems
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): videoListViewModel
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
    flag mapping end*/
}
