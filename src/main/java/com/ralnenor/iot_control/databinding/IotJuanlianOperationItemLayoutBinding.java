/*
 * Declares the binding for the operation row layout. It holds the sensorName text view and the
 * bound OperationItemViewModel. Its static inflate and bind methods create a binding for
 * R.layout.iot_juanlian_operation_item_layout. The concrete subclass supplies
 * setJuanLianOperationItem, which stores the model and schedules a refresh of the row.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;

import unnamed.OperationItemViewModel;

public abstract class IotJuanlianOperationItemLayoutBinding extends ViewDataBinding {
    /**
     * Changed through setJuanLianOperationItem. Assigning this field directly does not mark
     * anything dirty, so the views stay as they are.
     */
    @Bindable
    public OperationItemViewModel mJuanLianOperationItem;

    @NonNull
    public final TextView sensorName;

    /**
     * Only sensorName is kept in a field; the icon view passed here is not stored by this class.
     */
    public IotJuanlianOperationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sensorName
        , android.widget.ImageView tongfengOperationIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sensorName = sensorName;
    }
    public abstract void setJuanLianOperationItem(@Nullable OperationItemViewModel JuanLianOperationItem);

    @Nullable
    public OperationItemViewModel getJuanLianOperationItem() {
        return mJuanLianOperationItem;
    }

    @NonNull
    public static IotJuanlianOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotJuanlianOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row view is returned without being attached;
        // the caller must add it to a parent.
        return (IotJuanlianOperationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_juanlian_operation_item_layout, null, false, component);
    }

    @NonNull
    public static IotJuanlianOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotJuanlianOperationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters, and the new view is added to root only when
        // attachToRoot is true.
        return (IotJuanlianOperationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_juanlian_operation_item_layout, root, attachToRoot, component);
    }

    public static IotJuanlianOperationItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotJuanlianOperationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (IotJuanlianOperationItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.iot_juanlian_operation_item_layout);
    }
}
