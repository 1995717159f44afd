/*
 * Abstract base for the class list screen binding. It exposes the RecyclerView and two bindable
 * variables, a ClassListViewModel and a ClassListAdapter, and offers static factories that inflate
 * or bind school_class_list_layout and cast the result to this type. Subclasses implement both
 * setters so each store triggers a rebind.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassListAdapter;
import com.ralnenor.modul_school.viewmodel.ClassListViewModel;

public abstract class SchoolClassListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView classListView;
    /**
     * Holds the view model the subclass reads items and the item binding from. It is null until
     * set.
     */
    @Bindable
    public ClassListViewModel mClasslistViewModel;

    /**
     * Optional adapter instance handed to the RecyclerView binding, null until set.
     */
    @Bindable
    public ClassListAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    public SchoolClassListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView classListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classListView = classListView;
    }
    public abstract void setClasslistViewModel(@Nullable ClassListViewModel classlistViewModel);
    @Nullable
    public ClassListViewModel getClasslistViewModel() {
        return mClasslistViewModel;
    }
    public abstract void setAdapter(@Nullable ClassListAdapter adapter);
    @Nullable
    public ClassListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static SchoolClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on school_class_list_layout being bound to this class.
        return (SchoolClassListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_class_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolClassListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (SchoolClassListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.school_class_list_layout, null, false, component);
    }
    public static SchoolClassListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolClassListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (SchoolClassListLayoutBinding)bind(component, view, R.layout.school_class_list_layout);
    }
}
