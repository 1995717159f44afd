/*
 * Concrete binding for show_photo_item_layout1 that wires the mapped views and pushes a fixed
 * image into the ImageView. The public constructor maps the layout's two views into an array, with
 * index 0 the root LinearLayout and index 1 the ImageView. The private constructor stores them,
 * clears their tags, tags the root and marks all bindings dirty. A rebind then runs
 * executeBindings. It consumes mDirtyFlags under the object lock and, when bit 0x2 is set, calls
 * ImageBindingAdapter.setImageUri with null, the round launcher mipmap and 0.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ChoosePhotoItemViewModel12;
import unnamed.ImageBindingAdapter;

public class ShowPhotoItemLayout1BindingImpl extends ShowPhotoItemLayout1Binding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve.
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

    public ShowPhotoItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views; it must cover indices 0 and 1, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShowPhotoItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.showImageIv.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first bind; without this call the ImageView never receives its image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so setting it alone is enough to
                // reapply the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one BR3 id is accepted; other ids return false and change nothing. A value of
        // the wrong type throws ClassCastException at the cast, while null passes through.
        if (BR3.choosePhotoItemViewModel1 == variableId) {
            setChoosephotoitemviewmodel1((ChoosePhotoItemViewModel12) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosephotoitemviewmodel1(@Nullable ChoosePhotoItemViewModel12 Choosephotoitemviewmodel1) {
        this.mChoosephotoitemviewmodel1 = Choosephotoitemviewmodel1;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. An invalidateAll that runs afterwards
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int choosephotoitemviewmodel1UrlToDecodeGetUrlJavaLangObjectNullChoosephotoitemviewmodel1UrlToDecodeNullNull = 0;

        // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the id becomes
        // R.mipmap.ic_launcher_round and the adapter runs. When the flags are 0, the view is left
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            choosephotoitemviewmodel1UrlToDecodeGetUrlJavaLangObjectNullChoosephotoitemviewmodel1UrlToDecodeNullNull = R.mipmap.ic_launcher_round;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageUri(this.showImageIv, null, choosephotoitemviewmodel1UrlToDecodeGetUrlJavaLangObjectNullChoosephotoitemviewmodel1UrlToDecodeNullNull, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
