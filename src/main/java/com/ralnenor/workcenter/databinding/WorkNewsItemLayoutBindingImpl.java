/*
 * Binds one news row to a NewsItemViewModel2. Setting the model, or a change in its observable
 * item, sets a dirty bit and asks for a rebind. executeBindings then copies the item's title,
 * createTime and coverImgUrl into the two text views and the image. All three bits fall within the
 * single 0x7 mask, so any change rewrites all three views together.
 */
package com.ralnenor.workcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.VariableIds;

public class WorkNewsItemLayoutBindingImpl extends WorkNewsItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four slots of the bindings array come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkNewsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the time and 3 the image, matching how
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkNewsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model's item, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.newsTime.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass, which with no model yet sets both texts and the image URL to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone causes a full rebind.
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
        // Only the item-model id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (VariableIds.newsItemViewModel == variableId) {
            setNewsItemViewModel((unnamed.NewsItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItemViewModel(@Nullable unnamed.NewsItemViewModel2 NewsItemViewModel) {
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.newsItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings as the model's item field, which
                // is why this cast holds.
                return onChangeNewsItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.NewsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.NewsEntity> NewsItemViewModelItem, int fieldId) {
        // Only whole-value notifications mark the row dirty; other field ids return false.
        if (fieldId == VariableIds._all) {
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
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so bits set concurrently are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.NewsEntity> newsItemViewModelItem = null;
        java.lang.String newsItemViewModelItemGetCreateTime = null;
        java.lang.String newsItemViewModelItemGetTitle = null;
        java.lang.String newsItemViewModelItemGetCoverImgUrl = null;
        com.ralnenor.workcenter.entity.NewsEntity newsItemViewModelItemGet = null;
        unnamed.NewsItemViewModel2 newsItemViewModel = mNewsItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (newsItemViewModel != null) {
                    // read newsItemViewModel.item
                    newsItemViewModelItem = newsItemViewModel.item;
                }
                // Moves the listener at local field 0 to the current item field, or to null when
                // no model is set, so a later set on item reaches onFieldChange.
                updateRegistration(0, newsItemViewModelItem);


                if (newsItemViewModelItem != null) {
                    // read newsItemViewModel.item.get()
                    newsItemViewModelItemGet = newsItemViewModelItem.get();
                }


                // A null model, null item field or null entity leaves all three strings null. A
                // row rebound that way is then blanked rather than keeping its earlier text.
                if (newsItemViewModelItemGet != null) {
                    // read newsItemViewModel.item.get().createTime
                    newsItemViewModelItemGetCreateTime = newsItemViewModelItemGet.createTime;
                    // read newsItemViewModel.item.get().title
                    newsItemViewModelItemGetTitle = newsItemViewModelItemGet.title;
                    // read newsItemViewModel.item.get().coverImgUrl
                    newsItemViewModelItemGetCoverImgUrl = newsItemViewModelItemGet.coverImgUrl;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The URL, which may be null, and the two zeros are passed as given to setImageUri.
            unnamed.ImageBindingAdapter.setImageUri(this.newsImage, newsItemViewModelItemGetCoverImgUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTime, newsItemViewModelItemGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, newsItemViewModelItemGetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItemViewModel.item
        flag 1 (0x2L): newsItemViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
