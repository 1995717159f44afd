/*
 * Declares the four views of the system-notice row and its bindable SessionViewModel;
 * ImMsgItemSystemNoticeBindingImpl passes the mapped views to the constructor and implements
 * setSessionViewModel.
 */
package com.ralnenor.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.SessionViewModel;

/**
 * Binding for R.layout.im_msg_item_system_notice: the system notices' row: unread count, last
 * notice and its time.
 */
public abstract class ImMsgItemSystemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemTitle;

    @NonNull
    public final android.widget.TextView lastMsg;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.ralnenor.model_im.view.BadgeView unreadBadge;

    /**
     * Written by setSessionViewModel together with a dirty bit and a rebind request; assigning it
     * directly requests no rebind.
     */
    @Bindable
    public SessionViewModel mSessionViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for the mSession field it watches.
     */
    public ImMsgItemSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemTitle, android.widget.TextView lastMsg, android.widget.TextView tvTime, com.ralnenor.model_im.view.BadgeView unreadBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.lastMsg = lastMsg;
        this.tvTime = tvTime;
        this.unreadBadge = unreadBadge;
    }

    public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

    @Nullable
    public SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }
}
