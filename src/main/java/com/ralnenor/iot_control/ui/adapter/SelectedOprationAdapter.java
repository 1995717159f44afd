/*
 * Adds nothing to the library's binding: onBindBinding only delegates to the superclass, so the
 * layout's data binding alone fills each row from its item.
 */
package com.ralnenor.iot_control.ui.adapter;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SelectedOrderViewModel;

public class SelectedOprationAdapter extends BindingRecyclerViewAdapter<SelectedOrderViewModel> {



    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SelectedOrderViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

}
