/*
 * Implements the farming center binding, whose only expression sets the back button's click
 * command from the view model's closeCommand. Two dirty bits drive it: 0x1 when the view model is
 * set, and 0x2 for a full refresh, which invalidateAll sets from the constructor. Setting the view
 * model marks its bit and asks for a rebind. executeBindings then takes the pending bits under the
 * lock and, if either bit is set, rebinds the click command.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.viewmodel.FarmingCenterFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

import unnamed.BR3;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class IotFarmingcenterLayoutBindingImpl extends IotFarmingcenterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnBack in slot 1 is not listed because mapBindings finds it by its binding tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.title_ll, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public IotFarmingcenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotFarmingcenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings slots are not in parameter order: tabs is slot 3 and the title bar is slot
        // 2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TabLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, and the view model setter adds 0x1 on top of it.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR3.farmingCenterFragmentViewModel == variableId) {
            setFarmingCenterFragmentViewModel((FarmingCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFarmingCenterFragmentViewModel(@Nullable FarmingCenterFragmentViewModel FarmingCenterFragmentViewModel) {
        this.mFarmingCenterFragmentViewModel = FarmingCenterFragmentViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 before the first batch runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.farmingCenterFragmentViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand farmingCenterFragmentViewModelOnclickBack = null;
        FarmingCenterFragmentViewModel farmingCenterFragmentViewModel = mFarmingCenterFragmentViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so this
        // branch runs even with no view model set; the command then stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (farmingCenterFragmentViewModel != null) {
                    // read farmingCenterFragmentViewModel.closeCommand
                    farmingCenterFragmentViewModelOnclickBack = farmingCenterFragmentViewModel.closeCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null, the command here is null, so the button is bound with
            // null.
            ClickBindingAdapter.onClickCommand(this.btnBack, farmingCenterFragmentViewModelOnclickBack, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): farmingCenterFragmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
