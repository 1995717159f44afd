/*
 * Implements the alarm-center binding: it pushes AlarmCenterViewModel state into the views and
 * writes the search text back. Each setter and each observable change ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, then refreshes only the views whose inputs changed. Slot 0 watches the model's message
 * list and slot 1 its date field, and onFieldChange maps their callbacks to bits 0x1 and 0x2. The
 * constructor's invalidateAll sets 0x10, so the first pass also installs the text watcher and
 * layout manager.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;

import unnamed.AlarmItem;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;

public class IotAlarmcenterLayoutBindingImpl extends IotAlarmcenterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 8 to 17 of the bindings
        // array; slots 0 to 7 hold the views the layout tags itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline10, 10);
        sViewsWithIds.put(R.id.alarm_list_area, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.guideline8, 13);
        sViewsWithIds.put(R.id.alarmlist_title, 14);
        sViewsWithIds.put(R.id.alarm_search, 15);
        sViewsWithIds.put(R.id.ll_table_title, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageButton btnBack;
    // Writes the edited search text back into alarmcenterViewmodel.selectedData
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of etSearch, because executeBindings installs this listener
            // through setTextWatcher; the current text is read back as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // alarmcenterViewmodel != null, then alarmcenterViewmodel.selectedData != null
            boolean alarmcenterViewmodelSelectedDataJavaLangObjectNull = false;
            // alarmcenterViewmodel.selectedData
            androidx.databinding.ObservableField<java.lang.String> alarmcenterViewmodelSelectedData = null;
            // alarmcenterViewmodel
            com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel alarmcenterViewmodel = mAlarmcenterViewmodel;



            // If the model or its date field is null, the edit is dropped: the box keeps the text
            // but nothing is stored. Otherwise the set below fires slot 1, flags 0x2 and schedules
            // a rebind that writes the same string back to etSearch.
            alarmcenterViewmodelSelectedDataJavaLangObjectNull = (alarmcenterViewmodel) != (null);
            if (alarmcenterViewmodelSelectedDataJavaLangObjectNull) {




                alarmcenterViewmodelSelectedData = alarmcenterViewmodel.date;

                alarmcenterViewmodelSelectedDataJavaLangObjectNull = (alarmcenterViewmodelSelectedData) != (null);
                if (alarmcenterViewmodelSelectedDataJavaLangObjectNull) {




                    alarmcenterViewmodelSelectedData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IotAlarmcenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the eight tagged views (0 to 7) and the ten id-mapped views (8 to 17);
        // mapBindings fills the array from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IotAlarmcenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching updateRegistration(0, ...) for the list and
        // updateRegistration(1, ...) for the date field. bindings[3], [4] and [2] become
        // btnCalendar, btnSubmitSearch and etSearch by parameter position.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the plain tags that mapBindings used to locate these views, after they have been
        // captured.
        this.btnCalendar.setTag(null);
        this.btnSubmitSearch.setTag(null);
        this.etSearch.setTag(null);
        this.imgTips.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.noMessageTips.setTag(null);
        this.rvAlarmMsg.setTag(null);
        // Stores this binding on the root under a keyed tag, which DataBindingUtil lookups read
        // back.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 alone, so the first
        // executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x1f,
                // 0x1d, 0x19, 0x18, 0x1a, 0x10) contains 0x10, so this one bit is enough.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR3.alarmAdapter == variableId) {
            setAlarmAdapter((com.ralnenor.iot_control.ui.adapter.AlarmCenterAdapter) variable);
        }
        else if (BR3.alarmcenterViewmodel == variableId) {
            setAlarmcenterViewmodel((com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmAdapter(@Nullable com.ralnenor.iot_control.ui.adapter.AlarmCenterAdapter AlarmAdapter) {
        this.mAlarmAdapter = AlarmAdapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1d, so a new adapter re-runs the list setup but
            // leaves clicks, text and visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.alarmAdapter);
        super.requestRebind();
    }
    @Override
    public void setAlarmcenterViewmodel(@Nullable com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel AlarmcenterViewmodel) {
        this.mAlarmcenterViewmodel = AlarmcenterViewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new or null model refreshes all bound views. With
            // null, the commands, text and list become null and noMessageTips turns VISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.alarmcenterViewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is cast to the type
        // registered there. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmcenterViewmodelItems((androidx.databinding.ObservableList<AlarmItem>) object, fieldId);
            case 1 :
                return onChangeAlarmcenterViewmodelSelectedData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmcenterViewmodelItems(androidx.databinding.ObservableList<AlarmItem> AlarmcenterViewmodelItems, int fieldId) {
        // Only BR3._all is acted on; returning true makes the base class schedule a rebind for bit
        // 0x1.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlarmcenterViewmodelSelectedData(androidx.databinding.ObservableField<java.lang.String> AlarmcenterViewmodelSelectedData, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<AlarmItem> alarmcenterViewmodelItems = null;
        com.ralnenor.iot_control.ui.adapter.AlarmCenterAdapter AlarmAdapter = mAlarmAdapter;
        ItemBinding alarmcenterViewmodelItemItemBinding = null;
        com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel alarmcenterViewmodel = mAlarmcenterViewmodel;
        java.lang.String alarmcenterViewmodelSelectedDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> alarmcenterViewmodelSelectedData = null;
        int alarmcenterViewmodelItemsSizeInt0ViewGONEViewVISIBLE = 0;
        boolean alarmcenterViewmodelItemsSizeInt0 = false;
        unnamed.BindingCommand alarmcenterViewmodelOnRefreshCommand = null;
        unnamed.BindingCommand alarmcenterViewmodelOnClickBack = null;
        unnamed.BindingCommand alarmcenterViewmodelOnClickChoiceDate = null;
        unnamed.BindingCommand alarmcenterViewmodelOnClickSearch = null;
        int alarmcenterViewmodelItemsSize = 0;

        // 0x1f is all five input bits (0x1 list, 0x2 date, 0x4 adapter, 0x8 model, 0x10
        // invalidate), so model values are read only when one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x1|0x4|0x8|0x10, so the list and item binding are re-read when the list,
            // adapter or model changes; a date-only change (0x2) skips this.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (alarmcenterViewmodel != null) {
                        // read alarmcenterViewmodel.items
                        alarmcenterViewmodelItems = (ObservableList<AlarmItem>) (ObservableList) alarmcenterViewmodel.messages;
                        // read alarmcenterViewmodel.itemBinding
                        alarmcenterViewmodelItemItemBinding = alarmcenterViewmodel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list. A null list drops the earlier
                    // registration, so an old model's list no longer raises 0x1.
                    updateRegistration(0, alarmcenterViewmodelItems);


                // 0x19 leaves out the adapter bit, because the adapter does not affect the
                // empty-tips visibility.
                if ((dirtyFlags & 0x19L) != 0) {

                        // A null list leaves the size at 0, so a missing model counts as empty.
                        if (alarmcenterViewmodelItems != null) {
                            // read alarmcenterViewmodel.items.size()
                            alarmcenterViewmodelItemsSize = alarmcenterViewmodelItems.size();
                        }


                        // read alarmcenterViewmodel.items.size() > 0
                        alarmcenterViewmodelItemsSizeInt0 = (alarmcenterViewmodelItemsSize) > (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(alarmcenterViewmodelItemsSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read alarmcenterViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
                        alarmcenterViewmodelItemsSizeInt0ViewGONEViewVISIBLE = ((alarmcenterViewmodelItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x18 is only the model and invalidate bits, because the four commands are plain
            // fields read once per model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (alarmcenterViewmodel != null) {
                        // read alarmcenterViewmodel.onRefreshCommand
                        alarmcenterViewmodelOnRefreshCommand = alarmcenterViewmodel.refreshCommand;
                        // read alarmcenterViewmodel.onClickChoiceDate
                        alarmcenterViewmodelOnClickChoiceDate = alarmcenterViewmodel.onClickChoiceDate;
                        // read alarmcenterViewmodel.onClickSearch
                        alarmcenterViewmodelOnClickSearch = alarmcenterViewmodel.onClickSearch;
                        // read alarmcenterViewmodel.onClickBack
                        alarmcenterViewmodelOnClickBack = alarmcenterViewmodel.backCommand;
                    }
            }
            // 0x1a = 0x2|0x8|0x10: this re-registers slot 1 on the model's date field and reads
            // its current string.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (alarmcenterViewmodel != null) {
                        // read alarmcenterViewmodel.selectedData
                        alarmcenterViewmodelSelectedData = alarmcenterViewmodel.date;
                    }
                    updateRegistration(1, alarmcenterViewmodelSelectedData);


                    if (alarmcenterViewmodelSelectedData != null) {
                        // read alarmcenterViewmodel.selectedData.get()
                        alarmcenterViewmodelSelectedDataGet = alarmcenterViewmodelSelectedData.get();
                    }
            }
        }
        // Gives onClickChoiceDate to btnCalendar, onClickSearch to btnSubmitSearch, refreshCommand
        // to imgTips and backCommand to btnBack; without a model each receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btnCalendar, alarmcenterViewmodelOnClickChoiceDate, false);
            ClickBindingAdapter.onClickCommand(this.btnSubmitSearch, alarmcenterViewmodelOnClickSearch, false);
            ClickBindingAdapter.onClickCommand(this.imgTips, alarmcenterViewmodelOnRefreshCommand, false);
            ClickBindingAdapter.onClickCommand(this.btnBack, alarmcenterViewmodelOnClickBack, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null date field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, alarmcenterViewmodelSelectedDataGet);
        }
        // Runs only after invalidateAll, so the watcher that calls searchTextListener and a
        // vertical (orientation 1), non-reversed LinearLayoutManager are installed once rather
        // than on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setLayoutManager(this.rvAlarmMsg, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: three messages give size 3 > 0, so noMessageTips is GONE; an empty or
            // missing list gives 0 and VISIBLE.
            this.noMessageTips.setVisibility(alarmcenterViewmodelItemsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the item binding, message list and adapter together, so replacing any one of
            // them re-applies the whole RecyclerView setup.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.rvAlarmMsg, alarmcenterViewmodelItemItemBinding, alarmcenterViewmodelItems, AlarmAdapter, null, null);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x10 before any
     * binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmcenterViewmodel.items
        flag 1 (0x2L): alarmcenterViewmodel.selectedData
        flag 2 (0x4L): AlarmAdapter
        flag 3 (0x8L): alarmcenterViewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): alarmcenterViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): alarmcenterViewmodel.items.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
