/*
 * Binds a toolbar with a back button and a title: the setters store a back-click command and a
 * PageTitle, mark a bit in mDirtyFlags and request a rebind, and executeBindings later clears the
 * bits and pushes only the changed values into the views. The views come from mapBindings, which
 * fills a five-slot array from the layout's bound views plus the two id-mapped views in
 * sViewsWithIds. Flag reads and writes happen under the object's lock; view updates happen only in
 * executeBindings.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;

import unnamed.ClickBindingAdapter;
import unnamed.BR2;
import unnamed.PageTitle;
import unnamed.BindingCommand;

public class UserToolbarTitleBindingImpl extends UserToolbarTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the views found by id rather than by binding tag, and these indices
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserToolbarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserToolbarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because bit 0x4 is part of both masks tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single bits are dropped because
                // 0x4 already covers them.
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
        // An id matching neither branch returns false, so the caller can tell that this layout has
        // no such variable.
        if (BR2.h == variableId) {
            setOnBackClick((BindingCommand) variable);
        }
        else if (BR2.i == variableId) {
            setPageTitle((PageTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable BindingCommand OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            // Bit 0x1 selects the click adapter in executeBindings; nothing is written to the view
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.h);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable PageTitle PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.i);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand onBackClick = this.mOnBackClick;
        PageTitle pageTitle = this.mPageTitle;
        java.lang.String pageTitlePageName = null;

        // Mask 0x6 is pageTitle or full invalidation. Example: after only setPageTitle the flags
        // are 0x2, so 0x2 & 0x6 updates the title, while 0x2 & 0x5 is zero and the click handler
        // is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null PageTitle leaves pageTitlePageName null, and that null is still written
                // to the TextView.
                if (pageTitle != null) {
                    // read pageTitle.pageName
                    pageTitlePageName = pageTitle.pageName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ClickBindingAdapter.onClickCommand(this.backRv, onBackClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, pageTitlePageName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBackClick
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
