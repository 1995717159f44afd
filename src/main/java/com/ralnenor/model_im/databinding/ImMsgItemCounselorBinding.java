/*
 * Declares the views of the friend-conversation row and its bindable SessionViewModel.
 * ImMsgItemCounselorBindingImpl passes the mapped views to the constructor in this order and
 * implements setSessionViewModel, which stores the model and schedules a rebind.
 */
package com.ralnenor.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SessionViewModel;

/**
 * Binding for R.layout.im_msg_item_counselor: a friend's conversation: unread count, sending /
 * failed icon, last message and its time; the adapter sets the title.
 */
public abstract class ImMsgItemCounselorBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnenor.library_base.wegit.RoundImageView imgHead;

    @NonNull
    public final android.widget.TextView itemTitle;

    @NonNull
    public final android.widget.TextView lastMsg;

    @NonNull
    public final pl.droidsonroids.gif.GifImageView msgStateIcon;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.ralnenor.model_im.view.BadgeView unreadBadge;

    /**
     * Written through setSessionViewModel, so the dirty bit and rebind go with it;
     * getSessionViewModel returns it as is.
     */
    @Bindable
    public SessionViewModel mSessionViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register;
     * ImMsgItemCounselorBindingImpl passes 1, for mSession.
     */
    public ImMsgItemCounselorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralnenor.library_base.wegit.RoundImageView imgHead, android.widget.TextView itemTitle, android.widget.TextView lastMsg, pl.droidsonroids.gif.GifImageView msgStateIcon, android.widget.TextView tvTime, com.ralnenor.model_im.view.BadgeView unreadBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.itemTitle = itemTitle;
        this.lastMsg = lastMsg;
        this.msgStateIcon = msgStateIcon;
        this.tvTime = tvTime;
        this.unreadBadge = unreadBadge;
    }

    public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

    @Nullable
    public SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }
}
