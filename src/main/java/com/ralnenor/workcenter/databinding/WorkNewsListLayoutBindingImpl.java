/*
 * Binds the news-list screen to a NewsActivityViewModel and a NewsListAdapter. Setters, and
 * changes in the model's newsItems list, set bits in mDirtyFlags and request a rebind;
 * executeBindings turns those bits into work on the views. Each view group is updated under its
 * own mask: click commands on 0xa, the empty-list tips on 0xb, the recycler's layout manager only
 * on the 0x8 full invalidate, and the recycler's adapter on any bit of 0xf. The adapter, item
 * binding and item list reach rvNews together in one call.
 */
package com.ralnenor.workcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.workcenter.R;
import unnamed.NewsItemViewModel2;

import unnamed.VariableIds;

public class WorkNewsListLayoutBindingImpl extends WorkNewsListLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_toolbar and refresh_view are located by id and placed in slots 5 and 6.
        sViewsWithIds.put(R.id.rv_toolbar, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public WorkNewsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are tagged views, and 5 and 6 are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkNewsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.imgTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noMessageTips.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies in every mask checked, so every view is rebound,
                // including the layout manager.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are accepted; anything else returns false with no change.
        if (VariableIds.newslistViewmodel == variableId) {
            setNewslistViewmodel((com.ralnenor.workcenter.viewmodel.NewsActivityViewModel) variable);
        }
        else if (VariableIds.adapter == variableId) {
            setAdapter((com.ralnenor.workcenter.adapter.NewsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslistViewmodel(@Nullable com.ralnenor.workcenter.viewmodel.NewsActivityViewModel NewsActivityViewModel) {
        this.mNewsActivityViewModel = NewsActivityViewModel;
        synchronized(this) {
            // 0x2 falls within 0xa, 0xb and 0xf. A new model therefore rewires clicks, recomputes
            // the tips and resets the recycler's adapter, but does not touch the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.newslistViewmodel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralnenor.workcenter.adapter.NewsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in 0xf, so a new adapter only triggers the setAdapter call at the end
            // of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the newsItems list registered in executeBindings, which is why
                // this cast holds.
                return onChangeNewsActivityViewModelNewsItems((androidx.databinding.ObservableList<unnamed.NewsItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsActivityViewModelNewsItems(androidx.databinding.ObservableList<unnamed.NewsItemViewModel2> NewsActivityViewModelNewsItems, int fieldId) {
        // Only _all notifications mark the list dirty; other field ids are reported as unhandled.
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
            // Copy and clear under the lock, so bits set by another thread wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newsActivityViewModelNewsItemsSize = 0;
        androidx.databinding.ObservableList<NewsItemViewModel2> newsActivityViewModelNewsItems = null;
        unnamed.ItemBinding newsActivityViewModelItemBinding = null;
        int newsActivityViewModelNewsItemsSizeInt0ViewGONEViewVISIBLE = 0;
        com.ralnenor.workcenter.viewmodel.NewsActivityViewModel newsActivityViewModel = mNewsActivityViewModel;
        unnamed.BindingCommand newsActivityViewModelRefreshCommand = null;
        unnamed.BindingCommand newsActivityViewModelOnBackClickCommand = null;
        com.ralnenor.workcenter.adapter.NewsListAdapter adapter = mAdapter;
        boolean newsActivityViewModelNewsItemsSizeInt0 = false;

        // The model's itemBinding and items are read for any bit, because the final setAdapter
        // call needs them even when only the adapter changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (newsActivityViewModel != null) {
                    // read newsActivityViewModel.itemBinding
                    newsActivityViewModelItemBinding = newsActivityViewModel.itemBinding;
                    // read newsActivityViewModel.items
                    newsActivityViewModelNewsItems = (androidx.databinding.ObservableList<NewsItemViewModel2>) (androidx.databinding.ObservableList) newsActivityViewModel.newsItems;
                }
                // Moves the listener at local field 0 to the current items list, or to null when
                // no model is set, so list changes reach onFieldChange.
                updateRegistration(0, newsActivityViewModelNewsItems);
            if ((dirtyFlags & 0xbL) != 0) {

                    if (newsActivityViewModelNewsItems != null) {
                        // read newsActivityViewModel.items.size()
                        newsActivityViewModelNewsItemsSize = newsActivityViewModelNewsItems.size();
                    }


                    // read (newsActivityViewModel.items.size()) > (0)
                    newsActivityViewModelNewsItemsSizeInt0 = (newsActivityViewModelNewsItemsSize) > (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(newsActivityViewModelNewsItemsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read (newsActivityViewModel.items.size()) > (0) ? View.GONE : View.VISIBLE
                    newsActivityViewModelNewsItemsSizeInt0ViewGONEViewVISIBLE = ((newsActivityViewModelNewsItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Commands are read only for a model change or a full invalidate, the same 0xa mask used
        // to apply them.
        if ((dirtyFlags & 0xaL) != 0) {
                if (newsActivityViewModel != null) {
                    // read newsActivityViewModel.onClickRefresh
                    newsActivityViewModelRefreshCommand = newsActivityViewModel.refreshCommand;
                    // read newsActivityViewModel.onClickBack
                    newsActivityViewModelOnBackClickCommand = newsActivityViewModel.backCommand;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // imgTips gets refreshCommand and mboundView1 gets backCommand; both are null when no
            // model is set.
            unnamed.ClickBindingAdapter.onClickCommand(this.imgTips, newsActivityViewModelRefreshCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, newsActivityViewModelOnBackClickCommand, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.noMessageTips.setVisibility(newsActivityViewModelNewsItemsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The vertical, non-reversed linear layout manager is set only on a full invalidate,
            // so later model or adapter changes do not replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvNews, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setAdapter alone the bits are 0x4, so the 0xa, 0xb and 0x8 blocks are
            // skipped. Only this call runs, using the model's current itemBinding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNews, newsActivityViewModelItemBinding, newsActivityViewModelNewsItems, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsActivityViewModel.items
        flag 1 (0x2L): newsActivityViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): (newsActivityViewModel.items.size()) > (0) is false
        flag 5 (0x20L): (newsActivityViewModel.items.size()) > (0) is true
    flag mapping end*/
}
