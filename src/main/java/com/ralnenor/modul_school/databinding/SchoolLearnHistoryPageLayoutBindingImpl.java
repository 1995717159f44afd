/*
 * Tracks which inputs changed in a bit mask and, in executeBindings, reapplies only the view
 * updates those bits select. The setters and the item-list listener OR in a bit. executeBindings
 * takes and clears the mask under the lock, reads historyItems, itemBinding and backCommand from
 * the view model, and pushes them to the back image view and the RecyclerView. The item list is
 * registered as local field 0, so its changes come back through onFieldChange and mark the list
 * dirty. The constructor maps the views before invalidateAll schedules the first full pass.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.StudyHistoryAdapter;
import com.ralnenor.modul_school.viewmodel.StudyHistoryViewModel;
import unnamed.StudyHistoryItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ItemBinding;
import unnamed.StudyHistoryItemViewModel;

public class SchoolLearnHistoryPageLayoutBindingImpl extends SchoolLearnHistoryPageLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are the root, the back image
        // and the list, and these three ids take slots 3 to 5, six slots in all as passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public SchoolLearnHistoryPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SchoolLearnHistoryPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the item list, and picks the views by slot: 2 is the list, 3 the
        // title bar, 5 the progress text and 4 the title text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.learnHistoryList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings (0xf, 0xa and 0x8).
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.learnhistoryviewmodel == variableId) {
            setLearnhistoryviewmodel((StudyHistoryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((StudyHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnhistoryviewmodel(@Nullable StudyHistoryViewModel Learnhistoryviewmodel) {
        this.mLearnhistoryviewmodel = Learnhistoryviewmodel;
        synchronized(this) {
            // Bit 0x2 falls under both the list mask 0xf and the back-click mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.learnhistoryviewmodel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable StudyHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xf, so a new adapter reapplies the list adapter but
            // leaves the click binding and the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnhistoryviewmodelItems((ObservableList<StudyHistoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnhistoryviewmodelItems(ObservableList<StudyHistoryItemViewModel> LearnhistoryviewmodelItems, int fieldId) {
        // Only a BR._all notice marks the list dirty and returns true; any other field id reports
        // no change.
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
        // Reading and clearing under the lock means a bit set by a setter on another thread lands
        // either in this pass or in the mask for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyHistoryViewModel learnhistoryviewmodel = mLearnhistoryviewmodel;
        ObservableList<StudyHistoryItemViewModel> learnhistoryviewmodelItems = null;
        BindingCommand learnhistoryviewmodelBack = null;
        ItemBinding learnhistoryviewmodelItemBinding = null;
        StudyHistoryAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xfL) != 0) {



                if (learnhistoryviewmodel != null) {
                    // read learnhistoryviewmodel.items
                    learnhistoryviewmodelItems = (ObservableList<StudyHistoryItemViewModel>) (ObservableList) learnhistoryviewmodel.historyItems;
                    // read learnhistoryviewmodel.itemBinding
                    learnhistoryviewmodelItemBinding = learnhistoryviewmodel.itemBinding;
                }
                // Re-registers slot 0 on every pass so the listener follows the current list,
                // including when the view model was swapped.
                updateRegistration(0, learnhistoryviewmodelItems);


                if ((dirtyFlags & 0xaL) != 0) {

                        if (learnhistoryviewmodel != null) {
                            // read learnhistoryviewmodel.back
                            learnhistoryviewmodelBack = learnhistoryviewmodel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only under mask 0xa, so a change to the list or adapter alone (bits 0x1 or 0x4)
            // leaves the click command as it was.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, learnhistoryviewmodelBack, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the vertical, non-reversed linear layout manager
            // is set once and not on every list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.learnHistoryList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the list reports a change and bit 0x1 is set. Then 0x1 & 0xf is non-zero,
            // so the items, item binding and adapter are handed over again, while 0x1 & 0xa and
            // 0x1 & 0x8 are zero and those steps are skipped.
            BindingRecyclerViewAdapters.setAdapter(this.learnHistoryList, learnhistoryviewmodelItemBinding, learnhistoryviewmodelItems, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnhistoryviewmodel.items
        flag 1 (0x2L): learnhistoryviewmodel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
