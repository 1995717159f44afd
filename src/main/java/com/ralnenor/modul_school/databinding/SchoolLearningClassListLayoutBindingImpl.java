/*
 * Binds the course list screen: the back image gets the view model's backCommand, and the
 * RecyclerView gets a vertical linear layout manager plus an adapter built from the view model's
 * courses list, its itemBinding and an optional caller-supplied adapter. Four dirty bits record
 * what changed, and the setters and the course list listener set bits and request a rebind.
 * executeBindings consumes the bits, reading only what the set bits need. The courses list is
 * observed as local field 0.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR;
import unnamed.ItemBinder;

public class SchoolLearningClassListLayoutBindingImpl extends SchoolLearningClassListLayoutBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id instead of by tag: rv_title, tv_title
        // and tv_progress land in slots 3, 4 and 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    public SchoolLearningClassListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolLearningClassListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 4 are passed in that order to match the base constructor's rvTitle,
        // tvProgress, tvTitle parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone still passes the 0xf, 0xa and 0x8 checks, so every view is
                // set on the next pass, and only passes like this one set the layout manager.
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
        // Accepts two ids, the list view model and the adapter; any other id returns false with no
        // change.
        boolean variableSet = true;
        if (BR.listViewmodel == variableId) {
            setListViewmodel((com.ralnenor.modul_school.viewmodel.LearnClassListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ralnenor.modul_school.adapter.LearningClassListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewmodel(@Nullable com.ralnenor.modul_school.viewmodel.LearnClassListViewModel Listviewmodel) {
        this.listViewmodel = Listviewmodel;
        synchronized(this) {
            // Bit 0x2 is in the 0xf and 0xa masks: a new model refreshes the list and the back
            // command but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewmodel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.ralnenor.modul_school.adapter.LearningClassListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in the 0xf mask, so a new adapter re-reads courses and itemBinding
            // and rebinds the RecyclerView, leaving the back click and the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListViewmodelItems((androidx.databinding.ObservableList<unnamed.LearnClassItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewmodelItems(androidx.databinding.ObservableList<unnamed.LearnClassItemViewModel> ListviewmodelItems, int fieldId) {
        // Only a whole-object notification on the course list sets bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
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
        // Copy-and-clear happens under the setters' lock, so changes made during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnenor.modul_school.viewmodel.LearnClassListViewModel listViewmodel = this.listViewmodel;
        com.ralnenor.modul_school.adapter.LearningClassListAdapter adapter = this.adapter;
        androidx.databinding.ObservableList<unnamed.LearnClassItemViewModel> listViewmodelItems = null;
        ItemBinder<unnamed.LearnClassItemViewModel> listViewmodelItemBinding = null;
        unnamed.BindingCommand listViewmodelBack = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (listViewmodel != null) {
                    // read listViewmodel.courses
                    listViewmodelItems = listViewmodel.courses;
                    // read listViewmodel.itemBinding
                    listViewmodelItemBinding = listViewmodel.itemBinding;
                }
                // Runs even with no model, so a null list drops the listener held on a previous
                // model's courses.
                updateRegistration(0, listViewmodelItems);
        }
        // 0xa is 0x2 | 0x8, so a course list change (0x1) or an adapter change (0x4) does not
        // re-read backCommand.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listViewmodel != null) {
                    // read listViewmodel.backCommand
                    listViewmodelBack = listViewmodel.backCommand;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            unnamed.ClickBindingAdapter.onClickCommand(this.backImage, listViewmodelBack, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Vertical and not reversed; set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(
                this.itemsList,
                LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With no model, the items and the item binding passed here are both null.
            BindingRecyclerViewAdapters.setAdapter(
                this.itemsList, BindingCollectionAdapters.toItemBinding(listViewmodelItemBinding), listViewmodelItems, adapter, null, null);
        }
    }
    // dirty flags: 0x1 course list, 0x2 listViewmodel, 0x4 adapter, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
