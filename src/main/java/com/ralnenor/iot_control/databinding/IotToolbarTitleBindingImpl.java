/*
 * Binds the toolbar title layout: the back-click command is attached to the back area, and the
 * page title's pageName is shown in the title text. The constructor maps a five-slot view array
 * and calls invalidateAll. The setters set their own dirty bits, 0x1 for the back command and 0x2
 * for the page title, and executeBindings uses those bits to refresh only the affected view. Both
 * values are plain fields with no observable to watch.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;

public class IotToolbarTitleBindingImpl extends IotToolbarTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar container and the add icon have ids but no expressions, so they go into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.ll_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public IotToolbarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, match the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotToolbarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the back click and the title are both
                // refreshed.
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
        // Either of the two variable ids is accepted. Any other id returns false.
        if (BR.onBackClick == variableId) {
            setOnBackClick((unnamed.BindingCommand) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((unnamed.PageTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable unnamed.BindingCommand OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            // 0x1 lies only in mask 0x5, so only the back click is re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable unnamed.PageTitle PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // 0x2 lies only in mask 0x6, so only the title text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand onBackClick = mOnBackClick;
        java.lang.String pageTitlePageName = null;
        unnamed.PageTitle pageTitle = mPageTitle;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null page title leaves pageTitlePageName null, and the title text is set to
                // null.
                if (pageTitle != null) {
                    // read pageTitle.pageName
                    pageTitlePageName = pageTitle.pageName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.backLayout, onBackClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pageTitlePageName);
        }
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public  long mDirtyFlags = -0x1L;
}
