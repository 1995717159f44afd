/*
 * Declares the views of the row for a text message the user sent and its bindable
 * MsgItemViewModel. setMsgItemViewModel is left abstract for a subclass, which passes the eight
 * mapped views to the constructor.
 */
package com.ralnenor.model_im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.text.alginlib.XQJustifyTextView;

import pl.droidsonroids.gif.GifImageView;
import unnamed.MsgItemViewModel;

/**
 * Binding for R.layout.im_msg_right_layout, a text message I sent: the sending icon, avatar, text, time
 * and nickname are kept as fields.
 */
public abstract class ImMsgRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView sendingIcon;

    @NonNull
    public final RoundImageView roundPhoto;

    @NonNull
    public final XQJustifyTextView textX;

    @NonNull
    public final TextView timeX;

    @NonNull
    public final XQJustifyTextView tvNick;

    /**
     * Read by getMsgItemViewModel; since setMsgItemViewModel is abstract, the subclass must store
     * the model and mark the binding dirty.
     */
    @Bindable
    public MsgItemViewModel mMsgItemViewModel;

    /**
     * Of the eight views only five are kept; msgArea, nickArea and tvSpace are stored in no field.
     */
    public ImMsgRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView iconIssending,
            ConstraintLayout msgArea, LinearLayout nickArea, RoundImageView roundPhoto, XQJustifyTextView tvMsg,
            TextView tvMsgTime, XQJustifyTextView tvNick, TextView tvSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendingIcon = iconIssending;
        this.roundPhoto = roundPhoto;
        this.textX = tvMsg;
        this.timeX = tvMsgTime;
        this.tvNick = tvNick;
    }

    public abstract void setMsgItemViewModel(@Nullable MsgItemViewModel msgItemViewModel);

    @Nullable
    public MsgItemViewModel getMsgItemViewModel() {
        return mMsgItemViewModel;
    }
}
