/*
 * Connects the AI camera screen's clickable views to command objects held by an AICameraViewModel.
 * The id table and the constructor map fifteen view slots into the parent's typed fields. Setting
 * the model through setCameralViewModel or setVariable raises a dirty bit and requests a rebind.
 * executeBindings then copies six command fields from the model and passes each one, with its
 * view, to ar1.onClickCommand. When the model is null, the same six calls run with null commands.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.AICameraViewModel;

import unnamed.BR3;
import unnamed.ar1;
import unnamed.z5;

public class IotAiCameraLayoutBindingImpl extends IotAiCameraLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 7 to 14 come from this table. Slots 1 to 6, the clickable views, are filled
        // by mapBindings without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.surfaceview_preview, 7);
        sViewsWithIds.put(R.id.ll_tool_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.photo_area, 10);
        sViewsWithIds.put(R.id.left_img, 11);
        sViewsWithIds.put(R.id.right_img, 12);
        sViewsWithIds.put(R.id.top_img, 13);
        sViewsWithIds.put(R.id.bottom_img, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotAiCameraLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IotAiCameraLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. For example, slot 14
        // is cast as the ImageView bottomImg, the second view parameter, and slot 6 as
        // btnAiHistory.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of the six clickable views, slots 1 to 6, are reset to null before the first
        // bind.
        this.backRv.setTag(null);
        this.btnAiHistory.setTag(null);
        this.btnLight.setTag(null);
        this.btnLocalPhotoStorage.setTag(null);
        this.btnTakephoto.setTag(null);
        this.getKnowlages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it requests reads these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone makes it refresh all six
                // commands, even when no model has been set.
                mDirtyFlags = 0x2L;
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
        // For example, passing BR3.cameralViewModel with a model sets it and returns true; any
        // other id leaves the model unchanged and returns false.
        if (BR3.cameralViewModel == variableId) {
            setCameralViewModel((AICameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameralViewModel(@Nullable AICameraViewModel CameralViewModel) {
        this.cameralViewModel = CameralViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that cameralViewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR3.cameralViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A change made while this pass
            // runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnenor.iot_control.viewmodel.AICameraViewModel cameralViewModel = this.cameralViewModel;
        // These stay null when the model is null, so the click bindings below then receive null
        // commands.
        z5 cameralViewModelOnClickChoiceLocalPhoto = null;
        z5 cameralViewModelAiHistory = null;
        z5 cameralViewModelOnclickBack = null;
        z5 cameralViewModelOnClickGetMore = null;
        z5 cameralViewModelOnClickOpenLight = null;
        z5 cameralViewModelOnClickTakePhoto = null;

        // True when bit 0x1 (model set) or bit 0x2 (full invalidation) is present. For example,
        // the constructor's flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each command is read straight from a field, so this pass takes the model's
                // command objects as they are now. The take-photo slot is filled from photoCommand
                // and the back slot from finishCommand.
                if (cameralViewModel != null) {
                    // read cameralViewModel.onClickTakePhoto
                    cameralViewModelOnClickTakePhoto = cameralViewModel.photoCommand;
                    // read cameralViewModel.onClickChoiceLocalPhoto
                    cameralViewModelOnClickChoiceLocalPhoto = cameralViewModel.onClickChoiceLocalPhoto;
                    // read cameralViewModel.aiHistory
                    cameralViewModelAiHistory = cameralViewModel.aiHistory;
                    // read cameralViewModel.onclickBack
                    cameralViewModelOnclickBack = cameralViewModel.finishCommand;
                    // read cameralViewModel.onClickGetMore
                    cameralViewModelOnClickGetMore = cameralViewModel.onClickGetMore;
                    // read cameralViewModel.onClickOpenLight
                    cameralViewModelOnClickOpenLight = cameralViewModel.onClickOpenLight;
                }
        }
        // Same mask as above, so the six views are rebound whenever the commands were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call pairs one view with its command and passes false as the third argument.
            ar1.onClickCommand(this.backRv, cameralViewModelOnclickBack, false);
            ar1.onClickCommand(this.btnAiHistory, cameralViewModelAiHistory, false);
            ar1.onClickCommand(this.btnLight, cameralViewModelOnClickOpenLight, false);
            ar1.onClickCommand(this.btnLocalPhotoStorage, cameralViewModelOnClickChoiceLocalPhoto, false);
            ar1.onClickCommand(this.btnTakephoto, cameralViewModelOnClickTakePhoto, false);
            ar1.onClickCommand(this.getKnowlages, cameralViewModelOnClickGetMore, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
