/*
 * Abstract base for the class list item binding. It holds the course name TextView and the
 * bindable ClassItemViewModel, and offers static factories that inflate or bind the
 * school_class_list_item_layout resource and cast the result to this type. The concrete setter is
 * left to the subclass, which stores the view model and triggers a rebind.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.ClassItemViewModel;

public abstract class SchoolClassListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView classNameView;

    /**
     * Read by the getter and written by the subclass setter. It is null until a view model is set.
     */
    @Bindable
    public ClassItemViewModel mClassitemViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The icon argument
     * is accepted alongside the name view.
     */
    public SchoolClassListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView classControlIcon, TextView classNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameView = classNameView;
    }
    public abstract void setClassitemViewmodel(@Nullable ClassItemViewModel classitemViewmodel);
    @Nullable
    public ClassItemViewModel getClassitemViewmodel() {
        return mClassitemViewmodel;
    }
    @NonNull
    public static SchoolClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout. The cast holds only because
        // this layout is bound to this class.
        return (SchoolClassListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_class_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that is not attached to any
        // container.
        return (SchoolClassListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_class_list_item_layout, null, false, component);
    }
    public static SchoolClassListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolClassListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The layout id lets the binding be matched
        // to the view.
        return (SchoolClassListItemLayoutBinding)bind(component, view, R.layout.school_class_list_item_layout);
    }
}
