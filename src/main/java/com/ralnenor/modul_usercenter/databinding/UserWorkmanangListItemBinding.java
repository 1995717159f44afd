/*
 * Declares the view references and bindable variables for one land entry of the worker-management
 * list: a land name text, a horizontal list of managers and an add-manager button. A concrete
 * subclass implements the two setters and the binding logic. The static inflate and bind methods
 * build instances from the user_workmanang_list_item layout.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ManangersForLandViewModel;

public abstract class UserWorkmanangListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addManagerButton;
    @NonNull
    public final RecyclerView headerList;
    @NonNull
    public final TextView landNameView;
    /**
     * The field is held here so that getItemViewModel can return it; only the subclass setter
     * assigns it.
     */
    @Bindable
    public ManangersForLandViewModel mItemViewModel;
    @Bindable
    public View mView;

    public UserWorkmanangListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddMananger
        , RecyclerView llHeader
        , TextView tvLandname
        ) {
        // The local field count is passed through to reserve observable field ids for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.addManagerButton = btnAddMananger;
        this.headerList = llHeader;
        this.landNameView = tvLandname;
    }

    public abstract void setItemViewModel(@Nullable ManangersForLandViewModel itemViewModel);



    @Nullable
    public ManangersForLandViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * The subclass implements this setter and decides whether setting the view triggers a rebind.
     */
    public abstract void setView(@Nullable View view);



    @Nullable
    public View getView() {
        return mView;
    }



    @NonNull
    public static UserWorkmanangListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWorkmanangListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserWorkmanangListItemBinding>inflateInternal(inflater, com.ralnenor.modul_usercenter.R.layout.user_workmanang_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserWorkmanangListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWorkmanangListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserWorkmanangListItemBinding>inflateInternal(inflater, com.ralnenor.modul_usercenter.R.layout.user_workmanang_list_item, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static UserWorkmanangListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserWorkmanangListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<UserWorkmanangListItemBinding>bind(component, view, com.ralnenor.modul_usercenter.R.layout.user_workmanang_list_item);
    }
}
