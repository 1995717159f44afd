/*
 * Copies four string fields of the PriceEntity held in the row view model's ObservableField into
 * four TextViews. Setting the view model ORs 0x2 into mDirtyFlags, a change on the observed field
 * ORs 0x1, and invalidateAll sets 0x4; each path leads to a rebind. executeBindings takes and
 * clears the flags, re-registers the observer on the current field as local field 0, and rewrites
 * all four texts whenever any bit is set.
 */
package com.ralnenor.workcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.R;

import unnamed.PriceItemViewModel2;
import unnamed.VariableIds;

public class WorkPriceItemLayoutBindingImpl extends WorkPriceItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bindings are looked up by ID, in slots 5 and 6; slots 0 to 4
        // hold the root and the four text views.
        sViewsWithIds.put(R.id.ll_price_item, 5);
        sViewsWithIds.put(R.id.line_ho, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public WorkPriceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkPriceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, which is the view model's item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within mask 0x7, so a full invalidation rewrites every text view.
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
        // Any other variable id returns false.
        if (VariableIds.pirceitemviewmodel == variableId) {
            setPirceitemviewmodel((PriceItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPirceitemviewmodel(@Nullable PriceItemViewModel2 Pirceitemviewmodel) {
        this.mPirceitemviewmodel = Pirceitemviewmodel;
        synchronized(this) {
            // 0x2 is also within 0x7, so a new view model leads to its item field and all four
            // texts being re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.pirceitemviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item ObservableField registered in executeBindings; other
                // ids report no change.
                return onChangePirceitemviewmodelItem((androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.PriceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePirceitemviewmodelItem(androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.PriceEntity> PirceitemviewmodelItem, int fieldId) {
        // Only the catch-all field id marks the item dirty; returning true lets the base class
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
            // Copying and clearing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pirceitemviewmodelItemAgPrice = null;
        java.lang.String pirceitemviewmodelItemVarietyName = null;
        androidx.databinding.ObservableField<com.ralnenor.workcenter.entity.PriceEntity> pirceitemviewmodelItem = null;
        PriceItemViewModel2 pirceitemviewmodel = mPirceitemviewmodel;
        com.ralnenor.workcenter.entity.PriceEntity pirceitemviewmodelItemGet = null;
        java.lang.String pirceitemviewmodelItemPromulgateDate = null;
        java.lang.String pirceitemviewmodelItemMarketName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (pirceitemviewmodel != null) {
                    // read pirceitemviewmodel.item
                    pirceitemviewmodelItem = pirceitemviewmodel.item;
                }
                // Moves the observer from any previous field to the current one, or drops it when
                // the view model or its field is null.
                updateRegistration(0, pirceitemviewmodelItem);

                if (pirceitemviewmodelItem != null) {
                    // read pirceitemviewmodel.item.get()
                    pirceitemviewmodelItemGet = pirceitemviewmodelItem.get();
                }

                // If the view model, its field or the held entity is null, all four strings stay
                // null.
                if (pirceitemviewmodelItemGet != null) {
                    // read pirceitemviewmodel.item.get().agPrice
                    pirceitemviewmodelItemAgPrice = pirceitemviewmodelItemGet.agPrice;
                    // read pirceitemviewmodel.item.get().varietyName
                    pirceitemviewmodelItemVarietyName = pirceitemviewmodelItemGet.varietyName;
                    // read pirceitemviewmodel.item.get().promulgateDate
                    pirceitemviewmodelItemPromulgateDate = pirceitemviewmodelItemGet.promulgateDate;
                    // read pirceitemviewmodel.item.get().marketName
                    pirceitemviewmodelItemMarketName = pirceitemviewmodelItemGet.marketName;
                }
        }
        // All three bits share one mask, so any change rewrites all four views. Example: after the
        // item field is set, only 0x1 is dirty, and 0x1 & 0x7 is nonzero. Views 1 to 4 then get
        // the date, variety name, price and market name. A null entity clears each of them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setText(pirceitemviewmodelItemPromulgateDate);
            this.mboundView2.setText(pirceitemviewmodelItemVarietyName);
            this.mboundView3.setText(pirceitemviewmodelItemAgPrice);
            this.mboundView4.setText(pirceitemviewmodelItemMarketName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pirceitemviewmodel.item
        flag 1 (0x2L): pirceitemviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
