/*
 * Shows a list where at most one item is selected, drawn 10% larger than the rest. Tapping a row
 * toggles it and clears every other selection, then calls the item's getCurrentData and redraws
 * the whole list. The list passed to the constructor is the only one the clearing loop walks.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AvactorItemViewModel;

public class ControlRecordManangeAdapter extends BindingRecyclerViewAdapter<AvactorItemViewModel> {


    /**
     * The clearing loop iterates this list. If it differs from the displayed items, displayed rows
     * missing from it keep their selection.
     */
    public ObservableList<AvactorItemViewModel> items  ;
    public ControlRecordManangeAdapter(ObservableList<AvactorItemViewModel> mlist) {
        items =mlist;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, AvactorItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Scale is set in both branches so a recycled row never keeps the 1.1 enlargement of a
        // previous item.
        if (item.selected.getValue()){
            binding.getRoot().setScaleX(1.1f);
            binding.getRoot().setScaleY(1.1f);
        }else{
            binding.getRoot().setScaleX(1.0f);
            binding.getRoot().setScaleY(1.0f);
        }

        // A fresh listener is attached on every bind and captures the item bound now, so a
        // recycled row acts on its current item.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断当前item是否已经选中
                if (item.selected.getValue()){
                   item.selected.setValue(false);
                   item.getCurrentData();
                    ControlRecordManangeAdapter.this.notifyDataSetChanged();
                    return;
                }

                //选中前把其他都取消选中
                for (AvactorItemViewModel model:items) {
                    model.selected.setValue(false);
                }
                item.selected.setValue(true);
                item.getCurrentData();
                // A full refresh rebinds every visible row, so the old selection shrinks back and
                // the new one grows.
                ControlRecordManangeAdapter.this.notifyDataSetChanged();
            }
        });
    }






}
