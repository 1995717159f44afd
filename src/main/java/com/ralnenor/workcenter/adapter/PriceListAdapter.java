/*
 * Binds PriceItemViewModel2 rows with the base adapter's default behaviour: the constructor
 * ignores its Context, and onBindBinding only delegates.
 */
package com.ralnenor.workcenter.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.PriceItemViewModel2;

public class PriceListAdapter extends BindingRecyclerViewAdapter<PriceItemViewModel2> {


    public PriceListAdapter(Context context) {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PriceItemViewModel2 item) {
        // The base class sets the item on the binding's variable.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

}
