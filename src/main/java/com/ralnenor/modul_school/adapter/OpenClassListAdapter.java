/*
 * Binding RecyclerView adapter for OpenClassItem rows; its onBindBinding override only calls the
 * base binding, so rows bind exactly as in the base adapter.
 */
package com.ralnenor.modul_school.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.OpenClassItem;

public class OpenClassListAdapter extends BindingRecyclerViewAdapter<OpenClassItem> {
    public OpenClassListAdapter(Context context)
    {
        super();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, OpenClassItem item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
