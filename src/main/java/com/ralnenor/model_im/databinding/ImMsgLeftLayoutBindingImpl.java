/*
 * Binds a received-text-message row to the Message held in a MsgItemViewModel.
 * setMsgItemViewModel, setVariable with the msgItemViewModel id, a set() on the model's message
 * field and invalidateAll each set a dirty bit and request a rebind. executeBindings clears the
 * bits and moves its registration to the current message field. It then writes the state icon,
 * avatar, text, time and nickname from the message and its sender's extra info, falling back to
 * null, a time of 0 or a state of 0 when a link is missing.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.library_base.database.ChatUserExtUserPo;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;
import com.text.alginlib.XQJustifyTextView;

import pl.droidsonroids.gif.GifImageView;
import unnamed.BindingVariables;
import unnamed.ImageBindingAdapter;
import unnamed.MsgItemViewModel;
import unnamed.TimeUtils;

/**
 * Binds a received text message to msgItemViewModel.message: the sender's avatar and nickname, the
 * text and its time; the state icon shows only while a message is sending (0) or failed (2).
 * Flag 0x1 is message, 0x2 the view model, 0x4 a full rebind.
 */
public class ImMsgLeftLayoutBindingImpl extends ImMsgLeftLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three layout containers are found by id in slots 6 to 8. Slots 1 to 5 hold the bound
        // views found by their binding tags and slot 0 is the root, so mapBindings is given 9.
        sViewsWithIds.put(R.id.nick_area, 6);
        sViewsWithIds.put(R.id.tv_space, 7);
        sViewsWithIds.put(R.id.msg_area, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImMsgLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ImMsgLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout tags: 5 is the sending icon, 2 the avatar, 4 the text,
        // 1 the time and 3 the nickname.
        super(bindingComponent, root, 1, (GifImageView) bindings[5], (ConstraintLayout) bindings[8], (LinearLayout) bindings[6],
                (RoundImageView) bindings[2], (XQJustifyTextView) bindings[4], (TextView) bindings[1], (XQJustifyTextView) bindings[3],
                (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.sendingIcon.setTag(null);
        this.roundPhoto.setTag(null);
        this.textX.setTag(null);
        this.timeX.setTag(null);
        this.tvNick.setTag(null);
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
        if (BindingVariables.msgItemViewModel != variableId) return false;
        setMsgItemViewModel((MsgItemViewModel) variable);
        return true;
    }

    @Override
    public void setMsgItemViewModel(@Nullable MsgItemViewModel msgItemViewModel) {
        this.mMsgItemViewModel = msgItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.msgItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the message field, is the only registration, and its set() arrives as _all.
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
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableField<Message> field = mMsgItemViewModel == null ? null : mMsgItemViewModel.message;
        updateRegistration(0, field);
        Message message = field == null ? null : field.get();
        ChatUserExtUserPo sender = message == null ? null : message.getSenderExtInfo();
        // A null message gives state 0, so the icon is shown then; for a message, state 1 hides it
        // and 0 or 2 shows it.
        int state = message == null ? 0 : message.msgState;
        this.sendingIcon.setVisibility(state == 0 || state == 2 ? View.VISIBLE : View.GONE);
        ImageBindingAdapter.setImageUri(this.roundPhoto, sender == null ? null : sender.avatar, 0, 0);
        // Set directly on the view rather than through TextViewBindingAdapter, so the text is
        // written on every rebind even when unchanged.
        this.textX.setText(message == null ? null : message.msgContent);
        // safeUnbox turns a null createTime into 0, so TimeUtils.getDateTime always receives a
        // long.
        TextViewBindingAdapter.setText(this.timeX, TimeUtils.getDateTime(message == null ? 0 : safeUnbox(message.createTime)));
        TextViewBindingAdapter.setText(this.tvNick, sender == null ? null : sender.nickName);
    }
}
