/*
 * Declares the typed binding for the school main page: two buttons fixed at construction, one
 * bindable main page view model whose setter the generated subclass supplies, and static factories
 * that inflate or bind the school_main_page_layout resource.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.MainPageViewModel;

abstract public class SchoolMainPageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button topButton;
    @NonNull
    public final Button bottomButton;
    /**
     * Public, but writing it directly skips the dirty flag and the rebind that
     * setSchoolmainViewmodel does in the subclass.
     */
    @Bindable
    public MainPageViewModel schoolmainViewmodel;

    /**
     * The first button argument becomes topButton and the second becomes bottomButton; the
     * subclass passes 0 for _localFieldCount because nothing on this page is observed.
     */
    public SchoolMainPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button schoolButton, Button schoolButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topButton = schoolButton;
        this.bottomButton = schoolButton2;
    }
    public abstract void setSchoolmainViewmodel(@Nullable MainPageViewModel schoolmainviewmodel);
    @Nullable
    public MainPageViewModel getSchoolmainViewmodel() {
        return schoolmainViewmodel;
    }

    @NonNull
    public static SchoolMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SchoolMainPageLayoutBinding>inflateInternal(inflater, R.layout.school_main_page_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SchoolMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SchoolMainPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a hierarchy.
        return ViewDataBinding.<SchoolMainPageLayoutBinding>inflateInternal(inflater, R.layout.school_main_page_layout, null, false, bindingComponent);
    }
    public static SchoolMainPageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolMainPageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class's lookup for this layout id to the page's binding type.
        return (SchoolMainPageLayoutBinding)bind(bindingComponent, view, R.layout.school_main_page_layout);
    }
}
