/*
 * Wires the scan page's views to a ScanViewModel: it locates the views once, then on each rebind
 * reads three BindingCommand fields from the model and attaches them as click handlers to topBack,
 * topMask and topOpenPicture. It observes no ObservableFields (local field count 0), so only
 * setScanviewmodel or invalidateAll mark it dirty. executeBindings takes and clears those bits
 * before wiring the clicks.
 */
package com.ralnenor.modul_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingVariables2;
import unnamed.BindingCommand;

public class MainScanPageLayoutBindingImpl extends MainScanPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4–15 are found by view id; slots 0–3 (captureContainer, topMask, topOpenPicture,
     * topBack) through binding tags, 16 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.capture_preview, 4);
        viewsWithIds.put(R.id.top_mask1, 5);
        viewsWithIds.put(R.id.rl_title, 6);
        viewsWithIds.put(R.id.ll_scaner, 7);
        viewsWithIds.put(R.id.left_mask, 8);
        viewsWithIds.put(R.id.capture_crop_layout, 9);
        viewsWithIds.put(R.id.capture_scan_line, 10);
        viewsWithIds.put(R.id.right_mask, 11);
        viewsWithIds.put(R.id.bottom_mask, 12);
        viewsWithIds.put(R.id.ll_scan_help, 13);
        viewsWithIds.put(R.id.imageView1, 14);
        viewsWithIds.put(R.id.id_add, 15);
    }

    // bit 0: scanviewmodel, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public MainScanPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private MainScanPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and every view to the superclass in its parameter order; the
        // four tag-found views, slots 0–3, get their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.captureContainer.setTag(null);
        this.topBack.setTag(null);
        this.topMask.setTag(null);
        this.topOpenPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which passes the 0x3 mask in executeBindings, so the click handlers are
     * attached again even when the model is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the scanviewmodel id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables2.scanviewmodel == variableId) {
            setScanviewmodel((com.ralnenor.modul_main.viewmodel.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanviewmodel(@Nullable com.ralnenor.modul_main.viewmodel.ScanViewModel Scanviewmodel) {
        // Stores the model first, then sets bit 0x1 and schedules a rebind; the click handlers
        // change on that rebind, not here.
        this.mScanviewmodel = Scanviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.scanviewmodel);
        super.requestRebind();
    }

    /**
     * Always false: with no registered fields there is nothing to track.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the update survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand scanviewmodelOnclickLight = null;
        BindingCommand scanviewmodelOnClickLocalImages = null;
        com.ralnenor.modul_main.viewmodel.ScanViewModel scanviewmodel = mScanviewmodel;
        BindingCommand scanviewmodelOnBackPressed = null;

        // Both bits share the mask 0x3, so any dirty state rereads all three commands; with a null
        // model they stay null and the clicks are bound with null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scanviewmodel != null) {
                    scanviewmodelOnclickLight = scanviewmodel.onclickLight;
                    scanviewmodelOnClickLocalImages = scanviewmodel.onClickLocalImages;
                    scanviewmodelOnBackPressed = scanviewmodel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's command fields are read only during a rebind, so replacing a command on
            // the same model takes effect only after setScanviewmodel or invalidateAll.
            ClickBindingAdapter.onClickCommand(this.topBack, scanviewmodelOnBackPressed, false);
            // topMask (the light toggle) raises toggleLightEvent and topOpenPicture raises pickLocalImageEvent.
            ClickBindingAdapter.onClickCommand(this.topMask, scanviewmodelOnclickLight, false);
            ClickBindingAdapter.onClickCommand(this.topOpenPicture, scanviewmodelOnClickLocalImages, false);
        }
    }
}
