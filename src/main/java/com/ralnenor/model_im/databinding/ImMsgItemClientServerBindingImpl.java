/*
 * Fills one session row from a SessionViewModel by following its observable mSession to the
 * Session and its sessionContent. It then writes the last message, unread count, formatted last
 * time and a status icon's visibility. Setting the view model, a change of the observed session,
 * or a full invalidation each set a bit. Every view write sits under the same 0x7 mask, so any of
 * these refreshes all four views together. The status icon shows when lastMsgState is 0 or 2 and
 * is hidden otherwise.
 */
package com.ralnenor.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import unnamed.BindingVariables;

public class ImMsgItemClientServerBindingImpl extends ImMsgItemClientServerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Head area, head image and title take fixed slots 5 to 7; they carry ids but no bound
        // values here.
        sViewsWithIds.put(R.id.head_area, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.item_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.ralnenor.model_im.view.BadgeView mboundView1;

    public ImMsgItemClientServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, filled by mapBindings before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImMsgItemClientServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable registered at id 0, the session field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.lastMsgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The badge at slot 1 is kept only here because the parent type has no field for it; it
        // receives the unread count.
        this.mboundView1 = (com.ralnenor.model_im.view.BadgeView) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceItemMsgStateView.setTag(null);
        this.tvTimeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so a newly inflated row shows its data without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, which guards every view write, so a full invalidation
                // reapplies the whole row.
                mDirtyFlags = 0x4L;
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
        // Any id other than sessionViewModel returns false, telling the caller the variable is not
        // used by this layout.
        if (BindingVariables.sessionViewModel == variableId) {
            setSessionViewModel((unnamed.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionViewModel(@Nullable unnamed.SessionViewModel SessionViewModel) {
        // A new model marks 0x2, and the next pass re-reads mSession from it, moving the listener
        // from the old session field to the new one.
        this.mSessionViewModel = SessionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.sessionViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSession((androidx.databinding.ObservableField<com.ralnenor.library_base.database.Session>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSession(androidx.databinding.ObservableField<com.ralnenor.library_base.database.Session> MSession, int fieldId) {
        // Only the catch-all field id marks the session as changed; other ids return false and
        // leave the flags as they are.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-bind sets bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mSessionSessionContentLastMsgState = 0;
        boolean bindViewLastMsgStateView2Boolean = false;
        com.ralnenor.library_base.database.Session mSessionGet = null;
        int bindViewLastMsgStateView2ViewGONEViewVISIBLE = 0;
        com.ralnenor.library_base.database.SessionContent mSessionSessionContent = null;
        java.lang.String mSessionSessionContentGetUnreadNum = null;
        java.lang.String mSessionSessionContentGetLastTimeFormat = null;
        androidx.databinding.ObservableField<com.ralnenor.library_base.database.Session> mSession = null;
        java.lang.String mSessionSessionContentLastMsg = null;
        boolean sessionViewModelMSessionSessionContentLastMsgStateInt0 = false;
        unnamed.SessionViewModel sessionViewModel = mSessionViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (sessionViewModel != null) {
                    // read sessionViewModel.mSession
                    mSession = sessionViewModel.mSession;
                }
                // Registers id 0 on the current session field so a later set on it reaches
                // onChangeMSession; a null field just removes the old listener.
                updateRegistration(0, mSession);


                if (mSession != null) {
                    // read sessionViewModel.mSession.get()
                    mSessionGet = mSession.get();
                }


                if (mSessionGet != null) {
                    // read sessionViewModel.mSession.get().sessionContent
                    mSessionSessionContent = mSessionGet.sessionContent;
                }


                // If the model, session or content is null, all texts stay null and lastMsgState
                // stays 0, so the status icon is shown next to empty texts.
                if (mSessionSessionContent != null) {
                    // read sessionViewModel.mSession.get().sessionContent.lastMsgState
                    mSessionSessionContentLastMsgState = mSessionSessionContent.lastMsgState;
                    // read sessionViewModel.mSession.get().sessionContent.getUnreadNum()
                    mSessionSessionContentGetUnreadNum = mSessionSessionContent.getUnreadNum();
                    // read sessionViewModel.mSession.get().sessionContent.getLastTimeFormat()
                    mSessionSessionContentGetLastTimeFormat = mSessionSessionContent.getLastTimeFormat();
                    // read sessionViewModel.mSession.get().sessionContent.lastMsg
                    mSessionSessionContentLastMsg = mSessionSessionContent.lastMsg;
                }


                // read sessionViewModel.mSession.get().sessionContent.lastMsgState == 0
                sessionViewModelMSessionSessionContentLastMsgStateInt0 = (mSessionSessionContentLastMsgState) == (0);
            // Bits 0x10 and 0x8 record which side of the state == 0 test was taken; 0x8 gates the
            // second comparison below.
            if((dirtyFlags & 0x7L) != 0) {
                if(sessionViewModelMSessionSessionContentLastMsgStateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The == 2 test runs only when the state is not 0; for example state 2 gives true and
        // state 1 gives false.
        if ((dirtyFlags & 0x8L) != 0) {
                // read sessionViewModel.mSession.get().sessionContent.lastMsgState == 2
                bindViewLastMsgStateView2Boolean = (mSessionSessionContentLastMsgState) == (2);
        }
        // State 0 yields true without the second test, otherwise the == 2 result is kept; for
        // example state 5 yields false and the icon becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read sessionViewModel.mSession.get().sessionContent.lastMsgState == 0 ? true : sessionViewModel.mSession.get().sessionContent.lastMsgState == 2
                bindViewLastMsgStateView2Boolean = ((sessionViewModelMSessionSessionContentLastMsgStateInt0) ? (true) : (bindViewLastMsgStateView2Boolean));

            if((dirtyFlags & 0x7L) != 0) {
                if(bindViewLastMsgStateView2Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (lastMsgState == 0 || lastMsgState == 2) ? View.VISIBLE : View.GONE
                bindViewLastMsgStateView2ViewGONEViewVISIBLE = ((bindViewLastMsgStateView2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // All four writes share one mask, so a change to any source refreshes every text and
            // the icon together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMsgView, mSessionSessionContentLastMsg);
            // getUnreadNum returns a String, which is written as text to the badge view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mSessionSessionContentGetUnreadNum);
            this.serviceItemMsgStateView.setVisibility(bindViewLastMsgStateView2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeView, mSessionSessionContentGetLastTimeFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionViewModel.mSession
        flag 1 (0x2L): sessionViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): sessionViewModel.mSession.get().sessionContent.lastMsgState == 0 is false
        flag 4 (0x10L): sessionViewModel.mSession.get().sessionContent.lastMsgState == 0 is true
        flag 5 (0x20L): status icon hidden
        flag 6 (0x40L): status icon visible
    flag mapping end*/
}
