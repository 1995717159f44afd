/*
 * Binding RecyclerView adapter for ClassTypeItemViewModel rows that, after the standard binding,
 * sets the selected state of each row's iv_bg view from the item's getItemType() flag.
 */
package com.ralnenor.modul_school.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ClassTypeItemViewModel;

public class ClassTypeListAdapter extends BindingRecyclerViewAdapter<ClassTypeItemViewModel> {
    public ClassTypeListAdapter(Context context)
    {
        super();
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ClassTypeItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Runs on every bind, so a recycled row never keeps the previous item's selection; the row
        // layout must contain iv_bg.
        View view=binding.getRoot().findViewById(R.id.iv_bg);
        view.setSelected(item.getItemType());
    }
}
