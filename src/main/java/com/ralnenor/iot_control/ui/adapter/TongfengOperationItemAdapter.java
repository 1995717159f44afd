/*
 * Lets the base adapter apply each operation row's bindings, then loads one of three button images
 * into the row's icon according to the operation's name.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ControlTongfengItemViewModel;

public class TongfengOperationItemAdapter extends BindingRecyclerViewAdapter<ControlTongfengItemViewModel> {
    public Context context;
    public TongfengOperationItemAdapter(Context context) {
        super();
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ControlTongfengItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ImageView iv = binding.getRoot().findViewById(R.id.tongfeng_operation_icon);
        // Without a context no image is loaded and the icon keeps whatever the bindings set.
        if (context != null)
        {
            // Each of the three fixed names maps to its own drawable; any other name loads no
            // image.
            if (item.functionItem.get().name.equals("卷起")) {
                Glide.with(context).load(R.drawable.icon_btn_start).into(iv);
            }else if (item.functionItem.get().name.equals("放下")) {
                Glide.with(context).load(R.drawable.icon_btn_stop).into(iv);
            }else if (item.functionItem.get().name.equals("停止")) {
                Glide.with(context).load(R.drawable.icon_btn_pause).into(iv);
            }
        }

    }
}
