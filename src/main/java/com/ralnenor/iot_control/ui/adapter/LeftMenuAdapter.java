package com.ralnenor.iot_control.ui.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.ItemViewModel4;

/** The greenhouse menu on the left of the batch control page. */
public class LeftMenuAdapter extends BindingRecyclerViewAdapter<ItemViewModel4> {
}
