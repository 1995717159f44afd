/*
 * Keeps the three text views of an alarm row in step with the AlarmMessage held inside an
 * AlarmItem view model. Two inputs can change it: the view model itself, through its setter, and
 * the ObservableField alarmMessage it holds, through a listener in local slot 0. Each input sets
 * its own dirty bit and queues a rebind. executeBindings takes a snapshot of the bits and clears
 * them, re-registers the listener on whichever field the current view model holds, then reads the
 * land name, fault type, time and explanation into the views. Every read steps past nulls, so a
 * missing view model or message leaves the target and time texts null.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.iot_control.R;

import unnamed.AlarmItem;
import unnamed.BR;

public class AlarmItemLayoutBindingImpl extends AlarmItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6. These come after
        // the root (0) and the three bound text views (1 to 3), which gives the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_table_title, 4);
        sViewsWithIds.put(R.id.tv_alarm_no, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AlarmItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, the one updateRegistration uses for
        // alarmMessage.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralnenor.iot_control.wedigt.MyCircleTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlarmContent.setTag(null);
        this.tvAlarmTarget.setTag(null);
        this.tvAlarmTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. On its own it makes hasPendingBindings true and
                // passes the 0x7 test in executeBindings.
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
        if (BR.alarmItemViewModel == variableId) {
            setAlarmItemViewModel((AlarmItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmItemViewModel(@Nullable AlarmItem AlarmItemViewModel) {
        this.mAlarmItemViewModel = AlarmItemViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view-model object itself. The message field's bit (0x1) is left
            // alone, because the next pass reads the new view model's field in any case.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.alarmItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every callback here comes from
                // alarmMessage.
                return onChangeAlarmItemViewModelAlarmMessage((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.AlarmMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmItemViewModelAlarmMessage(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.AlarmMessage> AlarmItemViewModelAlarmMessage, int fieldId) {
        // Only the all-properties notification the field sends on set marks the binding dirty.
        // Any other property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock, so a change that arrives while the views
            // are being written sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringNAlarmItemViewModelAlarmMessageFaultType = null;
        java.lang.String alarmItemViewModelAlarmMessageLandName = null;
        java.lang.String alarmItemViewModelAlarmMessageFaultType = null;
        java.lang.String alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringN = null;
        androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.AlarmMessage> alarmItemViewModelAlarmMessage = null;
        java.lang.String alarmItemViewModelAlarmMessageAlarmExplain = null;
        java.lang.String alarmItemViewModelAlarmMessageAlarmTime = null;
        unnamed.AlarmItem alarmItemViewModel = mAlarmItemViewModel;
        com.ralnenor.iot_control.entity.AlarmMessage alarmItemViewModelAlarmMessageGet = null;

        // Mask 0x7 takes any of the three bits. Any change, whether to the field, the view model
        // or a full rebind, recomputes all three texts together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (alarmItemViewModel != null) {
                    // read AlarmItemViewModel.alarmMessage
                    alarmItemViewModelAlarmMessage = alarmItemViewModel.alarmMessage;
                }
                // Moves the slot-0 listener to the field just read, so the old field of a replaced
                // view model no longer triggers rebinds here. With a null view model the field
                // passed is null.
                updateRegistration(0, alarmItemViewModelAlarmMessage);
                if (alarmItemViewModelAlarmMessage != null) {
                    // read AlarmItemViewModel.alarmMessage.get()
                    alarmItemViewModelAlarmMessageGet = alarmItemViewModelAlarmMessage.get();
                }


                if (alarmItemViewModelAlarmMessageGet != null) {
                    // read AlarmItemViewModel.alarmMessage.get().land_name
                    alarmItemViewModelAlarmMessageLandName = alarmItemViewModelAlarmMessageGet.land_name;
                    // read AlarmItemViewModel.alarmMessage.get().fault_type
                    alarmItemViewModelAlarmMessageFaultType = alarmItemViewModelAlarmMessageGet.fault_type;
                    // read AlarmItemViewModel.alarmMessage.get().alarm_time
                    alarmItemViewModelAlarmMessageAlarmTime = alarmItemViewModelAlarmMessageGet.alarm_time;
                    // read AlarmItemViewModel.alarmMessage.get().alarm_explain
                    alarmItemViewModelAlarmMessageAlarmExplain = alarmItemViewModelAlarmMessageGet.alarm_explain;
                }


                // read AlarmItemViewModel.alarmMessage.get().alarm_explain + "\n"
                alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringN = (alarmItemViewModelAlarmMessageAlarmExplain) + ("\n");
            // read (AlarmItemViewModel.alarmMessage.get().alarm_explain + "\n") + AlarmItemViewModel.alarmMessage.get().fault_type
            alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringNAlarmItemViewModelAlarmMessageFaultType = (alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringN) + (alarmItemViewModelAlarmMessageFaultType);
        }
        // tvAlarmContent gets the explanation and the fault type joined by a line break through
        // string concatenation, so a null part shows as the text null. For example, explanation A
        // with fault type B gives A, a newline, then B, while no message at all gives null, a
        // newline, then null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmContent, alarmItemViewModelAlarmMessageAlarmExplainJavaLangStringNAlarmItemViewModelAlarmMessageFaultType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTarget, alarmItemViewModelAlarmMessageLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTime, alarmItemViewModelAlarmMessageAlarmTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AlarmItemViewModel.alarmMessage
        flag 1 (0x2L): AlarmItemViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
