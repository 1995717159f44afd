/*
 * Binds a MainActivityViewModel to a layout in which two text views both show and edit the view
 * model's location field and both fire its permissionsClick command. Three events each set one bit
 * in mDirtyFlags and request a rebind: setting the view model, a change in the location field, and
 * a full invalidate. executeBindings then takes and clears those bits and refreshes only the views
 * they reach. Text typed into either view flows back through an inverse listener into the same
 * location field. That field's change notice sets the text bit again, so both views end up showing
 * the new value.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Keeps no view-model reference of its own; the view model lives in the inherited mViewmodel
 * field, which the setter, both inverse listeners and executeBindings all read.
 */
public class IotActivityMainLayout1BindingImpl extends IotActivityMainLayout1Binding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; mapBindings uses it to place the
        // views that have an id but no binding tag, filling slots 3 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iot_main_toolbar, 3);
        sViewsWithIds.put(R.id.area_name, 4);
        sViewsWithIds.put(R.id.btn_qr_scan, 5);
        sViewsWithIds.put(R.id.img_location, 6);
        sViewsWithIds.put(R.id.icon_wd, 7);
        sViewsWithIds.put(R.id.tv_wd, 8);
        sViewsWithIds.put(R.id.img_control_more, 9);
        sViewsWithIds.put(R.id.tv_control_more, 10);
        sViewsWithIds.put(R.id.vertical_line, 11);
        sViewsWithIds.put(R.id.tv_alarm_center, 12);
        sViewsWithIds.put(R.id.img_alarm_center, 13);
        sViewsWithIds.put(R.id.line_horezontal_above, 14);
        sViewsWithIds.put(R.id.ll_tips, 15);
        sViewsWithIds.put(R.id.tip_content, 16);
        sViewsWithIds.put(R.id.img_close_tips, 17);
        sViewsWithIds.put(R.id.horizontal_line, 18);
        sViewsWithIds.put(R.id.iot_scroll_switch, 19);
        sViewsWithIds.put(R.id.iot_wind_scroll_switch, 20);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    public androidx.databinding.InverseBindingListener areaNameListener = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of locationInfoTv; reads mViewmodel at that moment, so a null
        // view model or a null location field turns the edit into a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationInfo
            //         is viewModel.locationInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationInfoTv);
            // viewModel.locationInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.ralnenor.iot_control.viewmodel.MainActivityViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.location;
                // viewModel.locationInfo != null
                boolean viewModelLocationJavaLangObjectNull = false;
                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    // Setting the field notifies the slot 0 observer, which sets bit 0x1 and
                    // schedules a pass that rewrites both text views with this value.
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // Same as areaNameListener but reads addressTv, so an edit in either view lands in the one
        // shared location field.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationInfo
            //         is viewModel.locationInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressTv);
            // viewModel.locationInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.ralnenor.iot_control.viewmodel.MainActivityViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.location;
                // viewModel.locationInfo != null
                boolean viewModelLocationJavaLangObjectNull = false;
                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IotActivityMainLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slot 0 is the root CoordinatorLayout, slots 1 and
        // 2 the two bound text views, and slots 3 to 20 the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IotActivityMainLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that executeBindings uses for the location field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralnenor.iot_control.wedigt.JuanlianControlButton) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.ralnenor.iot_control.wedigt.TongfengControlButton) bindings[20]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings relied on to find the tagged views, now that
        // they are mapped.
        this.locationInfoTv.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.addressTv.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, which every mask in
                // executeBindings (0x7, 0x6, 0x4) contains, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR3.myviewmodel belongs to this layout; any other id returns false so the caller
        // can tell the variable was not taken.
        if (BR3.myviewmodel == variableId) {
            setMyviewmodel((com.ralnenor.iot_control.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyviewmodel(@Nullable com.ralnenor.iot_control.viewmodel.MainActivityViewModel Myviewmodel) {
        this.mViewmodel = Myviewmodel;
        synchronized(this) {
            // Bit 0x2 re-reads permissionsClick and location and rebinds the texts and click
            // commands, but it does not reattach the text watchers.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR3.myviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in executeBindings for the location field; any
        // other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationInfo(androidx.databinding.ObservableField<java.lang.String> LocationInfo, int fieldId) {
        // Only a notice carrying BR3._all sets bit 0x1; returning true is what makes the base
        // class schedule a rebind.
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
        // Take and clear under the lock, so a change arriving while views update sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.locationInfo.get()
        java.lang.String viewModelLocation = null;
        // viewModel.permissionsClick
        BindingCommand viewModelPermissionsClick = null;
        // viewModel.locationInfo
        androidx.databinding.ObservableField<java.lang.String> modelLocationInfo = null;
        // viewModel
        com.ralnenor.iot_control.viewmodel.MainActivityViewModel viewModel = mViewmodel;

        // Worked example: after only a location change dirtyFlags is 0x1. This block runs, but the
        // 0x6 test fails, so permissionsClick stays null. The later 0x6 block is skipped as well,
        // so the click commands already set stay in place.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.permissionsClick
                    viewModelPermissionsClick = viewModel.permissionsClick;
                }
            }
            if (viewModel != null) {
                // read viewModel.locationInfo
                modelLocationInfo = viewModel.location;
            }
            // Re-points slot 0 at the current location field, or drops the old observer when it is
            // null, so a swapped view model's field is the one watched.
            updateRegistration(0, modelLocationInfo);
            if (modelLocationInfo != null) {
                // read viewModel.locationInfo.get()
                viewModelLocation = modelLocationInfo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views get the same string; a null view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfoTv, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, viewModelLocation);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind. The listeners read mViewmodel at change time, so
            // swapping the viewmodel needs no reattach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationInfoTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached only for bits 0x2 and 0x4; with a null view model the command passed is
            // null.
            ClickBindingAdapter.onClickCommand(this.locationInfoTv, viewModelPermissionsClick, false);
            ClickBindingAdapter.onClickCommand(this.addressTv, viewModelPermissionsClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myviewmodel.locationInfo
        flag 1 (0x2L): myviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
