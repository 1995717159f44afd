/*
 * Fills the friend-conversation row from the SessionContent of the session held in a
 * SessionViewModel. Three things each set a dirty bit and ask for a rebind: a new model through
 * setSessionViewModel or setVariable, a set() on its mSession field through onFieldChange, and
 * invalidateAll. executeBindings then clears the bits, re-registers on mSession and writes the
 * badge, state icon, last message and time. It null-checks the model, field, session and content
 * in turn, so a missing link leaves the texts null and the state icon hidden.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.library_base.database.Session;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.model_im.R;

import unnamed.BindingVariables;
import unnamed.SessionViewModel;

/**
 * Binds R.layout.im_msg_item_counselor to sessionViewModel.mSession: the unread count, the sending
 * / failed icon, the last message, its time.
 * Flag 0x1 is mSession, 0x2 the view model, 0x4 a full rebind.
 */
public class ImMsgItemCounselorBindingImpl extends ImMsgItemCounselorBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the avatar and title are found by id, in slots 5 and 6. Slots 1 to 4 are the bound
        // views, found by their binding tags, and slot 0 is the root, so mapBindings gets a length
        // of 7.
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.item_title, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImMsgItemCounselorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ImMsgItemCounselorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ralnenor.model_im.view.BadgeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags of the four bound views once they are mapped.
        this.unreadBadge.setTag(null);
        this.msgStateIcon.setTag(null);
        this.lastMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.sessionViewModel != variableId) return false;
        setSessionViewModel((SessionViewModel) variable);
        return true;
    }

    @Override
    public void setSessionViewModel(@Nullable SessionViewModel sessionViewModel) {
        this.mSessionViewModel = sessionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.sessionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set() arrives as fieldId _all on slot 0, the only registered slot;
        // anything else is refused.
        if (localFieldId != 0 || fieldId != BindingVariables._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits reruns the whole bind, since there is only one registered field to
        // narrow it by.
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableField<Session> mSession = mSessionViewModel == null ? null : mSessionViewModel.mSession;
        updateRegistration(0, mSession);
        Session session = mSession == null ? null : mSession.get();
        SessionContent content = session == null ? null : session.sessionContent;
        // BadgeView hides itself when this text is null, empty or "0", so a null content or no
        // unread messages shows no badge.
        TextViewBindingAdapter.setText(this.unreadBadge, content == null ? null : content.getUnreadNum());
        // Shown for lastMsgState 0 or 2 and hidden otherwise: a state of 1 hides it, and so does a
        // null content.
        this.msgStateIcon.setVisibility(content != null && (content.lastMsgState == 0 || content.lastMsgState == 2) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.lastMsg, content == null ? null : content.lastMsg);
        TextViewBindingAdapter.setText(this.tvTime, content == null ? null : content.getLastTimeFormat());
    }
}
