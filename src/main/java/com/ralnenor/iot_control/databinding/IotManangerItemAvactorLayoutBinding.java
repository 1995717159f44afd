/*
 * Declares the binding for the avatar item layout. It holds the imgHead RoundImageView and the
 * bound AvactorItemViewModel. Its static inflate and bind methods create a binding for
 * R.layout.iot_mananger_item_avactor_layout. The concrete subclass implements setItemviewmodel,
 * which stores the model and schedules an image refresh.
 */
package com.ralnenor.iot_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.library_base.wegit.RoundImageView;

import unnamed.AvactorItemViewModel;

public abstract class IotManangerItemAvactorLayoutBinding extends ViewDataBinding {
    /**
     * Changed through setItemviewmodel. A direct assignment to this field does not schedule any
     * view update.
     */
    @Bindable
    public AvactorItemViewModel mItemviewmodel;

    @NonNull
    public final RoundImageView imgHead;

    public IotManangerItemAvactorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralnenor.library_base.wegit.RoundImageView imgHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
    }
    public abstract void setItemviewmodel(@Nullable AvactorItemViewModel Itemviewmodel);

    @Nullable
    public AvactorItemViewModel getItemviewmodel() {
        return mItemviewmodel;
    }

    @NonNull
    public static IotManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller is responsible for adding
        // the returned view to a parent.
        return (IotManangerItemAvactorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_mananger_item_avactor_layout, null, false, component);
    }

    @NonNull
    public static IotManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IotManangerItemAvactorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters; the view is added to it only when attachToRoot is
        // true.
        return (IotManangerItemAvactorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iot_mananger_item_avactor_layout, root, attachToRoot, component);
    }

    public static IotManangerItemAvactorLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IotManangerItemAvactorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (IotManangerItemAvactorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.iot_mananger_item_avactor_layout);
    }
}
