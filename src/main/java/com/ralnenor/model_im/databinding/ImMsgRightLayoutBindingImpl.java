/*
 * Binds one outgoing-message row. It reads a MsgItemViewModel, watches its message
 * ObservableField, and copies into the row's views the message content, the sender's nickname and
 * avatar, the formatted create time, and a visibility for the sending icon that depends on the
 * send state. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * model, and writes all five bound views in one pass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.library_base.database.ChatUserExtUserPo;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;
import com.text.alginlib.XQJustifyTextView;

import pl.droidsonroids.gif.GifImageView;

import unnamed.ImageBindingAdapter;
import unnamed.MsgItemViewModel;
import unnamed.BindingVariables;
import unnamed.TimeUtils;

public class ImMsgRightLayoutBindingImpl extends ImMsgRightLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are looked up by id, at slots 6 to 8. The root and the bound
        // views in slots 1 to 5 are filled by mapBindings from their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick_area, 6);
        sViewsWithIds.put(R.id.tv_space, 7);
        sViewsWithIds.put(R.id.msg_area, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImMsgRightLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array. It covers indexes 0 to 8, so it must stay above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImMsgRightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-watch slot. It is used as local field id 0 for
        // msgItemViewModel.message in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (GifImageView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (RoundImageView) bindings[2]
            , (XQJustifyTextView) bindings[4]
            , (TextView) bindings[1]
            , (XQJustifyTextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.sendingIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundPhoto.setTag(null);
        this.textX.setTag(null);
        this.timeX.setTag(null);
        this.tvNick.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and bind on that
        // view return this instance.
        setRootTag(root);
        // Sets the 0x4 bit. The first executeBindings then runs the full 0x7 block even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. Every computation in executeBindings
                // tests the 0x7 mask, which treats bits 0 to 2 alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or field change until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the msgItemViewModel id is accepted. Any other id returns false and changes
        // nothing.
        if (BindingVariables.msgItemViewModel == variableId) {
            setMsgItemViewModel((MsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgItemViewModel(@Nullable MsgItemViewModel MsgItemViewModel) {
        // The views are not touched here. The 0x2 bit makes the next executeBindings re-read the
        // model and re-register its message field.
        this.mMsgItemViewModel = MsgItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.msgItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the message ObservableField, is ever registered. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemViewModelMessageObservableField((ObservableField<Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemViewModelMessageObservableField(ObservableField<Message> MsgItemViewModelMessageObservableField, int fieldId) {
        // ObservableField.set notifies with the _all id, so each set of the message marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msgItemViewModelMessageGetSenderExtInfoAvatar = null;
        int msgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE = 0;
        ChatUserExtUserPo msgItemViewModelMessageSenderExtInfo = null;
        long msgItemViewModelMessageCreateTimeLong = 0;
        String msgItemViewModelMessageGetSenderExtInfoNickName = null;
        ObservableField<Message> msgItemViewModelMessageObservableField = null;
        int msgItemViewModelMessageMsgState = 0;
        String msgItemViewModelMessageTimeUtilsGetDateTimeMsgItemViewModelMessageCreateTimeLong0 = null;
        Message msgItemViewModelMessage = null;
        String msgItemViewModelMessageGetMsgContent = null;
        Long msgItemViewModelMessageCreateTime1 = null;
        boolean msgItemViewModelMessageGetMsgStateInt0 = false;
        int msgItemViewModelMessageGetMsgStateInt0ViewVISIBLEMsgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE = 0;
        MsgItemViewModel msgItemViewModel = mMsgItemViewModel;

        // The mask 0x7 means the message changed, the model was replaced, or everything was
        // invalidated. Each of these recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (msgItemViewModel != null) {
                    // read msgItemViewModel.message
                    msgItemViewModelMessageObservableField = msgItemViewModel.message;
                }
                // This re-points watch slot 0 at the current model's field. With a null model or
                // field, it drops the previous listener.
                updateRegistration(0, msgItemViewModelMessageObservableField);


                if (msgItemViewModelMessageObservableField != null) {
                    // read msgItemViewModel.message.get()
                    msgItemViewModelMessage = msgItemViewModelMessageObservableField.get();
                }

                // With a null message, every read keeps its default: null strings, msgState 0, and
                // createTime null.
                if (msgItemViewModelMessage != null) {
                    // read msgItemViewModel.message.createTime
                    msgItemViewModelMessageCreateTime1 = msgItemViewModelMessage.createTime;
                    // read msgItemViewModel.message.msgState
                    msgItemViewModelMessageMsgState = msgItemViewModelMessage.msgState;
                    // read msgItemViewModel.message.msgContent
                    msgItemViewModelMessageGetMsgContent = msgItemViewModelMessage.msgContent;
                    // read msgItemViewModel.message.senderExtInfo
                    msgItemViewModelMessageSenderExtInfo = msgItemViewModelMessage.getSenderExtInfo();
                }
                // read msgItemViewModel.message.createTime.longValue()
                msgItemViewModelMessageCreateTimeLong = ViewDataBinding.safeUnbox(msgItemViewModelMessageCreateTime1);
                // safeUnbox above turns a null createTime into 0L before TimeUtils.getDateTime
                // formats it. msgState 0 is split out first, and the 1 check below only runs for
                // other states.
                if (msgItemViewModelMessageMsgState == 0) {
                    msgItemViewModelMessageGetMsgStateInt0 = true;
                } else {
                    msgItemViewModelMessageGetMsgStateInt0 = false;
                }
            // Bits 0x20 and 0x40 live only in this local copy. 0x20 gates the msgState == 1 test,
            // because that result matters only when the state is not 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(msgItemViewModelMessageGetMsgStateInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (msgItemViewModelMessageSenderExtInfo != null) {
                    // read msgItemViewModel.message.senderExtInfo.nickName
                    msgItemViewModelMessageGetSenderExtInfoNickName = msgItemViewModelMessageSenderExtInfo.nickName;
                    // read msgItemViewModel.message.senderExtInfo.avatar
                    msgItemViewModelMessageGetSenderExtInfoAvatar = msgItemViewModelMessageSenderExtInfo.avatar;
                }

                // read TimeUtils.getDateTime(msgItemViewModel.message.createTime)
                msgItemViewModelMessageTimeUtilsGetDateTimeMsgItemViewModelMessageCreateTimeLong0 = TimeUtils.getDateTime(msgItemViewModelMessageCreateTimeLong);
        }
        // Example: msgState 1 sets 0x20 and then 0x10, which gives GONE. msgState 2 sets 0x20 and
        // then 0x8, which gives VISIBLE. msgState 0 sets 0x40 and skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean msgItemViewModelMessageGetMsgStateInt1 = msgItemViewModelMessageMsgState == 1;
            if ((dirtyFlags & 0x20L) != 0) {
                if (msgItemViewModelMessageGetMsgStateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            msgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE = msgItemViewModelMessageGetMsgStateInt1 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // msgState == 0 ? VISIBLE : (msgState == 1 ? GONE : VISIBLE)
                msgItemViewModelMessageGetMsgStateInt0ViewVISIBLEMsgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE = msgItemViewModelMessageGetMsgStateInt0 ? View.VISIBLE : msgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE;
        }

        // All five views are written together whenever any of bits 0 to 2 was set. Null strings
        // from a missing message or sender are passed through as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            this.sendingIcon.setVisibility(msgItemViewModelMessageGetMsgStateInt0ViewVISIBLEMsgItemViewModelMessageGetMsgStateInt1ViewGONEViewVISIBLE);
            ImageBindingAdapter.setImageUri(this.roundPhoto, msgItemViewModelMessageGetSenderExtInfoAvatar, 0, 0);
            this.textX.setText(msgItemViewModelMessageGetMsgContent);
            TextViewBindingAdapter.setText(this.timeX, msgItemViewModelMessageTimeUtilsGetDateTimeMsgItemViewModelMessageCreateTimeLong0);
            TextViewBindingAdapter.setText(this.tvNick, msgItemViewModelMessageGetSenderExtInfoNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgItemViewModel.message
        flag 1 (0x2L): msgItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): msgItemViewModel.message.msgState == 1 is false
        flag 4 (0x10L): msgItemViewModel.message.msgState == 1 is true
        flag 5 (0x20L): msgItemViewModel.message.msgState == 0 is false
        flag 6 (0x40L): msgItemViewModel.message.msgState == 0 is true
    flag mapping end*/
}
