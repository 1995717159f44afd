/*
 * Maps the price-list layout's views into fields and records which inputs changed as bits in
 * mDirtyFlags. On executeBindings it pushes the view model's price list, the item binding and the
 * adapter into the RecyclerView, and shows or hides the empty-list hint. Setting the adapter or
 * view model ORs a bit in and requests a rebind, and so does a change event from the observed
 * list. executeBindings then takes and clears the flags under the object lock and updates only the
 * views whose bits are set. The list is observed as local field 0, and its registration is
 * refreshed on each relevant pass.
 */
package com.ralnenor.workcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.workcenter.R;

import unnamed.ItemLayoutBinder;
import unnamed.PriceItemViewModel2;
import unnamed.VariableIds;

public class WorkPriceActivityLayoutBindingImpl extends WorkPriceActivityLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array that mapBindings fills; slots 0, 1 and 2
        // are not listed here and are filled by mapBindings from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.rv_slice, 4);
        sViewsWithIds.put(R.id.slice_icon, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.table_title, 7);
        sViewsWithIds.put(R.id.img_tips, 8);
        sViewsWithIds.put(R.id.refresh_view, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public WorkPriceActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkPriceActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is only the view model's price list;
        // bindings[1] becomes noMessageTips, and bindings[4] and bindings[3] become sliceLayout
        // and titleLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.noMessageTips.setTag(null);
        // setRootTag stores this binding on the root view so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Queues the first pass so the layout manager, adapter and hint are set up before anything
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is in both masks checked in executeBindings (0xf
                // and 0xd) and is the only bit that installs the layout manager, so every bound
                // view is refreshed.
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
        // Any other variable id leaves variableSet false, telling the caller the variable does not
        // belong to this layout.
        if (VariableIds.priceadapter == variableId) {
            setPriceadapter((com.ralnenor.workcenter.adapter.PriceListAdapter) variable);
        }
        else if (VariableIds.priceviewmodel == variableId) {
            setPriceviewmodel((com.ralnenor.workcenter.viewmodel.PriceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceadapter(@Nullable com.ralnenor.workcenter.adapter.PriceListAdapter Priceadapter) {
        this.mPriceadapter = Priceadapter;
        synchronized(this) {
            // 0x2 falls within mask 0xf but not 0xd, so a new adapter resets the RecyclerView
            // adapter without recomputing the hint's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.priceadapter);
        super.requestRebind();
    }
    @Override
    public void setPriceviewmodel(@Nullable com.ralnenor.workcenter.viewmodel.PriceActivityViewModel Priceviewmodel) {
        this.mPriceviewmodel = Priceviewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads the list and item binding and
            // also recomputes the hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.priceviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the price list registered in executeBindings; any other id
                // reports no change.
                return onChangePriceviewmodelItems((androidx.databinding.ObservableList<PriceItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceviewmodelItems(androidx.databinding.ObservableList<PriceItemViewModel2> PriceviewmodelItems, int fieldId) {
        // Only the catch-all field id marks the list dirty; returning true lets the base class
        // schedule a rebind.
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
            // Copying and clearing together under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0 = 0;
        com.ralnenor.workcenter.adapter.PriceListAdapter priceadapter = mPriceadapter;
        int androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0Int8 = 0;
        ItemLayoutBinder priceviewmodelItemBinding = null;
        com.ralnenor.workcenter.viewmodel.PriceActivityViewModel priceviewmodel = mPriceviewmodel;
        androidx.databinding.ObservableList<unnamed.PriceItemViewModel2> priceviewmodelItems = null;

        // With a null view model both the list and the item binding stay null, and those nulls are
        // what the adapter and hint receive below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (priceviewmodel != null) {
                    // read priceviewmodel.items
                    priceviewmodelItems = (androidx.databinding.ObservableList<unnamed.PriceItemViewModel2>) (androidx.databinding.ObservableList) priceviewmodel.prices;
                    // read priceviewmodel.itemBinding
                    priceviewmodelItemBinding = priceviewmodel.itemBinding;
                }
                // Moves the observer from any previous list to the current one, or drops it when
                // the list is null, so later list changes reach onFieldChange.
                updateRegistration(0, priceviewmodelItems);

                // 0xd leaves out the adapter bit 0x2, because the hint depends only on the list.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null list keeps the size at 0, so it is treated like an empty list and
                        // the hint is shown.
                        if (priceviewmodelItems != null) {
                            // read priceviewmodel.items.size()
                            androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0 = priceviewmodelItems.size();
                        }

                        // read priceviewmodel.items.size() > 0
                        boolean priceviewmodelItemsSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0) > (0);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (priceviewmodelItemsSizeInt0) {
                                dirtyFlags |= 0x20L;
                            } else {
                                dirtyFlags |= 0x10L;
                            }
                        }

                        // the empty-list hint is hidden while there are items and shown otherwise
                        androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0Int8 = priceviewmodelItemsSizeInt0 ? View.GONE : View.VISIBLE;
                }
        }
        // 0x8 comes only from invalidateAll, so the vertical, non-reversed linear layout manager
        // is installed on the first pass and after each full invalidation, not on list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any dirty bit, including an adapter-only change, so the RecyclerView always
            // receives the current item binding, list and adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, priceviewmodelItemBinding, priceviewmodelItems, priceadapter, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Example: with 3 prices the size test is true and the hint gets View.GONE; with
                // an empty or null list it gets View.VISIBLE.
                this.noMessageTips.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceviewmodelItemsSizeInt0Int8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceviewmodel.items
        flag 1 (0x2L): priceadapter
        flag 2 (0x4L): priceviewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): priceviewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): priceviewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
