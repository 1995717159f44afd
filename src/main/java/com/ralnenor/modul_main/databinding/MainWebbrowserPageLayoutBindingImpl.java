/*
 * Concrete binding for the web browser page. It maps the layout's views into a seven-slot array,
 * passes six of them to the superclass and keeps the root LinearLayout itself. No view here takes
 * a value from the view model. setViewmodel only stores the reference and executeBindings only
 * clears the dirty bits, so a binding pass changes no view.
 */
package com.ralnenor.modul_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.WebBrowserViewModel;

import unnamed.BindingVariables2;

public class MainWebbrowserPageLayoutBindingImpl extends MainWebbrowserPageLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by id; slot 0, the root, is found by mapBindings through its
        // binding tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_titlebar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.web_view_container, 4);
        sViewsWithIds.put(R.id.rv_no_net, 5);
        sViewsWithIds.put(R.id.pic_no_net, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MainWebbrowserPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainWebbrowserPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 1, 5, 3 and 4 are the back button, no-network image, title bar, no-network
        // panel, title and web view container, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; no code here reads it, but hasPendingBindings reports true
                // until the next pass clears it.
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
        // Returns false for any other id; a matching id with an object that is not a
        // WebBrowserViewModel throws ClassCastException.
        if (BindingVariables2.viewmodel == variableId) {
            setViewmodel((WebBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WebBrowserViewModel viewmodel) {
        // Unlike the update page binding, this sets no dirty bit, sends no property-change
        // notification and requests no rebind.
        this.mViewmodel = viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so hasPendingBindings returns false after any
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
