/*
 * Binds the picking-info form to a PickingInfoFragmentViewModel and a ChoosePhotoAdapter5, which
 * keep its text views, click handlers, an editable field and a photo grid up to date. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views whose inputs changed. The view
 * model's observable fields are registered under local ids 0 to 5, so their changes return through
 * onFieldChange. The EditText also writes typed text back into the view model through an inverse
 * listener.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.fragment.harvesting.adapter.ChoosePhotoAdapter5;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PickingInfoItemViewModel;
import unnamed.RecyclerItemBinding;

public class FragmentPickingInfoLayoutBindingImpl extends FragmentPickingInfoLayoutBinding  {

    /**
     * Always null, because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 11 to 21, in the bindings
     * array. Slots 0 to 10 hold the views that have expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picking_info_choose_dapeng_tv, 11);
        sViewsWithIds.put(R.id.picking_info_choose_region_rl, 12);
        sViewsWithIds.put(R.id.picking_info_region_tv, 13);
        sViewsWithIds.put(R.id.picking_info_choose_region_tv, 14);
        sViewsWithIds.put(R.id.picking_info_crop_tv, 15);
        sViewsWithIds.put(R.id.picking_info_picking_number_rl, 16);
        sViewsWithIds.put(R.id.picking_info_picking_number_tv, 17);
        sViewsWithIds.put(R.id.amount_view, 18);
        sViewsWithIds.put(R.id.picking_info_picking_time_tv, 19);
        sViewsWithIds.put(R.id.picking_info_create_remark_tv, 20);
        sViewsWithIds.put(R.id.picture_record_tv, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * As with mboundView0, each of these views is taken from the bindings slot named by its
     * digits. Slot 8 is the EditText, so its text can be read back.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.Button mboundView10;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.EditText mboundView8;
    // listeners
    public InverseBindingListener remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView8. It copies the current text into the view
        // model's selectedRegionName field, so data flows from the view back to the model.
        @Override
        public void onChange() {
            // Inverse of pickingInfoFragmentViewModel.selectedRegionName.get()
            //         is pickingInfoFragmentViewModel.selectedRegionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // pickingInfoFragmentViewModel
            com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel pickingInfoFragmentViewModel = mPickingInfoFragmentViewModel;
            // pickingInfoFragmentViewModel != null
            boolean pickingInfoFragmentViewModelJavaLangObjectNull = false;
            // pickingInfoFragmentViewModel.selectedRegionName
            androidx.databinding.ObservableField<java.lang.String> pickingInfoFragmentViewModelRemark = null;
            // pickingInfoFragmentViewModel.selectedRegionName != null
            boolean pickingInfoFragmentViewModelRemarkJavaLangObjectNull = false;



            // If no view model is bound yet, or its field is null, the typed text is dropped and
            // nothing is stored.
            pickingInfoFragmentViewModelJavaLangObjectNull = (pickingInfoFragmentViewModel) != (null);
            if (pickingInfoFragmentViewModelJavaLangObjectNull) {




                pickingInfoFragmentViewModelRemark = pickingInfoFragmentViewModel.selectedRegionName;

                pickingInfoFragmentViewModelRemarkJavaLangObjectNull = (pickingInfoFragmentViewModelRemark) != (null);
                if (pickingInfoFragmentViewModelRemarkJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets dirty bit 0x4 and
                    // schedules another rebind of mboundView8.
                    pickingInfoFragmentViewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 track the six observable fields by local id, 0x40 tracks the adapter, 0x80
     * the view model, and 0x100 a full invalidation. Starting at -1 marks every bit until the
     * constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds all 22 views under root, by binding tag or by sViewsWithIds, then hands the resulting
     * array to the private constructor.
     */
    public FragmentPickingInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPickingInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.ralnenor.iot_control.wedigt.AmountView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view as bound, once mapBindings has located
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.chooseCropLayout.setTag(null);
        this.chooseCropText.setTag(null);
        this.chooseGreenhouseText.setTag(null);
        this.pickingTimeContentText.setTag(null);
        this.pickingTimeLayout.setTag(null);
        this.pictureRecordList.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x100, not OR-ing it in, is enough, because every mask tested in
                // executeBindings includes 0x100. One pass therefore refreshes everything and also
                // installs the text watcher and grid layout manager.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but executeBindings has not yet applied
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR3.choosePhotoAdapter5 == variableId) {
            setChoosePhotoAdapter5((ChoosePhotoAdapter5) variable);
        }
        else if (BR3.pickingInfoFragmentViewModel == variableId) {
            setPickingInfoFragmentViewModel((PickingInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePhotoAdapter5(@Nullable ChoosePhotoAdapter5 ChoosePhotoAdapter5) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new adapter.
        this.mChoosePhotoAdapter5 = ChoosePhotoAdapter5;
        synchronized(this) {
            // 0x40 is covered only by mask 0x1c1, so a new adapter refreshes only the photo grid.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own variables react, while requestRebind queues the
        // view refresh.
        notifyPropertyChanged(BR3.choosePhotoAdapter5);
        super.requestRebind();
    }
    @Override
    public void setPickingInfoFragmentViewModel(@Nullable PickingInfoFragmentViewModel PickingInfoFragmentViewModel) {
        this.mPickingInfoFragmentViewModel = PickingInfoFragmentViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so swapping the view model re-reads and re-registers all six
            // fields and rebinds all four click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR3.pickingInfoFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is photoItems, 1
        // selectedGreenHouse, 2 selectedRegionName, 3 selectedCropClass, 4 selectedUnitName and 5
        // dateStr. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePickingInfoFragmentViewModelMChoosePhotoItemViewModels((androidx.databinding.ObservableList<PickingInfoItemViewModel>) object, fieldId);
            case 1 :
                return onChangePickingInfoFragmentViewModelSelectedHouseEntity((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity>) object, fieldId);
            case 2 :
                return onChangePickingInfoFragmentViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePickingInfoFragmentViewModelSelectedCropEntity((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.CropClassEntity.ListDTO>) object, fieldId);
            case 4 :
                return onChangePickingInfoFragmentViewModelUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePickingInfoFragmentViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelMChoosePhotoItemViewModels(androidx.databinding.ObservableList<PickingInfoItemViewModel> PickingInfoFragmentViewModelMChoosePhotoItemViewModels, int fieldId) {
        // Only a whole-object change (BR3._all) marks the bit. Returning true tells the caller to
        // schedule a rebind.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelSelectedHouseEntity(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity> PickingInfoFragmentViewModelSelectedHouseEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelRemark(androidx.databinding.ObservableField<java.lang.String> PickingInfoFragmentViewModelRemark, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelSelectedCropEntity(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.CropClassEntity.ListDTO> PickingInfoFragmentViewModelSelectedCropEntity, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelUnitStr(androidx.databinding.ObservableField<java.lang.String> PickingInfoFragmentViewModelUnitStr, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickingInfoFragmentViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> PickingInfoFragmentViewModelDateStr, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<PickingInfoItemViewModel> pickingInfoFragmentViewModelMChoosePhotoItemViewModels = null;
        com.ralnenor.iot_control.fragment.harvesting.adapter.ChoosePhotoAdapter5 choosePhotoAdapter5 = mChoosePhotoAdapter5;
        java.lang.String pickingInfoFragmentViewModelSelectedHouseEntityNickName = null;
        java.lang.String pickingInfoFragmentViewModelUnitStrGet = null;
        com.ralnenor.iot_control.entity.GreenHouseNewEntity pickingInfoFragmentViewModelSelectedHouseEntityGet = null;
        BindingCommand pickingInfoFragmentViewModelSetDataCommand = null;
        RecyclerItemBinding pickingInfoFragmentViewModelMChoosePhotoItemViewModelBinding = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.CropClassEntity.ListDTO> pickingInfoFragmentViewModelSelectedCropEntity = null;
        java.lang.String textUtilsIsEmptyPickingInfoFragmentViewModelUnitStrJavaLangStringPickingInfoFragmentViewModelUnitStr = null;
        com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel pickingInfoFragmentViewModel = mPickingInfoFragmentViewModel;
        BindingCommand pickingInfoFragmentViewModelChooseCropCommand = null;
        androidx.databinding.ObservableField<java.lang.String> pickingInfoFragmentViewModelRemark = null;
        java.lang.String pickingInfoFragmentViewModelRemarkGet = null;
        com.ralnenor.iot_control.entity.CropClassEntity.ListDTO pickingInfoFragmentViewModelSelectedCropEntityGet = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity> pickingInfoFragmentViewModelSelectedHouseEntity = null;
        java.lang.String pickingInfoFragmentViewModelSelectedCropEntityCustomizeName = null;
        androidx.databinding.ObservableField<java.lang.String> pickingInfoFragmentViewModelUnitStr = null;
        java.lang.String pickingInfoFragmentViewModelDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> pickingInfoFragmentViewModelDateStr = null;
        boolean textUtilsIsEmptyPickingInfoFragmentViewModelUnitStr = false;
        BindingCommand pickingInfoFragmentViewModelEnterCommand = null;
        BindingCommand pickingInfoFragmentViewModelChooseHouseCommand = null;

        // 0x1ff covers every input bit. The locals stay null when nothing is dirty, and each view
        // update below is guarded by the same mask as the read it depends on.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Runs for changes to photoItems (0x1), the adapter (0x40), the view model (0x80)
                // or a full pass (0x100).
                if ((dirtyFlags & 0x1c1L) != 0) {
                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.photoItems
                            pickingInfoFragmentViewModelMChoosePhotoItemViewModels = (androidx.databinding.ObservableList<PickingInfoItemViewModel>) (androidx.databinding.ObservableList) pickingInfoFragmentViewModel.photoItems;
                            // read pickingInfoFragmentViewModel.photoItemBinding
                            pickingInfoFragmentViewModelMChoosePhotoItemViewModelBinding = pickingInfoFragmentViewModel.photoItemBinding;
                        }
                        // Listens to the current photo list under id 0, so list changes set bit
                        // 0x1 through onFieldChange.
                        updateRegistration(0, pickingInfoFragmentViewModelMChoosePhotoItemViewModels);
                }
                // The four commands are plain fields with no observable, so they are re-read only
                // when the view model itself changes or on a full pass.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.setDataCommand
                            pickingInfoFragmentViewModelSetDataCommand = pickingInfoFragmentViewModel.setDataCommand;
                            // read pickingInfoFragmentViewModel.chooseCropCommand
                            pickingInfoFragmentViewModelChooseCropCommand = pickingInfoFragmentViewModel.chooseCropCommand;
                            // read pickingInfoFragmentViewModel.chooseHouseCommand
                            pickingInfoFragmentViewModelChooseHouseCommand = pickingInfoFragmentViewModel.chooseHouseCommand;
                            // read pickingInfoFragmentViewModel.enterCommand
                            pickingInfoFragmentViewModelEnterCommand = pickingInfoFragmentViewModel.enterCommand;
                        }
                }
                // Values are read through two null checks. A missing view model, an empty field or
                // a null entity all leave the nickname null, and that null is then set as the
                // text.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.selectedGreenHouse
                            pickingInfoFragmentViewModelSelectedHouseEntity = pickingInfoFragmentViewModel.selectedGreenHouse;
                        }
                        // Re-registering on each pass keeps the listener on the field object the
                        // current view model holds.
                        updateRegistration(1, pickingInfoFragmentViewModelSelectedHouseEntity);


                        if (pickingInfoFragmentViewModelSelectedHouseEntity != null) {
                            // read pickingInfoFragmentViewModel.selectedGreenHouse.get()
                            pickingInfoFragmentViewModelSelectedHouseEntityGet = pickingInfoFragmentViewModelSelectedHouseEntity.get();
                        }


                        if (pickingInfoFragmentViewModelSelectedHouseEntityGet != null) {
                            // read pickingInfoFragmentViewModel.selectedGreenHouse.get().nickName
                            pickingInfoFragmentViewModelSelectedHouseEntityNickName = pickingInfoFragmentViewModelSelectedHouseEntityGet.nickName;
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {




                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.selectedRegionName
                            pickingInfoFragmentViewModelRemark = pickingInfoFragmentViewModel.selectedRegionName;
                        }
                        updateRegistration(2, pickingInfoFragmentViewModelRemark);


                        if (pickingInfoFragmentViewModelRemark != null) {
                            // read pickingInfoFragmentViewModel.selectedRegionName.get()
                            pickingInfoFragmentViewModelRemarkGet = pickingInfoFragmentViewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {




                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.selectedCropClass
                            pickingInfoFragmentViewModelSelectedCropEntity = pickingInfoFragmentViewModel.selectedCropClass;
                        }
                        updateRegistration(3, pickingInfoFragmentViewModelSelectedCropEntity);


                        if (pickingInfoFragmentViewModelSelectedCropEntity != null) {
                            // read pickingInfoFragmentViewModel.selectedCropClass.get()
                            pickingInfoFragmentViewModelSelectedCropEntityGet = pickingInfoFragmentViewModelSelectedCropEntity.get();
                        }


                        // The crop label comes from getCustomizeName(), while the greenhouse label
                        // is read directly from the nickName field.
                        if (pickingInfoFragmentViewModelSelectedCropEntityGet != null) {
                            // read pickingInfoFragmentViewModel.selectedCropClass.get().customizeName
                            pickingInfoFragmentViewModelSelectedCropEntityCustomizeName = pickingInfoFragmentViewModelSelectedCropEntityGet.getCustomizeName();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.selectedUnitName
                            pickingInfoFragmentViewModelUnitStr = pickingInfoFragmentViewModel.selectedUnitName;
                        }
                        updateRegistration(4, pickingInfoFragmentViewModelUnitStr);


                        if (pickingInfoFragmentViewModelUnitStr != null) {
                            // read pickingInfoFragmentViewModel.selectedUnitName.get()
                            pickingInfoFragmentViewModelUnitStrGet = pickingInfoFragmentViewModelUnitStr.get();
                        }
                        // read TextUtils.isEmpty(pickingInfoFragmentViewModel.unitStr.get())
                        textUtilsIsEmptyPickingInfoFragmentViewModelUnitStr = android.text.TextUtils.isEmpty(pickingInfoFragmentViewModelUnitStrGet);
                     // The two bits only record which branch was taken. The label itself is chosen
                     // from the boolean after the batch.
                     if((dirtyFlags & 0x190L) != 0) {
                        if(textUtilsIsEmptyPickingInfoFragmentViewModelUnitStr) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {




                        if (pickingInfoFragmentViewModel != null) {
                            // read pickingInfoFragmentViewModel.dateStr
                            pickingInfoFragmentViewModelDateStr = pickingInfoFragmentViewModel.dateStr;
                        }
                        updateRegistration(5, pickingInfoFragmentViewModelDateStr);


                        if (pickingInfoFragmentViewModelDateStr != null) {
                            // read pickingInfoFragmentViewModel.dateStr.get()
                            pickingInfoFragmentViewModelDateStrGet = pickingInfoFragmentViewModelDateStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {


                // read (TextUtils.isEmpty(pickingInfoFragmentViewModel.unitStr.get())) ? "未知单位" : pickingInfoFragmentViewModel.selectedUnitName.get()
                textUtilsIsEmptyPickingInfoFragmentViewModelUnitStrJavaLangStringPickingInfoFragmentViewModelUnitStr = ((textUtilsIsEmptyPickingInfoFragmentViewModelUnitStr) ? ("未知单位") : (pickingInfoFragmentViewModelUnitStrGet));
        }
        // Binds each click command to its view, so the view's clicks are routed to that command.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, pickingInfoFragmentViewModelChooseHouseCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, pickingInfoFragmentViewModelEnterCommand, false);
            ClickBindingAdapter.onClickCommand(this.chooseCropLayout, pickingInfoFragmentViewModelChooseCropCommand, false);
            ClickBindingAdapter.onClickCommand(this.pickingTimeLayout, pickingInfoFragmentViewModelSetDataCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null or empty selectedUnitName shows the fixed fallback label instead. For
            // example, "kg" is shown as is, while "" or null shows the fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsIsEmptyPickingInfoFragmentViewModelUnitStrJavaLangStringPickingInfoFragmentViewModelUnitStr);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes selectedRegionName into the EditText, which is the same field its inverse
            // listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pickingInfoFragmentViewModelRemarkGet);
        }
        // Runs only on a full invalidation. The watcher that feeds the inverse listener and the
        // three-column grid are set up once rather than on every field change.
        if ((0x100L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditTextandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.pictureRecordList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCropText, pickingInfoFragmentViewModelSelectedCropEntityCustomizeName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseGreenhouseText, pickingInfoFragmentViewModelSelectedHouseEntityNickName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickingTimeContentText, pickingInfoFragmentViewModelDateStrGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Rebuilds the grid's adapter from the item binding, the photo list and the supplied
            // ChoosePhotoAdapter5. Any of them may be null when no view model or adapter has been
            // set.
            BindingRecyclerViewAdapters.setAdapter(this.pictureRecordList, pickingInfoFragmentViewModelMChoosePhotoItemViewModelBinding, pickingInfoFragmentViewModelMChoosePhotoItemViewModels, choosePhotoAdapter5, null, null);
        }
    }
}
