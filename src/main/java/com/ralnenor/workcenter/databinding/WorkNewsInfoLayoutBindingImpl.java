/*
 * Binds a news-detail screen to a NewsInfoViewModel. The constructor maps the inflated views into
 * fields. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later clears those bits and pushes values to the views. Two click targets
 * receive the model's loadCommand and backCommand, and noMessageTips is shown only while the
 * model's newsDetail has no content. Flags are read and written inside synchronized(this), so a
 * setter on one thread and executeBindings on another never lose a bit.
 */
package com.ralnenor.workcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.workcenter.R;
import com.ralnenor.workcenter.entity.NewsDetail;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import unnamed.VariableIds;

public class WorkNewsInfoLayoutBindingImpl extends WorkNewsInfoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take fixed slots 4 to 6 in the bindings
        // array, after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.rv_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.webarea, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public WorkNewsInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each view the private constructor casts; mapBindings
        // fills them by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkNewsInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only newsDetail, at local id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // These tags only served mapBindings to locate the views, so they are reset to null once
        // the views are held in fields.
        this.imgTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noMessageTips.setTag(null);
        setRootTag(root);
        // Starts with a full rebind. With no model bound yet, that pass leaves noMessageTips
        // VISIBLE and both click commands null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside every mask executeBindings checks
                // (0x6 and 0x7), so this single bit rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one still waiting for the next frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; for any other id nothing changes, and false tells the
        // caller the variable is not part of this layout.
        if (VariableIds.newsInfoViewModel == variableId) {
            setNewsInfoViewModel((com.ralnenor.workcenter.viewmodel.NewsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInfoViewModel(@Nullable com.ralnenor.workcenter.viewmodel.NewsInfoViewModel NewsInfoViewModel) {
        this.newsInfoViewModel = NewsInfoViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 checks, so a new model rewires the click
            // commands and recomputes the tips visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.newsInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the newsDetail event registered in executeBindings, which is
                // why this cast matches.
                return onChangeNewsInfoViewModelNewsDetail((SingleLiveEvent<NewsDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsInfoViewModelNewsDetail(SingleLiveEvent<NewsDetail> NewsInfoViewModelNewsDetail, int fieldId) {
        // Only a whole-value change (_all) marks the binding dirty; other field ids are reported
        // as unhandled.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    // Bit 0x1 passes the 0x7 check but not 0x6, so a new detail value only updates
                    // noMessageTips and leaves the click listeners as they were.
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
            // Copy and clear under the lock. Bits set by another thread after this point stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsInfoViewModelNewsDetailValueContent = null;
        com.ralnenor.workcenter.viewmodel.NewsInfoViewModel newsInfoViewModel = this.newsInfoViewModel;
        com.ralnenor.workcenter.entity.NewsDetail newsInfoViewModelNewsDetailValue = null;
        unnamed.BindingCommand newsInfoViewModelRefresh = null;
        unnamed.BindingCommand newsInfoViewModelOnBackClickCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.ralnenor.workcenter.entity.NewsDetail> newsInfoViewModelNewsDetail = null;
        boolean newsInfoViewModelNewsDetailValueContentJavaLangObjectNull = false;
        int newsInfoViewModelNewsDetailValueContentJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only when the model changed or a full invalidate ran, matching
                // the 0x6 check that later applies them. After a 0x1-only change they stay null
                // here but are not applied.
                if ((dirtyFlags & 0x6L) != 0 && newsInfoViewModel != null) {
                    // read newsInfoViewModel.refresh
                    newsInfoViewModelRefresh = newsInfoViewModel.loadCommand;
                    // read newsInfoViewModel.onBack
                    newsInfoViewModelOnBackClickCommand = newsInfoViewModel.backCommand;
                }


                if (newsInfoViewModel != null) {
                    // read newsInfoViewModel.currentNews
                    newsInfoViewModelNewsDetail = newsInfoViewModel.newsDetail;
                }
                // Moves the observer at local field 0 onto the current newsDetail, so later values
                // arrive through onFieldChange. With no model, the registration is made with null.
                updateLiveDataRegistration(0, newsInfoViewModelNewsDetail);


                if (newsInfoViewModelNewsDetail != null) {
                    // read newsInfoViewModel.currentNews.value
                    newsInfoViewModelNewsDetailValue = newsInfoViewModelNewsDetail.getValue();
                }


                // Each link of the chain (model, newsDetail, its value, content) is null-checked,
                // so any missing link leaves content null.
                if (newsInfoViewModelNewsDetailValue != null) {
                    // read newsInfoViewModel.currentNews.value.content
                    newsInfoViewModelNewsDetailValueContent = newsInfoViewModelNewsDetailValue.content;
                }


                // read (newsInfoViewModel.currentNews.value.content) != (null)
                newsInfoViewModelNewsDetailValueContentJavaLangObjectNull = (newsInfoViewModelNewsDetailValueContent) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(newsInfoViewModelNewsDetailValueContentJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (newsInfoViewModel.currentNews.value.content != null) ? View.GONE : View.VISIBLE
            newsInfoViewModelNewsDetailValueContentJavaLangObjectNullViewGONEViewVISIBLE = ((newsInfoViewModelNewsDetailValueContentJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for a model change or a full invalidate. imgTips gets loadCommand and
        // mboundView1 gets backCommand, and both are null when no model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.ClickBindingAdapter.onClickCommand(this.imgTips, newsInfoViewModelRefresh, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, newsInfoViewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.noMessageTips.setVisibility(newsInfoViewModelNewsDetailValueContentJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInfoViewModel.currentNews
        flag 1 (0x2L): newsInfoViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): newsInfoViewModel.currentNews.value.content == null
        flag 4 (0x10L): newsInfoViewModel.currentNews.value.content != null
    flag mapping end*/
}
