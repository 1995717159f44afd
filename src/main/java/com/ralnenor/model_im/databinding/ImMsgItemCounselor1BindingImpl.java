/*
 * Binds the counselor-list row of R.layout.im_msg_item_counselor1 to a SessionViewModel; all five
 * of its views are found by id, so none carry binding tags. setSessionViewModel, or setVariable
 * with the sessionViewModel id, stores the model and sets a dirty bit. A set() on the model's
 * mSession field reaches onFieldChange and sets another bit. Each path then asks for a rebind, and
 * executeBindings later takes and clears the bits under the lock and re-registers on the current
 * mSession.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ralnenor.library_base.database.Session;
import com.ralnenor.model_im.R;

import unnamed.BindingVariables;
import unnamed.SessionViewModel;

/**
 * Binding of R.layout.im_msg_item_counselor1, the counselor-list row: its texts are fixed in the
 * layout, so only the view model is held.
 * Flag 0x1 is mSession, 0x2 the view model, 0x4 a full rebind.
 */
public class ImMsgItemCounselor1BindingImpl extends ImMsgItemCounselor1Binding {
    /**
     * Maps each view id to its slot in the array mapBindings builds; slot 0 is the root, so these
     * five views take slots 1 to 5 and the array is 6 long.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_area, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.last_msg, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImMsgItemCounselor1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImMsgItemCounselor1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
        // Slot 0, the mSession field, is the only registration, and ObservableField reports set()
        // as a change of _all; any other pair is refused and asks for no rebind.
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
        // Returns early when no bit is set, for example on a second executeBindings with no change
        // in between.
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableField<Session> mSession = mSessionViewModel == null ? null : mSessionViewModel.mSession;
        // Moves the listener of slot 0 to the current field, or drops it when the model is null,
        // so only the current model's set() calls reach onFieldChange.
        updateRegistration(0, mSession);
        Session session = mSession == null ? null : mSession.get();
    }
}
