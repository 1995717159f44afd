/*
 * Recycler adapter for manager rows. It keeps its own observable copy of the WorkManangerDTO list
 * given at construction and leaves binding to the base class.
 */
package com.ralnenor.modul_usercenter.ui.adapter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.entity.WorkManangerDTO;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ManangerItemViewModel2;

public class ManangerItemAdapter extends BindingRecyclerViewAdapter<ManangerItemViewModel2> {
    /**
     * Filled once in the constructor; later changes to the caller's list do not reach it.
     */
    public  ObservableArrayList<WorkManangerDTO> items =new ObservableArrayList<>();

    public ManangerItemAdapter(ArrayList<WorkManangerDTO> manangerDTOS) {
        items.clear();
        items.addAll(manangerDTOS);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ManangerItemViewModel2 item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
