/*
 * Recycler adapter for ManangersForLandViewModel rows that adds nothing to the base class; binding
 * is delegated unchanged.
 */
package com.ralnenor.modul_usercenter.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ManangersForLandViewModel;

public class WorkerManageListAdapter extends BindingRecyclerViewAdapter<ManangersForLandViewModel> {

    /**
     * The context argument is neither stored nor used.
     */
    public WorkerManageListAdapter(Context context) {

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ManangersForLandViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

    }

}
