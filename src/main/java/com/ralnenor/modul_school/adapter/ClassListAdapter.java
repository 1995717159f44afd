/*
 * Binding RecyclerView adapter for ClassItemViewModel rows; all view creation and binding come
 * unchanged from the base adapter.
 */
package com.ralnenor.modul_school.adapter;

import android.content.Context;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ClassItemViewModel;

public class ClassListAdapter extends BindingRecyclerViewAdapter<ClassItemViewModel> {
    public ClassListAdapter(Context context)
    {
        super();
    }

}
