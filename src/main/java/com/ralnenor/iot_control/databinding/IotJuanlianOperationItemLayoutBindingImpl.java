/*
 * Keeps an operation row in step with its OperationItemViewModel. The setter stores the model and
 * sets dirty bit 0x2, and a set() on the model's bean field reaches onFieldChange and sets bit
 * 0x1. executeBindings takes and clears the bits, re-registers the bean field, and refreshes the
 * name text and the row's click command.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.BR;
import unnamed.OperationItemViewModel;

/**
 * Binds a OperationItemViewModel: shows the bean's name in sensorName and sends clicks on
 * the whole row to its command.
 */
public class IotJuanlianOperationItemLayoutBindingImpl extends IotJuanlianOperationItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, and it lands in slot 2. Slots 0 and 1 are the root layout
        // and the name text, which are found by their binding tags.
        sViewsWithIds.put(R.id.tongfeng_operation_icon, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IotJuanlianOperationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of the row into a 3-slot array in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IotJuanlianOperationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the model's bean, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sensorName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text and sets the click command. This
        // also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, 0x2 means a new model was set, and 0x1 means
                // the bean changed.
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
        // Accepts only the juanLianOperationItem variable and returns false for any other id.
        if (BR.juanLianOperationItem == variableId) {
            setJuanLianOperationItem((OperationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJuanLianOperationItem(@Nullable OperationItemViewModel JuanLianOperationItem) {
        this.mJuanLianOperationItem = JuanLianOperationItem;
        synchronized(this) {
            // A new model can bring both a new bean and a new command, so this bit falls in both
            // masks, 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.juanLianOperationItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the bean field registered in executeBindings.
                return onChangeJuanLianOperationItemBean((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJuanLianOperationItemBean(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> JuanLianOperationItemBean, int fieldId) {
        // Only a whole-value change marks the name dirty; ObservableField.set reports such a
        // change as BR._all. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jBeanName = null;
        unnamed.BindingCommand jClickCommand = null;
        com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO jBeanGet = null;
        OperationItemViewModel JuanLianOperationItem = mJuanLianOperationItem;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity.DeviceListDTO.FunctionListDTO> JBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (JuanLianOperationItem != null) {
                    // read JuanLianOperationItem.bean
                    JBean = JuanLianOperationItem.bean;
                }

                // Moves the bean listener to the current bean field, or drops it when the model or
                // its field is null.
                updateRegistration(0, JBean);


                if (JBean != null) {
                    // read JuanLianOperationItem.bean.get()
                    jBeanGet = JBean.get();
                }


                // If the model, its bean field or the bean is null, jBeanName stays null and
                // setText below receives null.
                if (jBeanGet != null) {
                    // read JuanLianOperationItem.bean.get().name
                    jBeanName = jBeanGet.name;
                }

            // The command is not observable, so a bean change alone (0x1) does not reread it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (JuanLianOperationItem != null) {
                        // read JuanLianOperationItem.command
                        jClickCommand = JuanLianOperationItem.command;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks anywhere on the root layout go to the model's command.
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView0, jClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorName, jBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
