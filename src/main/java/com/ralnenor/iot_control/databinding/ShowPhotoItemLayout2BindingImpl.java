/*
 * Concrete binding for show_photo_item_layout2 that maps its two views and pushes a fixed image
 * into the ImageView. The public constructor collects the root LinearLayout at index 0 and the
 * ImageView at index 1. The private constructor clears their tags, tags the root and marks all
 * bindings dirty. When the rebind runs, executeBindings takes and clears mDirtyFlags under the
 * object lock. If bit 0x2 was set, it calls ImageBindingAdapter.setImageUri with null, the round
 * launcher mipmap and 0.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ChoosePhotoItemViewModel22;
import unnamed.ImageBindingAdapter;

public class ShowPhotoItemLayout2BindingImpl extends ShowPhotoItemLayout2Binding  {

    /**
     * Null tables: mapBindings resolves no included layouts and no views looked up only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShowPhotoItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views; indices 0 and 1 are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShowPhotoItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.showImageIv.setTag(null);
        // Attaches this binding to the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first bind; without this call the ImageView is never given its image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is tested in executeBindings, so this value forces the image to be
                // reapplied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this BR3 id; other ids return false with no change. A value of the wrong
        // type throws ClassCastException, and null is allowed.
        if (BR3.choosePhotoItemViewModel2 == variableId) {
            setChoosephotoitemviewmodel2((ChoosePhotoItemViewModel22) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosephotoitemviewmodel2(@Nullable ChoosePhotoItemViewModel22 Choosephotoitemviewmodel2) {
        this.mChoosephotoitemviewmodel2 = Choosephotoitemviewmodel2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so there is nothing observed to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a later invalidateAll keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int choosephotoitemviewmodel2UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel2UriNullNull = 0;

        // With dirtyFlags 0x2, the test passes, the id is set to R.mipmap.ic_launcher_round and
        // the adapter runs; with 0, the view is untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            choosephotoitemviewmodel2UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel2UriNullNull = R.mipmap.ic_launcher_round;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageUri(this.showImageIv, null, choosephotoitemviewmodel2UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel2UriNullNull, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
