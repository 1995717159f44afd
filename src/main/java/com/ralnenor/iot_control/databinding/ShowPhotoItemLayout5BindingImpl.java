/*
 * Concrete binding for show_photo_item_layout5 that maps two views and pushes a fixed image into
 * the ImageView. The root is the RadiusCardView at index 0 and is stored as videoContainer, so
 * there is no separate root field. The ImageView is at index 1. The private constructor clears
 * both tags, tags the root and marks all bindings dirty. executeBindings takes and clears
 * mDirtyFlags under the lock. When bit 0x2 is set, it passes null, the round launcher mipmap and 0
 * to ImageBindingAdapter.setImageUri.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.ImageBindingAdapter;
import unnamed.PickingInfoItemViewModel;

public class ShowPhotoItemLayout5BindingImpl extends ShowPhotoItemLayout5Binding  {

    /**
     * Null tables mean mapBindings resolves no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShowPhotoItemLayout5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views, matching indices 0 and 1 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShowPhotoItemLayout5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralnenor.iot_control.wedigt.RadiusCardView) bindings[0]
            );
        this.showImageIv.setTag(null);
        // Clears the tags that mapBindings used to find the views.
        this.videoContainer.setTag(null);
        // Records this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Starts the first bind; without this call the ImageView is never given its image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that executeBindings checks, so setting it forces the
                // image to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means work is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this BR3 id is accepted; other ids return false. A wrong value type throws
        // ClassCastException, and null is allowed.
        if (BR3.choosePhotoItemViewModel5 == variableId) {
            setChoosephotoitemviewmodel5((PickingInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosephotoitemviewmodel5(@Nullable PickingInfoItemViewModel Choosephotoitemviewmodel5) {
        this.mChoosephotoitemviewmodel5 = Choosephotoitemviewmodel5;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so bits set afterwards wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int choosephotoitemviewmodel5UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel5UriNullNull = 0;

        // With dirtyFlags 0x2, the id becomes R.mipmap.ic_launcher_round and setImageUri is
        // called; with 0, the view is unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            choosephotoitemviewmodel5UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel5UriNullNull = R.mipmap.ic_launcher_round;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapter.setImageUri(this.showImageIv, null, choosephotoitemviewmodel5UriGetUrlJavaLangObjectNullChoosephotoitemviewmodel5UriNullNull, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
