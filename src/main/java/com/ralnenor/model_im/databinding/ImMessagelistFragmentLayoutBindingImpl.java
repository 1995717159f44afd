/*
 * Binds the message list screen to a MessageListViewModel and a SessionListAdapter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then reapplies only the views whose inputs changed.
 * The items list and the user info field are watched through local field ids 0 and 1, so a change
 * in either returns through onFieldChange as a new bit. The vertical layout manager is applied
 * only on a full invalidation.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.ItemBinder;
import unnamed.SessionViewModel;

public class ImMessagelistFragmentLayoutBindingImpl extends ImMessagelistFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids but no bound values get fixed slots 5 to 7 in the array
        // mapBindings fills; slots 0 to 4 are found from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tool_bar, 5);
        sViewsWithIds.put(R.id.img_showtool, 6);
        sViewsWithIds.put(R.id.pic_tips, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ImMessagelistFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slots 0 to 7; mapBindings walks the view tree once and places each view
        // at its slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImMessagelistFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids, matching ids 0 and 1 used with
        // updateRegistration and onFieldChange; slots are passed in the order the parent
        // constructor declares its views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noMessageTips.setTag(null);
        this.rcvMessageList.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root so it can be looked up from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings includes 0x10,
                // so this bit alone refreshes every view, and it is the only bit that reapplies
                // the layout manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits left by setters, invalidateAll
            // or field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored; a wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BindingVariables.messageListViewModel == variableId) {
            setMessageListViewModel((com.ralnenor.model_im.viewmodel.MessageListViewModel) variable);
        }
        else if (BindingVariables.sessionAdapter == variableId) {
            setSessionAdapter((com.ralnenor.model_im.ui.adapter.SessionListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListViewModel(@Nullable com.ralnenor.model_im.viewmodel.MessageListViewModel MessageListViewModel) {
        // The field is written before the bit is set, so the deferred pass reads the new model;
        // 0x4 falls inside masks 0x1d, 0x15, 0x16 and 0x14, so adapter, empty tip, avatar and
        // toggle are all rebound.
        this.mMessageListViewModel = MessageListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(BindingVariables.messageListViewModel);
        super.requestRebind();
    }
    @Override
    public void setSessionAdapter(@Nullable com.ralnenor.model_im.ui.adapter.SessionListAdapter SessionAdapter) {
        this.mSessionAdapter = SessionAdapter;
        synchronized(this) {
            // 0x8 lies only inside mask 0x1d, so a new adapter just reinstalls the RecyclerView
            // adapter with the current items and item binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.sessionAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.SessionViewModel>) object, fieldId);
            case 1 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.SessionViewModel> Items, int fieldId) {
        // Only the catch-all field id counts; any other id returns false. Bit 0x1 later falls only
        // in masks 0x1d and 0x15, so the adapter and the empty tip refresh but not the avatar or
        // toggle.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> UserInfo, int fieldId) {
        // Bit 0x2 falls only in mask 0x16, so a user info change reloads just the avatar.
        if (fieldId == BindingVariables._all) {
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
            // Snapshotting and zeroing under the lock means bits set by a change during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoDefaultRes = 0;
        java.lang.String messageListViewModelUserInfoAvatarUserGetAvatar = null;
        com.ralnenor.model_im.viewmodel.MessageListViewModel messageListViewModel = mMessageListViewModel;
        ItemBinder<SessionViewModel> messageListViewModelItemBinding = null;
        androidx.databinding.ObservableList<SessionViewModel> messageListViewModelItems = null;
        androidx.databinding.ObservableField<com.ralnenor.library_base.entity.UserInfo> messageListViewModelUserInfo = null;
        int messageListViewModelItemsSizeInt0EmptyViewViewVISIBLEViewGONE = 0;
        com.ralnenor.library_base.entity.UserInfo messageListViewModelUserInfoGet = null;
        int messageListViewModelItemsSizeInt = 0;
        unnamed.BindingCommand messageListViewModelToggleCommand = null;
        com.ralnenor.model_im.ui.adapter.SessionListAdapter sessionAdapter = mSessionAdapter;

        if ((dirtyFlags & 0x16L) != 0) {

                // The placeholder drawable is needed only when the avatar is rebound, so it shares
                // the avatar's 0x16 mask.
                userInfoDefaultRes = R.drawable.default_img;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null view model, items and itemBinding stay null and
                    // updateRegistration with null drops the listener on the previous list.
                    if (messageListViewModel != null) {
                        // read messageListViewModel.itemBinding
                        messageListViewModelItemBinding = messageListViewModel.itemBinding;
                        // read messageListViewModel.items
                        messageListViewModelItems = (androidx.databinding.ObservableList<SessionViewModel>) (androidx.databinding.ObservableList) messageListViewModel.items;
                    }
                    updateRegistration(0, messageListViewModelItems);


                if ((dirtyFlags & 0x15L) != 0) {

                        // read messageListViewModel.items.size()
                        if (messageListViewModelItems != null) {
                            // A null list keeps the size at 0, so the tip shows; for example 3
                            // sessions give 3 > 0 and the tip becomes GONE, while 0 sessions leave
                            // it VISIBLE.
                            messageListViewModelItemsSizeInt = messageListViewModelItems.size();
                        }


                        // read messageListViewModel.items.size() > 0
                        boolean messageListViewModelItemsSizeInt0 = (messageListViewModelItemsSizeInt > 0);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(messageListViewModelItemsSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read messageListViewModel.items.size() > 0 ? View.GONE : View.VISIBLE
                        messageListViewModelItemsSizeInt0EmptyViewViewVISIBLEViewGONE = ((messageListViewModelItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (messageListViewModel != null) {
                        // read messageListViewModel.userInfo
                        messageListViewModelUserInfo = messageListViewModel.userInfo;
                    }
                    // Registering id 1 ties later changes of this field back to onChangeUserInfo.
                    updateRegistration(1, messageListViewModelUserInfo);


                    // read messageListViewModel.userInfo.get()
                    if (messageListViewModelUserInfo != null) {
                        messageListViewModelUserInfoGet = messageListViewModelUserInfo.get();
                    }


                    // read messageListViewModel.userInfo.get().getAvatar()
                    if (messageListViewModelUserInfoGet != null) {
                        // A null field, empty field or null user leaves the avatar URI null, so
                        // setImageUri gets null with the default drawable.
                        messageListViewModelUserInfoAvatarUserGetAvatar = messageListViewModelUserInfoGet.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // The command is re-read only when the view model changes or on full
                    // invalidation; items and user info changes do not touch it.
                    if (messageListViewModel != null) {
                        // read messageListViewModel.toggleCommand
                        messageListViewModelToggleCommand = messageListViewModel.toggleCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rebinds clicks on the RelativeLayout at slot 2 to the toggle command, passing null
            // when there is no view model.
            ClickBindingAdapter.onClickCommand(this.mboundView2, messageListViewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.noMessageTips.setVisibility(messageListViewModelItemsSizeInt0EmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear, vertical, non-reversed layout manager depends on no variable, so only
            // the full-invalidation bit applies it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcvMessageList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item binding, list and SessionListAdapter go in together, so a change to any of
            // items, view model or adapter reapplies all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvMessageList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(messageListViewModelItemBinding), messageListViewModelItems, sessionAdapter, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Loads the avatar into the round image view with R.drawable.default_img passed
            // alongside the URI.
            ImageBindingAdapter.setImageUri(this.userHead, messageListViewModelUserInfoAvatarUserGetAvatar, userInfoDefaultRes, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageListViewModel.items
        flag 1 (0x2L): messageListViewModel.userInfo
        flag 2 (0x4L): messageListViewModel
        flag 3 (0x8L): sessionAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): messageListViewModel.items.size() > 0 is false
        flag 6 (0x40L): messageListViewModel.items.size() > 0 is true
    flag mapping end*/
}
