/*
 * Maps the ten slots of the incoming voice-message row and keeps the MsgItemViewModel reference.
 * The model setter only stores the reference. It sets no dirty bit and requests no rebind.
 * executeBindings only clears the pending flags, and none of these methods writes to any view.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.model_im.R;
import com.text.alginlib.XQJustifyTextView;

import unnamed.MsgItemViewModel;
import unnamed.BindingVariables;

public class ImVoiceLeftLayoutBindingImpl extends ImVoiceLeftLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All nine child views are found by id, in slots 1 to 9. Slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_msg_time, 1);
        sViewsWithIds.put(R.id.round_photo, 2);
        sViewsWithIds.put(R.id.nick_area, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.tv_space, 5);
        sViewsWithIds.put(R.id.msg_area, 6);
        sViewsWithIds.put(R.id.icon_voice, 7);
        sViewsWithIds.put(R.id.tv_voice_time, 8);
        sViewsWithIds.put(R.id.icon_issending, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImVoiceLeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array. It covers indexes 0 to 9 used by sViewsWithIds
        // and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImVoiceLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable-watch slots. The nine casts follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[1]
            , (XQJustifyTextView) bindings[4]
            , (TextView) bindings[5]
            , (XQJustifyTextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Only the msgItemViewModel id is accepted. Any other id returns false.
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
        // The reference is stored with no dirty bit and no notification.
        this.mMsgItemViewModel = MsgItemViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags are not read further. The pass only resets mDirtyFlags to 0 under the
        // lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
