/*
 * Abstract binding for im_messagelist_fragment_layout. It exposes the toolbar, the header image,
 * the empty-state tips view and the message RecyclerView as typed fields, and declares two data
 * variables: a SessionListAdapter and a MessageListViewModel. A caller inflates or binds through
 * the static factories, reads the view fields, then supplies the adapter and view model through
 * the abstract setters. Every factory passes the same layout id to ViewDataBinding, which chooses
 * the concrete subclass.
 */
package com.ralnenor.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;
import com.ralnenor.model_im.ui.adapter.SessionListAdapter;
import com.ralnenor.model_im.viewmodel.MessageListViewModel;

public abstract class ImMessagelistFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShowTool;

  @NonNull
  public final RelativeLayout llToolBar;

  @NonNull
  public final RelativeLayout noMessageTips;

  @NonNull
  public final RecyclerView rcvMessageList;

  @NonNull
  public final RoundImageView userHead;

  /**
   * Backing field for the sessionAdapter variable; it is null until set, and getSessionAdapter
   * returns it directly.
   */
  @Bindable
  public SessionListAdapter mSessionAdapter;

  /**
   * Backing field for the messageListViewModel variable; it is null until set, and the getter
   * returns it as stored.
   */
  @Bindable
  public MessageListViewModel mMessageListViewModel;

  /**
   * Of the six views received, picTips is not kept. The rest are stored under the field names: the
   * imgShowtool argument fills imgShowTool and nomessageTips fills noMessageTips.
   */
  public ImMessagelistFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShowtool, RelativeLayout llToolBar,
      RelativeLayout nomessageTips, ImageView picTips, RecyclerView rcvMessageList,
      RoundImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShowTool = imgShowtool;
    this.llToolBar = llToolBar;
    this.noMessageTips = nomessageTips;
    this.rcvMessageList = rcvMessageList;
    this.userHead = userHead;
  }

  /**
   * getSessionAdapter reads only mSessionAdapter, so an implementation must store the value there
   * for the getter to see it.
   */
  public abstract void setSessionAdapter(@Nullable SessionListAdapter sessionAdapter);

  @Nullable
  public SessionListAdapter getSessionAdapter() {
    return mSessionAdapter;
  }

  /**
   * getMessageListViewModel reads only mMessageListViewModel, so an implementation must store the
   * value there for the getter to return it.
   */
  public abstract void setMessageListViewModel(@Nullable MessageListViewModel messageListViewModel);

  @Nullable
  public MessageListViewModel getMessageListViewModel() {
    return mMessageListViewModel;
  }

  @NonNull
  public static ImMessagelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessagelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root immediately. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ImMessagelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.im_messagelist_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImMessagelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessagelistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ImMessagelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.im_messagelist_fragment_layout, null, false, component);
  }

  public static ImMessagelistFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMessagelistFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for this view, and the cast
    // narrows the result to this type.
    return (ImMessagelistFragmentLayoutBinding)bind(component, view, R.layout.im_messagelist_fragment_layout);
  }
}
