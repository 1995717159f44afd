/*
 * Binds the record-farming form to a RecordFarmingViewModel: it shows the chosen greenhouse,
 * farming class, relation type and date, two-way binds two edit boxes, wires five click commands
 * and fills a three-column photo grid. Setters and observable callbacks do no view work
 * themselves; they set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads the view-model fields whose bits are set, re-registers
 * their observers and pushes the values into the views. Text typed into the edit boxes flows back
 * through the two InverseBindingListeners, which write the view model's fields and so start that
 * same cycle.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.FarmingType;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.RelationTypeEntity;
import com.ralnenor.iot_control.ui.adapter.ChoosePhotoAdapter1;
import com.ralnenor.iot_control.viewmodel.RecordFarmingViewModel;
import unnamed.ChoosePhotoItemViewModel12;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinding;

/**
 * All state shared between the setters, the observable callbacks and executeBindings lives in
 * mDirtyFlags, guarded by synchronizing on this binding.
 */
public class IotFragmentRecordFarmingLayoutBindingImpl extends IotFragmentRecordFarmingLayoutBinding  {

    /**
     * No included layouts, so mapBindings is given no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 13 to 18 of the array that
     * mapBindings fills; slots 0 to 12 go to the views tagged for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greenhouse_tv, 13);
        sViewsWithIds.put(R.id.farming_class_tv, 14);
        sViewsWithIds.put(R.id.relation_class_tv, 15);
        sViewsWithIds.put(R.id.greate_time_tv, 16);
        sViewsWithIds.put(R.id.upload_image_tv, 17);
        sViewsWithIds.put(R.id.remark_tv, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Edit box two-way bound to farmingName; typed text returns to the view model through
     * farmingNameandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    /**
     * Edit box two-way bound to remark, with the same round trip through
     * remarkandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText mboundView11;
    /**
     * mboundView2, 4, 6 and 8 are rows whose clicks run the greenhouse, farming-type, relation and
     * chooseClick commands, in that order.
     */
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener farmingNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView1 after each edit.
        // It writes the box's current text into farmingName, and drops the text when the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of recordFarmingViewModel.farmingName
            String recordFarmingViewModelFarmingNameGet = TextViewBindingAdapter.getTextString(mboundView1);
            // recordFarmingViewModel.farmingName != null
            boolean recordFarmingViewModelFarmingNameJavaLangObjectNull = false;
            // recordFarmingViewModel
            RecordFarmingViewModel recordFarmingViewModel = mRecordFarmingViewModel;
            // recordFarmingViewModel.farmingName
            ObservableField<String> recordFarmingViewModelFarmingName = null;
            // recordFarmingViewModel != null
            boolean recordFarmingViewModelJavaLangObjectNull = false;



            // Reading mRecordFarmingViewModel into a local once gives both null checks and the
            // write the same reference, even if a setter runs meanwhile.
            recordFarmingViewModelJavaLangObjectNull = (recordFarmingViewModel) != (null);
            if (recordFarmingViewModelJavaLangObjectNull) {




                recordFarmingViewModelFarmingName = recordFarmingViewModel.farmingName;

                recordFarmingViewModelFarmingNameJavaLangObjectNull = (recordFarmingViewModelFarmingName) != (null);
                if (recordFarmingViewModelFarmingNameJavaLangObjectNull) {




                    // Setting the field notifies this binding, which marks bit 0x8 and rebinds.
                    // setText then finds the box already holds that text and leaves it alone, so
                    // an edit does not echo back into the box and move the cursor.
                    recordFarmingViewModelFarmingName.set(((String) (recordFarmingViewModelFarmingNameGet)));
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView11 back into remark, the field shown in that box.
     * If the view model or the field is null, the typed text is dropped.
     */
    public InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recordFarmingViewModel.remark
            String recordFarmingViewModelRemarkGet = TextViewBindingAdapter.getTextString(mboundView11);
            // recordFarmingViewModel.remark != null
            boolean recordFarmingViewModelRemarkJavaLangObjectNull = false;
            // recordFarmingViewModel
            RecordFarmingViewModel recordFarmingViewModel = mRecordFarmingViewModel;
            // recordFarmingViewModel.remark
            ObservableField<String> recordFarmingViewModelRemark = null;
            // recordFarmingViewModel != null
            boolean recordFarmingViewModelJavaLangObjectNull = false;



            recordFarmingViewModelJavaLangObjectNull = (recordFarmingViewModel) != (null);
            if (recordFarmingViewModelJavaLangObjectNull) {




                recordFarmingViewModelRemark = recordFarmingViewModel.remark;

                recordFarmingViewModelRemarkJavaLangObjectNull = (recordFarmingViewModelRemark) != (null);
                if (recordFarmingViewModelRemarkJavaLangObjectNull) {




                    // Same round trip as farmingName, but through bit 0x2 and back into
                    // mboundView11.
                    recordFarmingViewModelRemark.set(((String) (recordFarmingViewModelRemarkGet)));
                }
            }
        }
    };

    public IotFragmentRecordFarmingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 19 views, indexed by their binding tags or by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IotFragmentRecordFarmingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching registration ids 0 to 6 used by updateRegistration and
        // dispatched by onFieldChange. The views after the count follow the base constructor's
        // parameter order, so each array index must line up with its parameter; for example, slot
        // 9 becomes chooseCreateTimeTv and slot 12 becomes submitBtn.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings read to find these views.
        this.chooseCreateTimeTv.setTag(null);
        this.chooseFarmingClassTv.setTag(null);
        this.chooseGreenhouseTv.setTag(null);
        this.chooseRelationClassTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.submitBtn.setTag(null);
        this.uploadImageRv.setTag(null);
        // Stores this binding on the root view, so that later lookups from that view find it.
        setRootTag(root);
        // Schedules the first full bind; the field initializer's all-ones flags are replaced here
        // by 0x200 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so it forces every
                // value to be reread and every view to be set. It is also the only bit that
                // installs the text watchers and the grid layout manager.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings; there are no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR3 id; any other id returns false, and nothing is stored.
        if (BR3.recordFarmingViewModel == variableId) {
            setRecordFarmingViewModel((RecordFarmingViewModel) variable);
        }
        else if (BR3.choosephotoadapter == variableId) {
            setChoosephotoadapter((ChoosePhotoAdapter1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordFarmingViewModel(@Nullable RecordFarmingViewModel RecordFarmingViewModel) {
        this.mRecordFarmingViewModel = RecordFarmingViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to every view-model mask, so a new view model rereads all of its
            // fields and re-registers their observers, dropping those of the previous model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR3.recordFarmingViewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setChoosephotoadapter(@Nullable ChoosePhotoAdapter1 choosephotoadapter) {
        this.mChoosephotoadapter = choosephotoadapter;
        synchronized(this) {
            // Apart from the outer 0x3ff gate, bit 0x100 appears only in mask 0x3c0, so a new
            // adapter rebinds just the photo list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR3.choosephotoadapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; ids 0 to 6 map to bits 0x1
        // through 0x40, and any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordFarmingViewModelSelectedFarmingClassEntity((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.FarmingType.ListDTO>) object, fieldId);
            case 1 :
                return onChangeRecordFarmingViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordFarmingViewModelSelectedHouseEntity((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity>) object, fieldId);
            case 3 :
                return onChangeRecordFarmingViewModelFarmingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecordFarmingViewModelSelectedRelationTypeEntity((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.RelationTypeEntity>) object, fieldId);
            case 5 :
                return onChangeRecordFarmingViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecordFarmingViewModelMChoosePhotoItemViewModels((androidx.databinding.ObservableList<unnamed.ChoosePhotoItemViewModel12>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers below has this shape: only a whole-value change, reported as
     * BR3._all, marks the handler's own bit and returns true, which makes the base class request a
     * rebind; any other fieldId returns false.
     */
    private boolean onChangeRecordFarmingViewModelSelectedFarmingClassEntity(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.FarmingType.ListDTO> RecordFarmingViewModelSelectedFarmingClassEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordFarmingViewModelRemark(androidx.databinding.ObservableField<java.lang.String> RecordFarmingViewModelRemark, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordFarmingViewModelSelectedHouseEntity(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity> RecordFarmingViewModelSelectedHouseEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordFarmingViewModelFarmingName(androidx.databinding.ObservableField<java.lang.String> RecordFarmingViewModelFarmingName, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordFarmingViewModelSelectedRelationTypeEntity(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.RelationTypeEntity> RecordFarmingViewModelSelectedRelationTypeEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordFarmingViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> RecordFarmingViewModelDateStr, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x3c0, which resets the RecyclerView adapter with the list.
     */
    private boolean onChangeRecordFarmingViewModelMChoosePhotoItemViewModels(androidx.databinding.ObservableList<unnamed.ChoosePhotoItemViewModel12> RecordFarmingViewModelMChoosePhotoItemViewModels, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that changes arriving during
            // this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recordFarmingViewModel
        RecordFarmingViewModel recordFarmingViewModel = mRecordFarmingViewModel;
        // recordFarmingViewModel.selectedFarmingClassEntity.farmingName
        String recordFarmingViewModelSelectedFarmingClassEntityFarmingName = null;
        // recordFarmingViewModel.selectedHouseEntity
        ObservableField<GreenHouseNewEntity> recordFarmingViewModelSelectedHouseEntity = null;
        // recordFarmingViewModel.selectedHouseEntity.get()
        GreenHouseNewEntity recordFarmingViewModelSelectedHouseEntityGet = null;
        // recordFarmingViewModel.chooseRelationClick
        BindingCommand recordFarmingViewModelChooseRelationClick = null;
        // recordFarmingViewModel.remark
        ObservableField<String> recordFarmingViewModelRemark = null;
        // choosephotoadapter
        ChoosePhotoAdapter1 choosephotoadapter = mChoosephotoadapter;
        // recordFarmingViewModel.selectedRelationTypeEntity
        ObservableField<RelationTypeEntity> recordFarmingViewModelSelectedRelationTypeEntity = null;
        // recordFarmingViewModel.selectedRelationTypeEntity.get()
        RelationTypeEntity recordFarmingViewModelSelectedRelationTypeEntityGet = null;
        // recordFarmingViewModel.chooseGreenHouseClick
        BindingCommand recordFarmingViewModelChooseGreenHouseClick = null;
        // recordFarmingViewModel.observableList
        ObservableList<ChoosePhotoItemViewModel12> recordFarmingViewModelObservableList = null;
        // recordFarmingViewModel.dateStr
        ObservableField<String> recordFarmingViewModelDateStr = null;
        // recordFarmingViewModel.dateStr.get()
        String recordFarmingViewModelDateStrGet = null;
        // recordFarmingViewModel.chooseClick
        BindingCommand recordFarmingViewModelChooseClick = null;
        // recordFarmingViewModel.selectedFarmingClassEntity
        ObservableField<FarmingType.ListDTO> recordFarmingViewModelSelectedFarmingClassEntity = null;
        // recordFarmingViewModel.selectedFarmingClassEntity.get()
        FarmingType.ListDTO recordFarmingViewModelSelectedFarmingClassEntityGet = null;
        // recordFarmingViewModel.selectedRelationTypeEntity.typeName
        String recordFarmingViewModelSelectedRelationTypeEntityTypeName = null;
        // recordFarmingViewModel.chooseClickCommand
        BindingCommand recordFarmingViewModelChooseClickCommand = null;
        // recordFarmingViewModel.submitClick
        BindingCommand recordFarmingViewModelSubmitClick = null;
        // recordFarmingViewModel.selectedHouseEntity.nickName
        String recordFarmingViewModelSelectedHouseEntityNickName = null;
        // recordFarmingViewModel.farmingName
        ObservableField<String> recordFarmingViewModelFarmingName = null;
        // recordFarmingViewModel.farmingName.get()
        String recordFarmingViewModelFarmingNameGet = null;
        // recordFarmingViewModel.remark.get()
        String recordFarmingViewModelRemarkGet = null;
        // itemBinding
        ItemBinding itemBinding = null;

        // 0x3ff covers all ten bits. Inside, each mask is 0x200 | 0x80 plus the field's own bit,
        // so a field is reread when it changed, when the view model was replaced, or on a full
        // invalidate. Example: only remark changes, the flags are 0x2, and only the 0x282 blocks
        // run, rereading remark and resetting mboundView11.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The commands are plain fields with no observer, so they are read again only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.submitClick
                        recordFarmingViewModelSubmitClick = recordFarmingViewModel.submitCommand;
                        // read recordFarmingViewModel.chooseGreenHouseClick
                        recordFarmingViewModelChooseGreenHouseClick = recordFarmingViewModel.housePickCommand;
                        // read recordFarmingViewModel.chooseRelationClick
                        recordFarmingViewModelChooseRelationClick = recordFarmingViewModel.relationPickCommand;
                        // read recordFarmingViewModel.chooseClick
                        recordFarmingViewModelChooseClick = recordFarmingViewModel.chooseClick;
                        // read recordFarmingViewModel.chooseClickCommand
                        recordFarmingViewModelChooseClickCommand = recordFarmingViewModel.typePickCommand;
                }
            }
            // A null view model leaves every value in these blocks null, and the matching views
            // are then set to empty text.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.selectedFarmingClassEntity
                        recordFarmingViewModelSelectedFarmingClassEntity = recordFarmingViewModel.selectedFarmingItem;
                }
                // Registration runs even with a null field, which drops any observer left in slot
                // 0 from a previous field.
                updateRegistration(0, recordFarmingViewModelSelectedFarmingClassEntity);
                if (recordFarmingViewModelSelectedFarmingClassEntity != null) {
                    recordFarmingViewModelSelectedFarmingClassEntityGet = recordFarmingViewModelSelectedFarmingClassEntity.get();
                }
                if (recordFarmingViewModelSelectedFarmingClassEntityGet != null) {
                    // read recordFarmingViewModel.selectedFarmingClassEntity.farmingName
                    recordFarmingViewModelSelectedFarmingClassEntityFarmingName = recordFarmingViewModelSelectedFarmingClassEntityGet.getFarmingName();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.remark
                        recordFarmingViewModelRemark = recordFarmingViewModel.remark;
                }
                updateRegistration(1, recordFarmingViewModelRemark);
                if (recordFarmingViewModelRemark != null) {
                    // read recordFarmingViewModel.remark.get()
                    recordFarmingViewModelRemarkGet = recordFarmingViewModelRemark.get();
                }
            }
            // The greenhouse label shows the nickName of the selected entity, and is empty while
            // no greenhouse is selected.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.selectedHouseEntity
                        recordFarmingViewModelSelectedHouseEntity = recordFarmingViewModel.selectedGreenHouse;
                }
                updateRegistration(2, recordFarmingViewModelSelectedHouseEntity);
                if (recordFarmingViewModelSelectedHouseEntity != null) {
                    recordFarmingViewModelSelectedHouseEntityGet = recordFarmingViewModelSelectedHouseEntity.get();
                }
                if (recordFarmingViewModelSelectedHouseEntityGet != null) {
                    // read recordFarmingViewModel.selectedHouseEntity.nickName
                    recordFarmingViewModelSelectedHouseEntityNickName = recordFarmingViewModelSelectedHouseEntityGet.nickName;
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // The first edit box shows farmingName, while the greenhouse label above
                    // shows selectedHouseEntity's nickName. These are two separately observed
                    // fields.
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.farmingName
                        recordFarmingViewModelFarmingName = recordFarmingViewModel.farmingName;
                }
                updateRegistration(3, recordFarmingViewModelFarmingName);
                if (recordFarmingViewModelFarmingName != null) {
                    recordFarmingViewModelFarmingNameGet = recordFarmingViewModelFarmingName.get();
                }
            }
            // 0x3c0 adds the adapter bit 0x100 and the list bit 0x40, so the list and item binding
            // are reread when the adapter, the list or the view model changes.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.itemBinding
                        itemBinding = recordFarmingViewModel.photoItemBinding;
                        // read recordFarmingViewModel.observableList
                        recordFarmingViewModelObservableList = (ObservableList<ChoosePhotoItemViewModel12>) (ObservableList) recordFarmingViewModel.photoItems;
                }
                // Slot 6 observes the list itself, so additions and removals arrive at
                // onFieldChange with id 6 and mark bit 0x40.
                updateRegistration(6, recordFarmingViewModelObservableList);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.selectedRelationTypeEntity
                        recordFarmingViewModelSelectedRelationTypeEntity = recordFarmingViewModel.selectedRelation;
                }
                updateRegistration(4, recordFarmingViewModelSelectedRelationTypeEntity);
                if (recordFarmingViewModelSelectedRelationTypeEntity != null) {
                    recordFarmingViewModelSelectedRelationTypeEntityGet = recordFarmingViewModelSelectedRelationTypeEntity.get();
                }
                if (recordFarmingViewModelSelectedRelationTypeEntityGet != null) {
                    // read recordFarmingViewModel.selectedRelationTypeEntity.typeName
                    recordFarmingViewModelSelectedRelationTypeEntityTypeName = recordFarmingViewModelSelectedRelationTypeEntityGet.getTypeName();
                }
            }
            // dateStr is shown as it is stored, with no formatting here.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (recordFarmingViewModel != null) {
                        // read recordFarmingViewModel.dateStr
                        recordFarmingViewModelDateStr = recordFarmingViewModel.dateStr;
                }
                updateRegistration(5, recordFarmingViewModelDateStr);
                if (recordFarmingViewModelDateStr != null) {
                    recordFarmingViewModelDateStrGet = recordFarmingViewModelDateStr.get();
                }
            }
        }
        // Views are set only after all reads, each under the same mask as its value, so a view
        // whose field did not change keeps its current text.
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCreateTimeTv, recordFarmingViewModelDateStrGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseFarmingClassTv, recordFarmingViewModelSelectedFarmingClassEntityFarmingName);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseGreenhouseTv, recordFarmingViewModelSelectedHouseEntityNickName);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseRelationClassTv, recordFarmingViewModelSelectedRelationTypeEntityTypeName);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordFarmingViewModelFarmingNameGet);
        }
        // Bit 0x200 is set here only by invalidateAll, so the watchers and the layout manager are
        // installed on the first bind and again after each full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, farmingNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            // Photo items are laid out three to a row.
            BindingRecyclerViewAdapters.setLayoutManager(this.uploadImageRv, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recordFarmingViewModelRemarkGet);
        }
        // The click commands are rebound whenever the view model changes; with a null view model,
        // each row gets a null command.
        if ((dirtyFlags & 0x280L) != 0) {
            ClickBindingAdapter.onClickCommand(this.mboundView2, recordFarmingViewModelChooseGreenHouseClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, recordFarmingViewModelChooseClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView6, recordFarmingViewModelChooseRelationClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView8, recordFarmingViewModelChooseClick, false);
            ClickBindingAdapter.onClickCommand(this.submitBtn, recordFarmingViewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // No item-id source or view-holder factory is supplied, so the library uses its
            // defaults for both.
            BindingRecyclerViewAdapters.setAdapter(uploadImageRv, itemBinding, recordFarmingViewModelObservableList, choosephotoadapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordFarmingViewModel.selectedFarmingClassEntity
        flag 1 (0x2L): recordFarmingViewModel.remark
        flag 2 (0x4L): recordFarmingViewModel.selectedHouseEntity
        flag 3 (0x8L): recordFarmingViewModel.farmingName
        flag 4 (0x10L): recordFarmingViewModel.selectedRelationTypeEntity
        flag 5 (0x20L): recordFarmingViewModel.dateStr
        flag 6 (0x40L): recordFarmingViewModel.observableList
        flag 7 (0x80L): recordFarmingViewModel
        flag 8 (0x100L): choosephotoadapter
        flag 9 (0x200L): null
    flag mapping end*/
}
