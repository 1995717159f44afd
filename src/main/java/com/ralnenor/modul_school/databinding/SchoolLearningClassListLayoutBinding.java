/*
 * Declares the typed binding for the course list screen. It holds the title container view and two
 * bindable slots, the list view model and the list adapter, whose setters the generated subclass
 * supplies. Static factories inflate or bind the school_learning_class_list_layout resource.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.LearningClassListAdapter;
import com.ralnenor.modul_school.viewmodel.LearnClassListViewModel;

public abstract class SchoolLearningClassListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rvTitle;
    /**
     * Public and readable through the getter, but assigning it directly skips the dirty flag and
     * the rebind that setListViewmodel performs in the subclass.
     */
    @Bindable
    public LearnClassListViewModel listViewmodel;
    @Bindable
    public LearningClassListAdapter adapter;

    /**
     * The subclass passes 1 as _localFieldCount for the observed course list; of the three views
     * given, only rvTitle is stored here.
     */
    public SchoolLearningClassListLayoutBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,RelativeLayout rvTitle, TextView tvProgress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTitle= rvTitle;

    }

    public abstract void setListViewmodel(@Nullable LearnClassListViewModel Listviewmodel);
    @Nullable
    public LearnClassListViewModel getListViewmodel() {
        return listViewmodel;
    }

    public abstract void setAdapter(@Nullable LearningClassListAdapter lis);

    @Nullable
    public LearningClassListAdapter getAdapter() {
        return adapter;
    }


    @NonNull
    public static SchoolLearningClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolLearningClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SchoolLearningClassListLayoutBinding)ViewDataBinding.<SchoolLearningClassListLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SchoolLearningClassListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolLearningClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (SchoolLearningClassListLayoutBinding)ViewDataBinding.<SchoolLearningClassListLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default binding component.
     */
    public static SchoolLearningClassListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolLearningClassListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SchoolLearningClassListLayoutBinding)bind(bindingComponent, view, R.layout.school_learning_class_list_layout);
    }
}
