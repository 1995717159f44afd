/*
 * Fills one history-record list item from an item view model. Three text views get the work user
 * nick, relation name and farming name, and each falls back to a fixed placeholder string when its
 * value is empty; the picture view gets the view model's click command. The setter stores the view
 * model, raises bit 0x2 and requests a rebind. The view model's observable item is registered as
 * local field 0, so changes to it raise bit 0x1 through onFieldChange. executeBindings copies and
 * clears the bits under the lock, then applies only the bindings whose masks they touch.
 */
package com.ralnenor.iot_control.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;

import unnamed.BindingCommand;
import unnamed.BR3;
import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel5;

public class HistoryRecordItemLayoutBindingImpl extends HistoryRecordItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get slots 5 to 9 of the ten-slot array; they reach the
        // parent constructor but are not tagged or bound here.
        sViewsWithIds.put(R.id.number_tv, 5);
        sViewsWithIds.put(R.id.send_time_tv, 6);
        sViewsWithIds.put(R.id.addr_tv, 7);
        sViewsWithIds.put(R.id.content_tv, 8);
        sViewsWithIds.put(R.id.finish_user_tv, 9);
    }
    @NonNull
    public final TextView mboundView3;

    public HistoryRecordItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are views with binding expressions, found by tag, and 5 to 9 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HistoryRecordItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor; slot 4 is kept in mboundView3 here
        // because the parent has no parameter for it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.addrContentTv.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.pictureImage.setTag(null);
        this.workContentTv.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full refresh; both masks used in executeBindings, 0x7 and
                // 0x6, contain it.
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
        // Only this one variable id is accepted; anything else returns false and leaves state
        // untouched.
        if (BR3.historyRecordItemViewModel == variableId) {
            setHistoryRecordItemViewModel((ItemViewModel5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryRecordItemViewModel(@Nullable ItemViewModel5 HistoryRecordItemViewModel) {
        // Stored first so the scheduled rebind reads the new value; bit 0x2 also causes the click
        // command to be reread.
        this.mHistoryRecordItemViewModel = HistoryRecordItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.historyRecordItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryRecordItemViewModelItem((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.DaiBanFarmingEntity.ListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryRecordItemViewModelItem(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.DaiBanFarmingEntity.ListDTO> HistoryRecordItemViewModelItem, int fieldId) {
        // Only the all-properties id, which ObservableField uses when set to a new entity, marks
        // the item dirty; returning true requests a rebind.
        if (fieldId == BR3._all) {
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
            // Copy and clear under the lock so bits raised concurrently are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyRecordItemViewModelItemGetWorkUserNick = null;
        ItemViewModel5 historyRecordItemViewModel = mHistoryRecordItemViewModel;
        ObservableField<DaiBanFarmingEntity.ListDTO> historyRecordItemViewModelItem = null;
        boolean historyRecordItemViewModelItemGetWorkUserNickEmpty = false;
        BindingCommand historyRecordItemViewModelClickCommand = null;
        boolean historyRecordItemViewModelItemGetFarmingNameEmpty = false;
        DaiBanFarmingEntity.ListDTO historyRecordItemViewModelItemGet = null;
        java.lang.String historyRecordItemViewModelItemGetWorkUserNickEmptyEmptyRead06Null = null;
        boolean historyRecordItemViewModelItemGetRelationNameEmpty = false;
        java.lang.String historyRecordItemViewModelItemGetRelationNameOrDefault = null;
        java.lang.String historyRecordItemViewModelItemGetRelationName = null;
        java.lang.String historyRecordItemViewModelItemGetFarmingNameEmptyEmptyRead09Null = null;
        java.lang.String historyRecordItemViewModelItemGetFarmingName = null;

        // Mask 0x7 matches any bit, so an item change, a view-model change or a full refresh each
        // recompute all three texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (historyRecordItemViewModel != null) {
                    // read historyRecordItemViewModel.item
                    historyRecordItemViewModelItem = historyRecordItemViewModel.item;
                }
                // Re-registers on every pass so the observer always follows the current item
                // field; a null view model passes null and drops any old registration.
                updateRegistration(0, historyRecordItemViewModelItem);


                if(historyRecordItemViewModelItem != null) {
                    // read historyRecordItemViewModel.item.get()
                    historyRecordItemViewModelItemGet = historyRecordItemViewModelItem.get();
                }


                // With no entity, all three strings stay null, and TextUtils.isEmpty treats null
                // as empty, so each text falls back to the placeholder.
                if(historyRecordItemViewModelItemGet != null) {
                    // read historyRecordItemViewModel.item.get().getWorkUserNick()
                    historyRecordItemViewModelItemGetWorkUserNick = historyRecordItemViewModelItemGet.getWorkUserNick();
                    // read historyRecordItemViewModel.item.get().getRelationName()
                    historyRecordItemViewModelItemGetRelationName = historyRecordItemViewModelItemGet.getRelationName();
                    // read historyRecordItemViewModel.item.get().getFarmingName()
                    historyRecordItemViewModelItemGetFarmingName = historyRecordItemViewModelItemGet.getFarmingName();
                }


                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getWorkUserNick())
                historyRecordItemViewModelItemGetWorkUserNickEmpty = TextUtils.isEmpty(historyRecordItemViewModelItemGetWorkUserNick);
                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getRelationName())
                historyRecordItemViewModelItemGetRelationNameEmpty = TextUtils.isEmpty(historyRecordItemViewModelItemGetRelationName);
                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getFarmingName())
                historyRecordItemViewModelItemGetFarmingNameEmpty = TextUtils.isEmpty(historyRecordItemViewModelItemGetFarmingName);
                // These higher bits only record, in the local copy, which branch each emptiness
                // test took; they are discarded when the method returns.
                if((dirtyFlags & 0x7L) != 0) {
                    if(historyRecordItemViewModelItemGetWorkUserNickEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(historyRecordItemViewModelItemGetRelationNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(historyRecordItemViewModelItemGetFarmingNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getWorkUserNick()) ? "暂无" : historyRecordItemViewModel.item.get().getWorkUserNick()
                historyRecordItemViewModelItemGetWorkUserNickEmptyEmptyRead06Null = ((historyRecordItemViewModelItemGetWorkUserNickEmpty) ? ("暂无") : (historyRecordItemViewModelItemGetWorkUserNick));
                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getRelationName()) ? "暂无" : historyRecordItemViewModel.item.get().getRelationName()
                historyRecordItemViewModelItemGetRelationNameOrDefault = ((historyRecordItemViewModelItemGetRelationNameEmpty) ? ("暂无") : (historyRecordItemViewModelItemGetRelationName));
                // read TextUtils.isEmpty(historyRecordItemViewModel.item.get().getFarmingName()) ? "暂无" : historyRecordItemViewModel.item.get().getFarmingName()
                historyRecordItemViewModelItemGetFarmingNameEmptyEmptyRead09Null = ((historyRecordItemViewModelItemGetFarmingNameEmpty) ? ("暂无") : (historyRecordItemViewModelItemGetFarmingName));

                // The click command is read only when the view model changed or on a full refresh
                // (mask 0x6); an item change alone leaves the existing click handler in place.
                if ((dirtyFlags & 0x6L) != 0 && historyRecordItemViewModel != null) {
                    // read historyRecordItemViewModel.clickCommand
                    historyRecordItemViewModelClickCommand = historyRecordItemViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an entity with an empty relation name and a non-empty farming name shows
            // the placeholder in the address view and the farming name in the work content view,
            // while mboundView3 shows the nick or its placeholder.
            TextViewBindingAdapter.setText(this.addrContentTv, historyRecordItemViewModelItemGetRelationNameOrDefault);
            TextViewBindingAdapter.setText(this.mboundView3, historyRecordItemViewModelItemGetWorkUserNickEmptyEmptyRead06Null);
            TextViewBindingAdapter.setText(this.workContentTv, historyRecordItemViewModelItemGetFarmingNameEmptyEmptyRead09Null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the command is null and is still handed to the click
            // adapter.
            ClickBindingAdapter.onClickCommand(this.pictureImage, historyRecordItemViewModelClickCommand, false);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyRecordItemViewModel.item
        flag 1 (0x2L): historyRecordItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
